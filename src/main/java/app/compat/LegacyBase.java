/*
 * Deprecated empty subclass that inherits everything from LegacyParent and adds nothing.
 */
package app.compat;

import legacy.LegacyParent;

@Deprecated
public class LegacyBase extends LegacyParent {
}

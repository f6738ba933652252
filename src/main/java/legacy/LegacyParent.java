/*
 * Declares an empty public class with no fields or methods.
 */
package legacy;

public class LegacyParent {
}

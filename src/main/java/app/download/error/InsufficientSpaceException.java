/*
 * Reports too little space, and the message puts free before require, so (500, 200) reads "200 <
 * 500".
 */
package app.download.error;

import java.io.IOException;

public class InsufficientSpaceException extends IOException {
    public InsufficientSpaceException(long require, long free) {
        super("There is Free space less than Require space: " + free + " < " + require);
    }
}

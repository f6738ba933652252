/*
 * IOException whose message carries the unhandled response code and then the current offset.
 */
package app.download.error;

import java.io.IOException;

public class ResponseCodeException extends IOException {

    public ResponseCodeException(int realCode, long currentOffset) {
        super("Response code can't handled on internal " + realCode + " with current offset " + currentOffset);
    }
}

/*
 * IOException with a fixed busy message; FILE_BUSY is one shared instance of an anonymous
 * subclass.
 */
package app.download.error;

import java.io.IOException;

public class FileBusyException extends IOException {
    public final static FileBusyException FILE_BUSY = new FileBusyException(null) {};
    public FileBusyException(Void unused) {
        super("File busy after run");
    }
}

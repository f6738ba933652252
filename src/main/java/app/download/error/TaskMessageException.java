package app.download.error;

import java.io.IOException;

/**
 * IOException holding only the caller's message, built the same way as TaskException.
 */
public class TaskMessageException extends IOException {

    public TaskMessageException(String message) {
        super(message);
    }

}

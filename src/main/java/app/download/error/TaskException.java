package app.download.error;

import java.io.IOException;

/**
 * IOException that carries exactly the caller's message, with no cause attached.
 */
public class TaskException extends IOException {
    public TaskException(String message) {
        super(message);
    }
}

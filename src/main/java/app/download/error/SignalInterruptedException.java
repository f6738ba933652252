/*
 * IOException with the message "Interrupted". Its shared INTERRUPTED instance throws
 * IllegalAccessError from the no-argument printStackTrace instead of printing a trace.
 */
package app.download.error;

import java.io.IOException;

public class SignalInterruptedException extends IOException {
    public final static SignalInterruptedException INTERRUPTED = new SignalInterruptedException(null) {
        @Override
        public void printStackTrace() {
            throw new IllegalAccessError("Stack is ignored for signal");
        }
    };
    public SignalInterruptedException(Void unused) {
        super("Interrupted");
    }
}

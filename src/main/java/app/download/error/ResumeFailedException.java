/*
 * IOException whose message appends the given resume state, or "null" when passed none.
 */
package app.download.error;

import java.io.IOException;

import state.ResumeState;

public class ResumeFailedException extends IOException {
    public ResumeFailedException(ResumeState resumeState) {
        super("Resume failed because of " + resumeState);
    }
}

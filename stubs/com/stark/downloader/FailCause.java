// Stand-in for the maker's downloader library (com.stark.downloader, not served): why a download
// failed.
package com.stark.downloader;

public class FailCause {
    public final Exception error;

    public FailCause(Exception error) {
        this.error = error;
    }
}

package app.download.error;

import java.io.IOException;

/**
 * IOException with a fixed wifi-only message and a constructor that takes no arguments.
 */
public class WifiOnlyException extends IOException {
    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type!");
    }
}

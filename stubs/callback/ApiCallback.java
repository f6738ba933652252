// Stand-in for the app framework's API callback (not served): the result of one request.
package callback;

public interface ApiCallback {
    /** Called on the main thread with the parsed data, or with false and a message. */
    void onResult(boolean success, String message, Object data);
}

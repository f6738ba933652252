package task;

/**
 * Work that a dispatcher runs on its thread.
 */
public interface TaskListener {
    /**
     * DefaultDispatcher runs this once per dispatch, on the main thread.
     */
    void onTask();
}

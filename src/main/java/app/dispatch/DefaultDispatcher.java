package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import task.TaskListener;

/**
 * Runs work on the main thread through a handler on the main looper.
 */
public class DefaultDispatcher extends BaseDispatcher {
    /**
     * This handler is bound to the main looper, so posted work runs on the main thread whichever
     * thread posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DefaultDispatcher() {
        super(0);
    }

    /**
     * True when the caller is on the main thread.
     */
    @Override
    public boolean isAvailable() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void dispatch(TaskListener listener) {
        // The listener runs later on the main thread, even when called from it.
        post(listener::onTask);
    }
}

/*
 * Lazily created, process-wide dispatcher that passes every availability check, post and listener
 * dispatch unchanged to its delegate, which is a DefaultDispatcher unless replaced.
 */
package app.dispatch;

import task.TaskListener;

public class MainDispatcher extends BaseDispatcher {
    public static volatile MainDispatcher instance = null;
    public BaseDispatcher delegate = new DefaultDispatcher();
    public MainDispatcher() {
        super(0);
    }
    /**
     * This is double-checked locking. Because instance is volatile, the unlocked fast path only
     * ever sees a fully built object, and the recheck under the lock stops two racing threads from
     * each creating one.
     */
    public static MainDispatcher getInstance(){
        if (instance != null) {
            return instance;
        }
        synchronized (MainDispatcher.class) {
            if (instance == null) {
                instance = new MainDispatcher();
            }
            return instance;
        }
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public void post(Runnable runnable) {
        delegate.post(runnable);
    }

    @Override
    public void dispatch(TaskListener listener) {
        delegate.dispatch(listener);
    }
}

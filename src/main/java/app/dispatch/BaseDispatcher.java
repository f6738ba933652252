/*
 * Abstract dispatcher contract covering availability checks, posting runnables and dispatching
 * listeners; the constructor ignores its int.
 */
package app.dispatch;

import task.TaskListener;

public abstract class BaseDispatcher {
    public static BaseDispatcher defaultInstance = null;
    public BaseDispatcher(int i) { }
    public abstract boolean isAvailable();
    public abstract void post(Runnable runnable);
    public abstract void dispatch(TaskListener listener);
}

/*
 * Abstract runnable base with a shared handler on the main looper, created when the class loads.
 */
package app.core.thread;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerTask<X extends MainHandlerTask<?>> implements Runnable {

    static final Handler handler = new Handler(Looper.getMainLooper());

    public final void execute() {
        throw new NullPointerException();
    }
}

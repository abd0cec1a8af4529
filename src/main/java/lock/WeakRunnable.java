/*
 * Runnable holding its target and its owning TaskNode through weak references. When run, it first
 * unlinks the owner if it is still reachable, then runs the target if it has not been collected.
 */
package lock;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final WeakReference<Runnable> runnable;

    public final WeakReference<TaskNode> owner;

    public WeakRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> owner) {
        this.runnable = runnable;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Runnable r = runnable.get();
        TaskNode node = owner.get();
        if (node != null) {
            node.remove();
        }

        if (r != null) {
            r.run();
        }

    }
}

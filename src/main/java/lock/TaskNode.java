/*
 * Node of a doubly linked task list whose links are changed under a shared lock. Each node owns a
 * WeakRunnable handle that refers back to it only weakly, and remove unlinks the node and returns
 * that handle.
 */
package lock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskNode {

    public final WeakRunnable handle;

    @Nullable
    public TaskNode prev;

    @Nullable
    public TaskNode next;

    @NonNull
    public final Runnable task = null;

    @NonNull
    public final Lock lock;

    public TaskNode(@NonNull ReentrantLock lock) {
        this.lock = lock;
        this.handle = new WeakRunnable(new WeakReference<>(null), new WeakReference<>(this));
    }

    /**
     * Joins the neighbours to each other and clears both links; on a node already unlinked it
     * changes nothing.
     */
    public final WeakRunnable remove() {
        this.lock.lock();
        try {
            if (this.next != null) {
                this.next.prev = this.prev;
            }

            if (this.prev != null) {
                this.prev.next = this.next;
            }

            this.next = null;
            this.prev = null;
        } finally {
            this.lock.unlock();
        }

        return this.handle;
    }
}

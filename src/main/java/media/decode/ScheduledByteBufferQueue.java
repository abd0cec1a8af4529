/*
 * Adds two fixed Runnables that forward to the abstract drain and fill hooks. Each instance keeps
 * one object per hook to pass wherever a listener is needed, such as enqueue.
 */
package media.decode;

public abstract class ScheduledByteBufferQueue extends ByteBufferQueue {
    public final Runnable drainTask = new Runnable() {
        @Override
        public void run() {
            onDrainRequested();
        }
    };
    public final Runnable fillTask = new Runnable() {
        @Override
        public void run() {
            onFillRequested();
        }
    };

    public abstract void onDrainRequested();

    public abstract void onFillRequested();

    public ScheduledByteBufferQueue(int n) {
        super(n);
    }
}

/*
 * Serves reads from a single pending buffer that the producer supplies through enqueue. When the
 * pending bytes run out, it pulls more data by running the ready listener. Reads return 0 until
 * setTarget has given a non-null target. The target is cleared once pending is drained with the
 * end-of-stream flag set.
 */
package media.decode;

import zmq.Msg;

import zmq.util.ValueReference;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ByteBufferQueue implements BufferTarget {
    public boolean endOfStream;
    public ByteBuffer pending;
    public int pendingBytes;
    public Runnable onReadyListener;
    public Msg target;
    public final int queueCapacity;
    public final ByteBuffer staging;

    public ByteBufferQueue(int n) {
        this.queueCapacity = n;
        this.staging = ByteBuffer.allocateDirect(n);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final int read(ValueReference<ByteBuffer> holder, int n) {
        ByteBuffer byteBuffer = holder.get();
        // With no caller buffer, reads fill the direct staging buffer and may take up to its full
        // capacity.
        if (byteBuffer == null) {
            byteBuffer = this.staging;
            n = this.queueCapacity;
            ((Buffer) byteBuffer).clear();
        }
        if (this.target == null) {
            return 0;
        }
        ((Buffer) byteBuffer).limit(byteBuffer.capacity());
        int n2 = 0;
        while (n2 < n) {
            if (this.pendingBytes == 0) {
                if (this.endOfStream) {
                    this.target = null;
                    break;
                }
                Runnable onReadyListener = this.onReadyListener;
                if (onReadyListener != null) {
                    // The listener is expected to call enqueue and refill pending; the loop then
                    // continues with the new data.
                    onReadyListener.run();
                }
            }
            // Hands over the pending buffer itself when it covers the whole request.
            if (n2 == 0 && holder.get() == null && pendingBytes >= n) {
                ((Buffer) pending).limit(pending.capacity());
                holder.set(pending);
                int n3 = this.pendingBytes;
                this.pending = null;
                this.pendingBytes = 0;
                return n3;
            }
            int n4 = Math.min(this.pendingBytes, n - n2);
            int limit = this.pending.limit();
            ByteBuffer byteBuffer2 = this.pending;
            ((Buffer) byteBuffer2).limit(Math.min(byteBuffer2.capacity(), this.pending.position() + n4));
            int position = byteBuffer.position();
            byteBuffer.put(this.pending);
            n4 = byteBuffer.position() - position;
            ((Buffer) this.pending).limit(limit);
            n2 += n4;
            this.pendingBytes -= n4;
        }
        holder.set(byteBuffer);
        return n2;
    }

    @Override
    public final void setTarget(Msg msg) {
        this.target = msg;
        Runnable onReadyListener = this.onReadyListener;
        if (onReadyListener != null) {
            onReadyListener.run();
        }
    }

    public final void enqueue(ByteBuffer byteBuffer, int n, Runnable runnable, boolean bl) {
        ((Buffer) byteBuffer).limit(n);
        ((Buffer) byteBuffer).position(n);
        ((Buffer) byteBuffer).flip();
        this.pending = byteBuffer;
        this.pendingBytes = n;
        this.onReadyListener = runnable;
        this.endOfStream = bl;
    }

    @Override
    public final void encoded() {
        ((Buffer) this.staging).flip();
    }
}

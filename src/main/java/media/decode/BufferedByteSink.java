/*
 * Feeds bytes into an input buffer set by setInput, either by copying from a reusable direct
 * staging buffer or by letting the caller write straight into a duplicate of the input. getBuffer
 * picks the mode, and consume must follow with the count written. A StepCallback status of 1 means
 * keep going; any other status stops consume and is returned.
 */
package media.decode;

import zmq.util.ValueReference;

import app.util3.Errno;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class BufferedByteSink implements DecodeSink {
    public boolean directMode;
    public ByteBuffer input = null;
    public final Errno owner;
    public DecodeSink.StepCallback callback = null;
    public final int capacity;
    public int remaining = 0;
    public final ByteBuffer staging;

    public BufferedByteSink(Errno owner, int n) {
        this.capacity = n;
        this.staging = ByteBuffer.allocateDirect(n);
        this.owner = owner;
    }

    @Override
    public final void destroy() {
    }

    // Copies bytes into the input buffer, running the step callback whenever the input is full.
    @Override
    public final int consume(ByteBuffer byteBuffer, int n, ValueReference<Integer> valueHolder) {
        valueHolder.set(0);
        if (this.directMode) {
            byteBuffer = this.input;
            ((Buffer) byteBuffer).position(byteBuffer.position() + n);
            this.remaining -= n;
            valueHolder.set(n);
            do {
                if (this.input.remaining() != 0) return 1;
            } while ((n = this.callback.step()) == 1);
            return n;
        }
        while (valueHolder.get() < n) {
            int n2 = Math.min(this.remaining, n - valueHolder.get());
            int limit = byteBuffer.limit();
            ((Buffer) byteBuffer).limit(byteBuffer.position() + n2);
            this.input.put(byteBuffer);
            ((Buffer) byteBuffer).limit(limit);
            this.remaining -= n2;
            valueHolder.set(valueHolder.get() + n2);
            while (this.input.remaining() == 0) {
                int status = this.callback.step();
                if (status != 1) {
                    return status;
                }
            }
        }
        return 1;
    }

    @Override
    public final ByteBuffer getBuffer() {
        // Direct mode needs at least capacity bytes free, so anything written into the returned
        // buffer fits the input.
        if (this.remaining >= this.capacity) {
            this.directMode = true;
            return this.input.duplicate();
        }
        this.directMode = false;
        ByteBuffer byteBuffer = this.staging;
        ((Buffer) byteBuffer).clear();
        return byteBuffer;
    }

    public final void setInput(ByteBuffer byteBuffer, DecodeSink.StepCallback stepCallback) {
        this.input = byteBuffer;
        this.remaining = byteBuffer.remaining();
        this.callback = stepCallback;
    }
}

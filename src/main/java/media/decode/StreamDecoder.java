/*
 * Extends the buffered sink with allocation of the output message and four step callbacks that
 * route a consume loop to subclass hooks. allocateForSize creates the message that getOutput
 * returns. It uses the injected allocator unless createBuffer is overridden.
 */
package media.decode;

import app.buffer.BufferAllocator;

import zmq.Msg;

import app.util3.Errno;

public abstract class StreamDecoder extends BufferedByteSink {
    /**
     * Each callback object is created once per decoder, so the same one can be passed to setInput
     * repeatedly.
     */
    public final CapacityCallback capacityCallback = new CapacityCallback();
    public Msg currentBuffer;
    public final BufferAllocator bufferFactory;
    public final long maxLength;
    public final EndCallback endCallback = new EndCallback();
    public final FlushCallback flushCallback = new FlushCallback();
    public final ProgressCallback progressCallback = new ProgressCallback();

    public abstract int getAvailable();

    public abstract int getCapacity();

    public abstract void onEndOfStream();

    public abstract void onFlush();

    public Msg createBuffer(int n) {
        return bufferFactory.allocate(n);
    }

    public StreamDecoder(Errno errno, int n, long maxLength, BufferAllocator bufferFactory) {
        super(errno, n);
        this.maxLength = maxLength;
        this.bufferFactory = bufferFactory;
    }

    // Returns 1 when the buffer was created, 3 when the size is out of range.
    public final int allocateForSize(long bufferSize) {
        // A negative maxLength means no limit; the second check guards the int cast, so with
        // maxLength -1 a size of 3000000000 still returns 3.
        if (this.maxLength >= 0L && bufferSize > this.maxLength) {
            Errno.setErrno(156384722);
            return 3;
        }
        if (bufferSize > Integer.MAX_VALUE) {
            Errno.setErrno(156384722);
            return 3;
        }
        this.currentBuffer = this.createBuffer((int) bufferSize);
        return 1;
    }

    @Override
    public final Msg getOutput() {
        return this.currentBuffer;
    }

    public final class CapacityCallback implements DecodeSink.StepCallback {
        @Override
        public final int step() {
            return StreamDecoder.this.getCapacity();
        }
    }

    public final class EndCallback implements DecodeSink.StepCallback {
        @Override
        public final int step() {
            StreamDecoder.this.onEndOfStream();
            return 1;
        }
    }

    public final class FlushCallback implements DecodeSink.StepCallback {
        @Override
        public final int step() {
            // Always returns 2, which consume treats as a stop and hands back to its caller.
            StreamDecoder.this.onFlush();
            return 2;
        }
    }

    public final class ProgressCallback implements DecodeSink.StepCallback {
        @Override
        public final int step() {
            return StreamDecoder.this.getAvailable();
        }
    }
}

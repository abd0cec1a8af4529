/*
 * Wraps a newly allocated direct ByteBuffer of the requested capacity in a Msg on every call.
 */
package app.buffer;

import zmq.Msg;

import java.nio.ByteBuffer;

/**
 * 直接缓冲区分配器（ByteBuffer.allocateDirect）。
 */
public final class DirectBufferAllocator  implements BufferAllocator{
    @Override
    public final Msg allocate(int capacity) {
        return new Msg(ByteBuffer.allocateDirect(capacity));
    }
}

package app.buffer;

import zmq.Msg;

/**
 * 堆缓冲区分配器：按容量直接创建命令缓冲区。
 */
public final class HeapBufferAllocator implements BufferAllocator {
    @Override
    public final Msg allocate(int capacity) {
        // Sizing is left entirely to the Msg int constructor.
        return new Msg(capacity);
    }
}

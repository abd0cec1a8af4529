package app.buffer;

import command.CommandBuffer;

/**
 * 堆缓冲区分配器：按容量直接创建命令缓冲区。
 */
public final class HeapBufferAllocator implements BufferAllocator {
    @Override
    public final CommandBuffer allocate(int capacity) {
        // Sizing is left entirely to the CommandBuffer int constructor.
        return new CommandBuffer(capacity);
    }
}

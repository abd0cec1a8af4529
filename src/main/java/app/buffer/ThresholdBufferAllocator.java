package app.buffer;

import zmq.Msg;
import zmq.Config;

/**
 * 阈值缓冲区分配器。
 *
 * 根据配置的阈值自动选择分配策略：
 *   - 小于等于阈值 → 堆分配
 *   - 大于阈值 → 直接分配（DirectBufferAllocator）
 *
 * 阈值由 jeromq 的 Config.MSG_ALLOCATION_HEAP_THRESHOLD 配置。
 */
public final class ThresholdBufferAllocator implements BufferAllocator{
    /**
     * Zero or negative turns direct allocation off, so every request goes to the heap.
     */
    public final int threshold;

    public static final DirectBufferAllocator directAllocator = new DirectBufferAllocator();

    // 创建一个堆分配器实例，不保留引用
    static {
        new HeapBufferAllocator();
    }

    /**
     * 使用 MSG_ALLOCATION_HEAP_THRESHOLD 的阈值。
     */
    public ThresholdBufferAllocator() {
        this(Config.MSG_ALLOCATION_HEAP_THRESHOLD.getValue());
    }



    /**
     * 使用指定的阈值。
     *
     * @param thres 字节数阈值，<= 0 时始终使用堆分配
     */
    public ThresholdBufferAllocator(int thres) {
        threshold = thres;
    }

    /**
     * Direct allocation happens only when capacity is strictly above a positive threshold. For
     * example, threshold 4096 gives a heap buffer at 4096 and a direct one at 4097.
     */
    @Override
    public final Msg allocate(int capacity) {
        // 堆分配和直接分配的阈值
        return threshold > 0 && capacity > threshold ?
                directAllocator.allocate(capacity) :
                new Msg(capacity);
    }
}

package app.buffer;

import zmq.Msg;

/**
 * 缓冲区分配策略接口。
 *
 * 定义分配命令缓冲区的合约。
 */
public interface BufferAllocator {

    /**
     * 分配一个命令缓冲区。
     *
     * @param capacity 缓冲区容量（字节）
     * @return 命令缓冲区实例
     */
    Msg allocate(int capacity);

}

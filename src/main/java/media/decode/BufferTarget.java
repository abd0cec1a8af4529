package media.decode;

import command.CommandBuffer;

import holder.ValueHolder;

public interface BufferTarget {
    void destroy();

    void encoded();

    /**
     * Returns the byte count; holder.value ends up referencing the buffer read into.
     */
    int read(ValueHolder holder, int n);

    void setTarget(CommandBuffer commandBuffer);
}

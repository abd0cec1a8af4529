package media.decode;

import command.CommandBuffer;

import holder.ValueHolder;

import java.nio.ByteBuffer;

public interface DecodeSink {
    void destroy();

    ByteBuffer getBuffer();

    CommandBuffer getOutput();

    /**
     * Returns a step status; 1 means continue, other values stop the caller.
     */
    int consume(ByteBuffer byteBuffer, int n, ValueHolder holder);

    public interface StepCallback {
        int step();
    }
}

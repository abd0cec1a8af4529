/*
 * Contract for a sink that hands out write buffers, takes the counts written and exposes the
 * resulting message.
 */
package media.decode;

import zmq.Msg;

import zmq.util.ValueReference;

import java.nio.ByteBuffer;

public interface DecodeSink {
    void destroy();

    ByteBuffer getBuffer();

    Msg getOutput();

    int consume(ByteBuffer byteBuffer, int n, ValueReference<Integer> holder);

    public interface StepCallback {
        int step();
    }
}

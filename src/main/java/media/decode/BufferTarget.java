package media.decode;

import zmq.Msg;

import zmq.util.ValueReference;

import java.nio.ByteBuffer;

public interface BufferTarget {
    void destroy();

    void encoded();

    /**
     * Returns the byte count; holder ends up referencing the buffer read into.
     */
    int read(ValueReference<ByteBuffer> holder, int n);

    void setTarget(Msg msg);
}

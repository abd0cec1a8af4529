/*
 * Maps requested event bits to selector interest ops and turns readiness back into those bits. The
 * constructor fixes interestOps once from ops. pollEvents then refills readyOps on each call,
 * either from the socket's pending events or from the selection key's ready state.
 */
package app.io;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

import zmq.SocketBase;

// Event bits: 1 = readable, 2 = writable, 4 = error
public final class InterestState {

    public final SocketBase socket;
    public final SelectableChannel channel;
    public final int ops;
    public final int interestOps;
    public int readyOps;

    /**
     * With a socket, both the readable and the writable bit map to OP_READ. Example: ops=3 gives
     * interestOps 1 (OP_READ) with a socket, but 1|4=5 (OP_READ|OP_WRITE) without one.
     */
    public InterestState(SocketBase socket, SelectableChannel channel, int ops) {
        this.socket = socket;
        this.channel = channel;
        this.ops = ops;
        int val = 0;
        if ((ops & 1) > 0) {
            val |= SelectionKey.OP_READ;
        }
        if ((ops & 2) > 0) {
            if (socket != null) {
                val |= SelectionKey.OP_READ;
            } else {
                val |= SelectionKey.OP_WRITE;
            }
        }
        readyOps = 0;
        this.interestOps = val;
    }

    public int pollEvents(SelectionKey key, int count) {
        readyOps = 0;
        if (socket != null) {
            // query the pending events of the socket
            int events = socket.getSocketOpt(15);
            // A negative option value returns -1, and readyOps stays 0 from the reset above.
            if (events < 0) {
                return -1;
            }
            if ((ops & 2) > 0 && (events & 2) > 0) {
                readyOps |= 2;
            }
            if ((ops & 1) > 0 && (events & 1) > 0) {
                readyOps |= 1;
            }
        } else if (count > 0) {
            // Without a socket, key bits are read only when the select count is positive;
            // otherwise the result is 0.
            if (key.isReadable()) {
                readyOps |= 1;
            }
            if (key.isWritable()) {
                readyOps |= 2;
            }
            // An invalid, acceptable or connectable key is reported as the error bit 4, not as
            // readable or writable.
            if (!key.isValid() || key.isAcceptable() || key.isConnectable()) {
                readyOps |= 4;
            }
        }
        return readyOps;
    }

    public InterestState() {
        throw null;
    }
}

package buffer

/** A ZeroMQ frame as the handshake reads it: size() and the byte at an index (jeromq's Msg). */
typealias CommandBuffer = zmq.Msg

// Stand-in for renamed library code: jeromq's value reference (zmq.util.ValueReference) under the
// name media/decode uses: one slot a call fills in for its caller.
package holder

class ValueHolder {
    @JvmField var value: Any? = null
}

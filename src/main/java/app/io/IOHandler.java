/*
 * Callbacks for channel and timer events. Each default throws UnsupportedOperationException, so an
 * event the implementer did not override fails when dispatched.
 */
package app.io;

public interface IOHandler {
    default void onAccept() {
        throw new UnsupportedOperationException();
    }

    default void onWrite() {
        throw new UnsupportedOperationException();
    }

    default void onTimer(int timerId) {
        throw new UnsupportedOperationException();
    }

    default void onConnect() {
        throw new UnsupportedOperationException();
    }

    default void onRead() {
        throw new UnsupportedOperationException();
    }
}

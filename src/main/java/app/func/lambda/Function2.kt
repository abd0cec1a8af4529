package app.func.lambda

import app.common.Invocable

/**
 * A function that takes 2 arguments.
 */
public interface Function2<in P1, in P2, out R> : Invocable<R> {
    /** Invokes the function with the specified argument. */
    public operator fun invoke(arg1: P1, arg2: P2): R
}

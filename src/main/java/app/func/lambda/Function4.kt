package app.func.lambda

import app.common.Invocable

/**
 * A function that takes 4 arguments.
 */
public interface Function4<in P1, in P2, in P3, in P4, out R> : Invocable<R> {
    /** Invokes the function with the specified argument. */
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4): R
}

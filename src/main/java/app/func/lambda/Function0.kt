package app.func.lambda

import app.common.Invocable

/**
 * A function that takes 0 arguments.
 */
public interface Function0<out R> : Invocable<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}

package app.func.lambda

import app.common.Invocable

/**
 * A function that takes 6 arguments.
 */
public interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Invocable<R>

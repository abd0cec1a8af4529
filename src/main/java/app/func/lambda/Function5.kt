package app.func.lambda

import app.common.Invocable

/**
 * A function that takes 5 arguments.
 */
public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Invocable<R>

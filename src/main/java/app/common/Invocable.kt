package app.common

/**
 * A function value of any arity: the Kotlin function type every FunctionN extends.
 */
typealias Invocable<R> = Function<R>

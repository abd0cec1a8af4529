/*
 * A ClassCastException whose message always reports a null cast to Int.
 */
package app.common

class NullIntCastException : ClassCastException("null cannot be cast to non-null type kotlin.Int")

package app.common

import java.io.Serializable

/**
 * Holds the success value directly or a Failure wrapper. Only a Failure means failure, and any
 * other value, including null, is success.
 */
@JvmInline
value class Result<out T>(
    private val value: Any? 
) : Serializable {

    // exception retrieval

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents a failure or `null`
     * if it is a success.
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents a success
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is a failure where `x` is a string representation of the exception.
     */
    public override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }


    /**
     * Equality follows the wrapped exception, so two failures are equal only when their exceptions
     * are.
     */
    class Failure(
        @JvmField val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}

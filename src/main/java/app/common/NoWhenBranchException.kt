/*
 * Defines an unchecked exception type that carries neither a message nor a cause.
 */
package app.common

class NoWhenBranchException : RuntimeException()

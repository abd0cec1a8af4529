/*
 * A Lazy whose value is given at construction, so it always reports itself initialized.
 */
package app.common

import java.io.Serializable

class ResolvedLazy<T>(value: T) : Lazy<T>, Serializable {
    override val value: T = value
    override fun isInitialized(): Boolean = true
    override fun toString(): String = value.toString()
}

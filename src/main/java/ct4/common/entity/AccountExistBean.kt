/*
 * Holds a nullable flag telling whether an account exists.
 */
package ct4.common.entity

data class AccountExistBean(
	val exist: Boolean?
)

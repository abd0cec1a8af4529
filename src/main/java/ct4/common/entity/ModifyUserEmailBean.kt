/*
 * Immutable pair of an email and its verification code, both strings.
 */
package ct4.common.entity

data class ModifyUserEmailBean(
    val email: String,
    val verifyCode: String
)

/*
 * Carries an optional phone or email, either of which may be null.
 */
package ct4.common.entity

data class ForgetBean(
    val phone:String?,
    val email:String?,
)

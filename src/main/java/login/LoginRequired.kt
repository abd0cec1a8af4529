/*
 * Marks functions that LoginAspect guards; by default a blocked call is kept for after login.
 */
package login

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginRequired(
        // 可选：是否在登录后自动继续执行
        val loginAfterContinue: Boolean = true
)

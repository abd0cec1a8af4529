/*
 * Checks a password against four rules, each on its own, and returns a flag per rule so a caller
 * can show which ones pass. No overall verdict is computed here. For example "Abcdefg1" passes
 * length, case and digit, but fails the special rule.
 */
package app.common.utils

/**
 * 密码规则校验工具类
 */
object PasswordRuleChecker {

    /**
     * 检查密码是否符合规则
     * @param password 待检查的密码
     * @return 密码规则检查结果
     */
    fun checkPassword(password: String): PasswordRuleState {
        return PasswordRuleState(
            lengthValid = checkLength(password),
            upperLowerValid = checkUpperLower(password),
            digitValid = checkDigit(password),
            specialValid = checkSpecial(password)
        )
    }

    /**
     * 检查密码长度是否在8-15位之间
     */
    private fun checkLength(password: String): Boolean {
        // Counts UTF-16 chars, so a character outside the basic plane counts as two.
        return password.length in 8..15
    }

    /**
     * 检查密码是否含有大小写字母
     */
    private fun checkUpperLower(password: String): Boolean {
        // Both checks use the Unicode case test, so letters from other scripts with case count
        // too.
        val hasUpper = password.any { it.isUpperCase() }
        val hasLower = password.any { it.isLowerCase() }
        return hasUpper && hasLower
    }

    /**
     * 检查密码是否含有数字
     */
    private fun checkDigit(password: String): Boolean {
        return password.any { it.isDigit() }
    }

    /**
     * 检查密码是否含有特殊字符（非字母数字）
     */
    private fun checkSpecial(password: String): Boolean {
        // Any char that is neither a letter nor a digit counts, including a space.
        return password.any { !it.isLetterOrDigit() }
    }

    /**
     * 密码规则状态数据类
     */
    data class PasswordRuleState(
        val lengthValid: Boolean,
        val upperLowerValid: Boolean,
        val digitValid: Boolean,
        val specialValid: Boolean
    )
}

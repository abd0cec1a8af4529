package com.galvenia.spush.core.bean

data class SPushMessage(
    val sequence: Int,

    /**
     * 00: success
     */
    val code: String?,
    val alias: String? = null,
    val tags: Set<String>? = null,
) {
    /**
     * Any code that starts with "00", such as "00" or "0012", counts as success, and a null code
     * counts as failure.
     */
    val isSuccess: Boolean
        get() = code?.startsWith("00") == true
}

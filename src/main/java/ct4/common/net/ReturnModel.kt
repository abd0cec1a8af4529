package ct4.common.net

import com.google.gson.annotations.SerializedName

/**
 * @param code  Json   返回状态码
 * @param message Json 返回信息
 * @param data Json 数据主体
 *
 */
data class ReturnModel<T>(
    val code: Int = 0,
    val message: String? = null,
    val subCode: String? = null,
    @SerializedName(
        "data",
        alternate = ["bodyMessage"]
    )
    val data: T? = null
) {

    /**
     * Gson fills data from either a "data" or a "bodyMessage" key, so both names read the same
     * value.
     */
    val bodyMessage: T?
        get() = data

    fun isSuccess() = code == 0

    /** [isSuccess] and [isSubCodeSuccess] as properties, the form most callers read them in. */
    @get:JvmName("successValue")
    val isSuccess: Boolean get() = isSuccess()

    @get:JvmName("subCodeSuccessValue")
    val isSubCodeSuccess: Boolean get() = isSubCodeSuccess()

    fun isSubCodeSuccess(): Boolean {

        // A sub code has seven characters and marks success when it ends in "00"

        val isSuccess = kotlin.run {

            if (subCode != null &&
                subCode.length == 7
            ) {
                // The length check fixes the start index at 5, so "1234500" passes. A null
                // subCode, or one that is not seven characters, fails and makes completeSuccess
                // false.
                val subCodeStr =
                    subCode.substring(subCode.length - 2.coerceAtMost(subCode.length))
                subCodeStr == "00"
            } else {
                false
            }
        }

        return isSuccess
    }

    /**
     * 完全成功
     * 1. code == 0
     * 2. subCode == success
     */
    val completeSuccess: Boolean
        get() = isSuccess() && isSubCodeSuccess()

    companion object {
        /**
         * A Retrofit answer as a ReturnModel: the parsed body (Retrofit was asked for a ReturnModel
         * of [type]), else the HTTP status code and message.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun <T> create(response: retrofit2.Response<*>, type: java.lang.reflect.Type): ReturnModel<T> =
            response.body() as? ReturnModel<T> ?: ReturnModel(response.code(), response.message())

        /** A request that failed before an answer: code -1 with the failure's message. */
        @JvmStatic
        fun <T> create(throwable: Throwable): ReturnModel<T> = ReturnModel(-1, throwable.message)
    }
}

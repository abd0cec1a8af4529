package ct4.common.entity.user

/** One identity-verification record of the user; [authStatus] 1 pending, 2 passed. */
data class UserAuthInfoBean(
    val authStatus: Int? = null,
)

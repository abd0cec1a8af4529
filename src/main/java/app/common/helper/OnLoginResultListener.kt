package app.common.helper

import com.galvenia.any.bean.STLAnyUserInfo

/** Hears a third-party login's end: the status code, the user info the SDK holds, and a message. */
typealias OnLoginResultListener = (Int, STLAnyUserInfo?, String?) -> Unit

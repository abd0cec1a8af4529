package platform

import com.galvenia.any.param.STLAnyLoginParam

/** An SDK that can run a third-party login; StlAnyMessageHandler looks it up by login type. */
interface LoginHandler {
    fun login(param: STLAnyLoginParam?)

    /** Signs the SDK's user out again (StlAnyMessageHandler's logout message); none by default. */
    fun logout() {}
}

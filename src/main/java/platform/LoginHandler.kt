package platform

import com.galvenia.any.param.STLAnyLoginParam

/** An SDK that can run a third-party login; StlAnyMessageHandler looks it up by login type. */
interface LoginHandler {
    fun login(param: STLAnyLoginParam?)

    /** Drops the SDK's own login, if it keeps one (none by default). */
    fun logout() {}
}

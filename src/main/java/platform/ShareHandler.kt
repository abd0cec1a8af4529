package platform

import com.galvenia.any.param.STLAnyShareParam

/** An SDK that can share; StlAnyMessageHandler looks it up by share type. */
interface ShareHandler {
    fun share(param: STLAnyShareParam?)
}

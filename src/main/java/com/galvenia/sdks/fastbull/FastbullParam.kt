package com.galvenia.sdks.fastbull

import com.galvenia.any.param.STLSdkParam
import com.galvenia.any.param.SdkParamItem

/** Fastbull login settings; the values are filled from the SDK config JSON. */
class FastbullParam : STLSdkParam() {
    var clientId = SdkParamItem("clientId", "", "")

    var clientSecret = SdkParamItem("clientSecret", "", "")
}

package com.galvenia.sdks.android

import com.galvenia.any.param.STLSdkParam

/** System share sheet settings; only the common SDK fields, filled from the SDK config JSON. */
class AndroidParam : STLSdkParam()

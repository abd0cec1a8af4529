package com.galvenia.any.param

/**
 * One configurable value of an SDK: its key, the value (filled from the SDK config JSON) and a
 * note on where the value comes from.
 */
class SdkParamItem(
    var key: String?,
    var value: String?,
    var desc: String?,
)

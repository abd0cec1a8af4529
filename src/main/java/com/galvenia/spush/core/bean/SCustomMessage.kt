package com.galvenia.spush.core.bean

import com.google.gson.annotations.SerializedName
import com.galvenia.spush.core.constant.ManufactureType

/**
 * Gson reads either "msgId" or "messageId" into messageId, and either "alert" or "message" into
 * message.
 */
open class SCustomMessage @JvmOverloads constructor (
    @SerializedName(value = "msgId", alternate = ["messageId"])
    val messageId: String,
    val title: String? = null,
    @SerializedName(value = "alert", alternate = ["message"])
    val message: String? = null,
    val extras: String? = null,
    val manufactureType: ManufactureType = ManufactureType.STL
) {
    /**
     * manufactureType is left out of this text.
     */
    override fun toString(): String {
        return "messageId='$messageId', " +
                "title='$title', " +
                "message='$message', " +
                "extra='$extras'"
    }
}

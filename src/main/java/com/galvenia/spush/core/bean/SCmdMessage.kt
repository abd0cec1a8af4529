package com.galvenia.spush.core.bean

import com.galvenia.spush.core.constant.CmdEnum
import com.galvenia.spush.core.constant.ManufactureType

/** A command for the push service, or its answer: the command and its data. */
data class SCmdMessage(
    val cmd: CmdEnum?,
    var data: Map<String, Any?>?,
) {
    fun setManufacturerCmdData(manufactureType: ManufactureType, token: String) {
        data = mapOf("manufactureToken" to token, "manufactureType" to manufactureType.name)
    }
}

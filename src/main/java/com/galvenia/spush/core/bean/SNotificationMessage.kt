package com.galvenia.spush.core.bean

import com.galvenia.spush.core.constant.ManufactureType

/**
 * Unlike the parent, manufactureType has no default here, so callers must always pass it.
 */
class SNotificationMessage (
    messageId: String,
    manufactureType: ManufactureType,
    title: String? = null,
    message: String? = null,
    extras: String? = null,
    val largeIcon: String? = null
) : SCustomMessage(
    messageId = messageId,
    manufactureType = manufactureType,
    title = title,
    message = message,
    extras = extras,
)

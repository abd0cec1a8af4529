package com.galvenia.spush.core.constant

/** The commands the app sends to the push service. */
enum class CmdEnum {
    /** Hands over the phone maker's push token. */
    ManufactureToken,
}

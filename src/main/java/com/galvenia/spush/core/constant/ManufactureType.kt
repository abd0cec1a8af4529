package com.galvenia.spush.core.constant

/** Where a push came from: the app's own push socket or Firebase Cloud Messaging. */
enum class ManufactureType {
    STL,
    FCM;

    /** The channel as a number, as a notification's extras carry it. */
    val value: Int get() = ordinal
}

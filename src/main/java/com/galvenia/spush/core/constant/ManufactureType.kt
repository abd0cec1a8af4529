package com.galvenia.spush.core.constant

/**
 * Which channel delivered a push: Firebase (FCM) or the app's own socket (STL).
 */
enum class ManufactureType {
    FCM,
    STL,
}

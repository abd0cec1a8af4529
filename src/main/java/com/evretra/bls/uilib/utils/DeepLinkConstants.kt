/*
 * Holds a default code and two h5 deep-link URIs, parsed when the object loads.
 */
package com.evretra.bls.uilib.utils

import android.net.Uri

object DeepLinkConstants {
    const val DEFAULT_CODE = 0
    val oldDeepLink =  Uri.parse("com.example.firstapp://h5")
    val newDeepLink = Uri.parse("com.example.secondapp://h5")
}

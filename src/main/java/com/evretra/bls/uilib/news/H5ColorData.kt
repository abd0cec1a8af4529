/*
 * Type plus down, up and main color strings, with @Keep stopping shrinking from renaming its
 * members.
 */
package com.evretra.bls.uilib.news

import androidx.annotation.Keep

@Keep
data class H5ColorData(val type: String, val down: String, val up: String, val mainColor: String)

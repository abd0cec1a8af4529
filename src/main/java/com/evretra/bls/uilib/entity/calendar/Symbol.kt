/*
 * A market and symbol pair whose Parcel code is generated by Parcelize.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Symbol(
    var market: String?,
    var symbol: String?
) : Parcelable

package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

/** One splash cover: the picture's URL. */
@Keep
data class CoversItem(
    val cover: String? = null
)

package com.evretra.bls.uilib.widget.share.image.entity

/**
 * Posted when the share image is ready (imagePath) or could not be made (errorAndExit).
 */
class GetShareImgUrlEvent @JvmOverloads constructor(
    val errorAndExit: Boolean = false,
    var imagePath: String? = null
) {
    val isErr: Boolean
        get() = errorAndExit
}

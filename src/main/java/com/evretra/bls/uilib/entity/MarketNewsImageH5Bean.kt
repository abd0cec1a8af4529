package com.evretra.bls.uilib.entity

/**
 * The image preview an H5 page asks for: the images of the article and the one tapped.
 */
class MarketNewsImageH5Bean {
    var index: Int = 0
    var imgList: List<String> = emptyList()
}

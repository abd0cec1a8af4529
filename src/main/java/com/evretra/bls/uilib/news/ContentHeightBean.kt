/*
 * Height reply from the news page, with h5height in dp; fetchContentHeight retries while hasVideo
 * is true and videoFinish is false.
 */
package com.evretra.bls.uilib.news

data class ContentHeightBean(
        val h5height: Int,
        val hasVideo: Boolean,
        val videoFinish: Boolean,
)

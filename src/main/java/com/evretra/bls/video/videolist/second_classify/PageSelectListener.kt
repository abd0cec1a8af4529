/*
 * Moves the fragment's pager to a clicked tab without animation, then moves the indicator's
 * selection to match.
 */
package com.evretra.bls.video.videolist.second_classify

class PageSelectListener(private val fragment: VideoSecondClassifyFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewpager2.setCurrentItem(position, false)
        fragment.indicator.onPageSelected(position)
    }
}

/*
 * Turns an indicator tab index into a pager page change, which uses the default smooth scroll.
 */
package com.evretra.bls.news.analysis

class AnalysisPageSelectCallback(private val fragment: AnalysisMainFragment) : (Int) -> Unit {
    
    override fun invoke(index: Int) {
        fragment.viewpager2.setCurrentItem(index)
    }
}

/*
 * Posted as a task, shows or hides a news item's bottom mask by the flag fixed at construction.
 */
package com.evretra.bls.market.news.normal

import android.view.View

class BottomMaskVisibilityRunnable(
    private val newsItemView: NewsItemView,
    private val shouldShowMask: Boolean
) : Runnable {
    
    override fun run() {
        // INVISIBLE rather than GONE keeps the mask's space in the layout, so hiding it does not
        // shift other views.
        newsItemView.binding.bottomMask.setVisibility(if (shouldShowMask) View.VISIBLE else View.INVISIBLE)
    }
}

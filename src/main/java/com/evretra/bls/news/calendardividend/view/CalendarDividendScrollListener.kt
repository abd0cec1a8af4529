/*
 * Shows the pinned date title once scrollY reaches clTop's height (e.g. height 300, scrollY 300
 * shows it) and hides it otherwise.
 */
package com.evretra.bls.news.calendardividend.view

import android.view.View

class CalendarDividendScrollListener(private val activity: CalendarDividendActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.binding.clTopDateTitle.visibility = if (scrollY >= activity.binding.clTop.height) View.VISIBLE else View.GONE
    }
}

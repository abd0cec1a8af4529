/*
 * When the ellipsized explanation's "more" is tapped, opens MoreExplainDialog with the full
 * paraphrase, or an empty string when the paraphrase is null.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.uilib.widget.EllipsisTextView

class ExplainClickListener(private val activity: CalendarDateActivity, private val calendarExplain: CalendarExplainBean) : EllipsisTextView.OnMoreListener {
    override fun onMore() {
        val paraphrase = calendarExplain.paraphrase
        MoreExplainDialog(activity, paraphrase.orEmpty()).show()
    }
}

/*
 * Bottom-sheet dialog that shows the calendar event market analysis layout at a fixed height, with
 * a close icon that dismisses it. onCreate sets the sheet style, then onCreateView inflates the
 * layout, fills the binding and wires the close button.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogCalendarEventMarketAnalysisBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalendarEventMarketAnalysisDialog : BottomSheetDialogFragment() {
    companion object {
        const val defaultStyle = DialogFragment.STYLE_NORMAL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it runs in onCreate.
        setStyle(defaultStyle, R.style.ActionSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = View.inflate(context, R.layout.news_dialog_calendar_event_market_analysis, null)
        binding = NewsDialogCalendarEventMarketAnalysisBinding.bind(view)
        // The height is fixed at 645 dp, converted to pixels, and the width fills the parent.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ScreenUtil.dp2px(645f)
        )
        binding.ivCalendarFilterClose.setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * Set only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: NewsDialogCalendarEventMarketAnalysisBinding
}

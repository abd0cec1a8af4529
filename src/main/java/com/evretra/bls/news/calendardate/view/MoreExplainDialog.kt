/*
 * Shows a full explanation text in a dialog pinned to the bottom of the screen, full width and as
 * tall as its content. The dialog closes on back or on a tap outside it.
 */
package com.evretra.bls.news.calendardate.view

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogMoreExplainBinding

class MoreExplainDialog(activity: CalendarDateActivity, explain: String) : Dialog(activity, R.style.uilib_NoTitleDialog2) {

    init {
        val binding = NewsDialogMoreExplainBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // The window's layout attributes are fetched, edited and assigned back, since assigning
        // them is what applies the new gravity and size; the !! throws if the dialog has no
        // window.
        var attributes = window?.attributes
        attributes!!.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        binding.tvContent.text = explain
    }
}

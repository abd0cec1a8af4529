/*
 * Wraps an already inflated view in a bottom-sheet dialog and gives its
 * `CalendarDialogFilterBinding` to the base class through `provideBinding`.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.evretra.bls.news.databinding.CalendarDialogFilterBinding

import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class CalendarFilterDialogSheet(
    view: View, activity: FragmentActivity, themeResId: Int
) : BaseBottomSheetDialog(activity, themeResId, true) {

    /**
     * Bound during construction, so the view must already contain this layout's views, or `bind`
     * throws.
     */
    val binding = CalendarDialogFilterBinding.bind(view)

    override fun provideBinding(): ViewBinding = binding

}

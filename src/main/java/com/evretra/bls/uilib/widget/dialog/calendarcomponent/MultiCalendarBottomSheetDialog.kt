/*
 * Bottom sheet dialog that wraps a view the caller has already inflated as its multi-select
 * calendar layout.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.databinding.CalendarDialogMultiSelectDateBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class MultiCalendarBottomSheetDialog(activity: FragmentActivity, view: View) :
    BaseBottomSheetDialog(activity) {
    
    /**
     * bind does not inflate anything, so the view passed in must already contain that layout's
     * views.
     */
    val binding = CalendarDialogMultiSelectDateBinding.bind(view)
    override fun provideBinding(): ViewBinding = binding
}

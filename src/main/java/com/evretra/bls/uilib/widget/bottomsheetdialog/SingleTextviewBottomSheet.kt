/*
 * Bottom sheet fragment that shows one text string and closes when its root view is tapped, with
 * the Material sheet container made transparent in onStart.
 */
package com.evretra.bls.uilib.widget.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evretra.bls.uilib.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SingleTextviewBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read once in onCreateView, so it must be set before the view is created, and later changes
     * do not update the shown text.
     */
    var text: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.bottomsheet_single_textview, container, false)
        val textViewContent: TextView = v.findViewById(R.id.textViewContent)
        textViewContent.text = text
        val root = v.findViewById<View>(R.id.layoutRoot)
        root.setOnClickListener {
            dismiss()
        }
        return v
    }
    override fun onStart() {
        super.onStart()

        // A dialog of another type yields null here and the background stays as it is.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        //去掉背景色
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }
}

/*
 * Bottom sheet fragment whose root dismisses it on tap while the inner content area swallows taps,
 * so only touches outside the content close it. onStart clears the Material sheet container's
 * background so the layout's own background shows.
 */
package com.evretra.bls.uilib.widget.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NButtonsBottomSheet : BottomSheetDialogFragment(){
    val items: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.bottomsheet_n_buttons, container, false)
        val root = v.findViewById<View>(R.id.layoutRoot)
        // Taps that reach the root outside layoutContent close the sheet.
        root.setOnClickListener {
            dismiss()
        }
        val layoutContent = v.findViewById<View>(R.id.layoutContent)
        layoutContent.setOnClickListener {
            //防止点击穿透
        }
        val llButtonContainer: LinearLayout = v.findViewById(R.id.button_container)


        return v
    }
    override fun onStart() {
        super.onStart()

        // The cast and lookup are null-safe, so a dialog of another type leaves the background
        // unchanged.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        //去掉背景色
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }
}

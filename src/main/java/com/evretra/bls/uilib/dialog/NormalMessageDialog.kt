/*
 * Reuses the NormalDialog layout and, once its views are set up, keeps both button labels in their
 * own letter case instead of all caps.
 */
package com.evretra.bls.uilib.dialog

import android.view.View
import android.widget.Button
import com.galvenia.common.ui.R
import com.galvenia.common.ui.dialog.business.NormalDialog

class NormalMessageDialog : NormalDialog() {
    override fun initViews(view: View) {
        super.initViews(view)
        view.findViewById<Button>(R.id.btn_negative).isAllCaps = false
        view.findViewById<Button>(R.id.btn_positive).isAllCaps = false
    }
}

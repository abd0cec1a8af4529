/*
 * Bottom sheet in which the reader picks a font size level on FontSizeAdjustmentView. Each change
 * is saved under font_size_level in SharedPrefs and then passed to onFontSizeChanged. The saved
 * level, 2 by default, sets the slider's start position when the sheet is created.
 */
package com.evretra.bls.uilib.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.databinding.DialogFontSizeAdjustmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import sharedprefs.SharedPrefs

internal class FontSizeAdjustmentDialog(context: BaseSwipeBackActivity, private val onFontSizeChanged: ((Int) -> Unit)) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    private lateinit var binding: DialogFontSizeAdjustmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFontSizeAdjustmentBinding.inflate(LayoutInflater.from(context), null, false)
        // The root is inflated without a parent, so it gets no layout params unless they are set
        // here.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The sheet cannot be swiped away; ivClose is the in-sheet way to dismiss it.
        behavior.isHideable = false

        binding.adjustFont.setFontSizeLevel(SharedPrefs.instance.getIntWithDefault(2, "font_size_level"))
        // The view reports levels 1 to 6 and calls this only when the level really changes, so
        // each write stores a new value.
        binding.adjustFont.setOnFontSizeChangeListener { level ->
            SharedPrefs.instance.putInt("font_size_level", level)
            onFontSizeChanged.invoke(level)
        }
    }
}

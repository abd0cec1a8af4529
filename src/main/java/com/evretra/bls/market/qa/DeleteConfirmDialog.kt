/*
 * Shows a bottom sheet that asks the user to confirm a deletion. The sheet fills the window, and
 * its delete and cancel buttons get shared click listeners that are given this dialog.
 */
package com.evretra.bls.market.qa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketDialogDelteteConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteConfirmDialog(context: Context, val onDeleteConfirmed: () -> Unit) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    
    companion object {
        const val CODE_NONE = 0
        
    }
    
    /**
     * Assigned in onCreate; reading it before the dialog is created throws.
     */
    lateinit var binding: MarketDialogDelteteConfirmBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's own layout params are not applied; the window
        // size set below decides the size instead.
        binding = MarketDialogDelteteConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        
        // MATCH_PARENT on both axes makes the dialog window take the full screen, not just the
        // sheet's height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // The second argument selects which action the shared listener performs
        binding.btnDelete.setOnClickListener(ClickDispatchListener(this, 1))
        // Cancel uses a different listener class, given code 2 instead of 1.
        binding.btnCancel.setOnClickListener(ActionClickListener(this, 2))
    }
}

/*
 * Floating window over an activity with a 117dp base offset passed to FloatWindow; its content is
 * an inflated binding.
 */
package com.evretra.bls.uilib.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.registry.FloatWindow
import com.evretra.bls.uilib.databinding.UilibVipPloyDialogMsgBinding
import com.evretra.commonlib.utils.ScreenUtil

class VipPloyMsgDialog(
    activity: Activity
) : FloatWindow(
    activity = activity,
    baseOffset = ScreenUtil.dp2px(117f)
){
    /**
     * Assigned only when createView runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UilibVipPloyDialogMsgBinding

    override fun createView(layoutInflater: LayoutInflater): View {
        binding = UilibVipPloyDialogMsgBinding.inflate(layoutInflater, null, false)
        return binding.root
    }
}

/*
 * Empty-state view registered as state 1 whose message and icon can be overridden. onCreated
 * applies them to the inflated layout, skipping a null message and an icon of 0.
 */
package com.evretra.bls.uilib.widget.statelayout

import androidx.annotation.DrawableRes

/**
 * 默认异常状态
 *
 */
open  class AbnormalStateView : EmptyStateView() {
    override fun getStateId(): Int = 1

    var message:String ?=null

    @DrawableRes
    var iconRes:Int = 0

    override fun onCreated() {
        super.onCreated()
        message?.apply {
            binding.tvAbnormal.text = message
        }
        iconRes.takeIf { it != 0 }?.apply {
            binding.ivAbnormal.setImageResource(iconRes)
        }
    }

}

package com.evretra.bls.uilib.dialog

import android.view.View
import com.evretra.bls.uilib.utils.PageJumpUtil

/**
 * Opens the VIP page from an invitation's reward button ([type] 0).
 */
class VipRewardClickListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) PageJumpUtil.startVipBuyOrLogin()
    }
}

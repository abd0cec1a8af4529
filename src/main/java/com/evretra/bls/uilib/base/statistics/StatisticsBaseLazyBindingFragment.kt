/*
 * Adds page tracking to the lazy binding fragment: each pause reports state 1 and each resume
 * reports state 0 through the delayed visibility message. Both overrides are final.
 */
package com.evretra.bls.uilib.base.statistics

import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment

abstract class StatisticsBaseLazyBindingFragment<BINDING : ViewBinding> : BaseLazyBindingFragment<BINDING>() {
    final override fun onPause() {
        super.onPause()
        sendVisibilityMessage(1)
    }

    final override fun onResume() {
        super.onResume()
        sendVisibilityMessage(0)
    }
}

/*
 * Drops itself from the transition on either end or cancel, so one registration covers exactly one
 * run of that transition.
 */
package com.evretra.bls.uilib.widget

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

internal class SetTextWithAnimatorListener : TransitionListenerAdapter() {
    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
    }

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
    }
}

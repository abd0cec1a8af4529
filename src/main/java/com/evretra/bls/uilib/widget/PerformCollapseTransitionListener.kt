/*
 * Unregisters itself when its transition finishes or is cancelled, leaving nothing attached to the
 * transition after a single run.
 */
package com.evretra.bls.uilib.widget

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

internal class PerformCollapseTransitionListener : TransitionListenerAdapter() {
    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
    }

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
    }
}

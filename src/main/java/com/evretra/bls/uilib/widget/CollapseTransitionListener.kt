/*
 * Removes itself from its transition once that transition ends or is cancelled, so each
 * registration serves a single run.
 */
package com.evretra.bls.uilib.widget

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

internal class CollapseTransitionListener : TransitionListenerAdapter() {
    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
    }

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
    }
}

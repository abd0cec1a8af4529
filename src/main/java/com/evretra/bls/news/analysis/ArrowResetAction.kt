/*
 * Used as a no-argument callback, it turns the fragment's ivArrow back to rotation 0.
 */
package com.evretra.bls.news.analysis

class ArrowResetAction(private val fragment: AnalysisMainFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.ivArrow.rotation = 0f
    }
}

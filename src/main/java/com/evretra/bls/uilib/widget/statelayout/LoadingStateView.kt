/*
 * Loading state, id 2, which inflates a layout holding a Lottie animation and plays it only while
 * the state is shown. StateView.show calls onShow each time, and XStateLayout calls onHide when
 * switching away, which cancels the animation.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.databinding.UilibLayoutStateLoadingBinding

/**
 * 加载状态
 */
open class LoadingStateView : StateView() {

    lateinit var binding: UilibLayoutStateLoadingBinding

    override fun createView(context: Context): View {
        binding = UilibLayoutStateLoadingBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun getStateId(): Int = 2

    override fun onShow() {
        binding.lottieAnimation.playAnimation()
    }

    override fun onHide() {
       binding.lottieAnimation.cancelAnimation()
    }
}

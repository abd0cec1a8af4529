/*
 * Slides the reply panel by copying each animation value into clAllReply's top margin; the
 * animator must produce Int values, or the cast throws ClassCastException.
 */
package com.evretra.bls.market.detail.comment.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

// 用于更新回复面板的上边距
class ReplyMarginUpdater(
    private val fragment: AllCommentFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取当前动画值
        val value = animation.animatedValue as Int
        // 获取绑定的 binding
        val binding = fragment.binding
        // 获取回复面板布局参数，并设置边距
        val layoutParams = binding.clAllReply.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = value
        // Assigning the params back triggers a new layout, which changing topMargin alone would
        // not do.
        binding.clAllReply.layoutParams = layoutParams
    }

}

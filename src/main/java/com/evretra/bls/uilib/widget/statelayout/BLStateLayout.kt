/*
 * State layout that adds default views for states 1, 2 and 6 when none are registered yet. It runs
 * after XStateLayout's init, so any view already registered from attributes is kept.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.util.AttributeSet

/**
 * 状态切换View
 */
class BLStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XStateLayout(context, attrs, defStyleAttr) {
    init {
        // 1: 异常, 2: 加载中, 6: 无网络
        if (getStateView(1) == null) {
            putStateView(
                AbnormalStateView()
            )
        }
        if (getStateView(2) == null) {
            putStateView(
                LoadingStateView()
            )
        }
        // The retry callback reads onRetry at click time, so onRetry can be assigned after
        // construction.
        if (getStateView(6) == null) {
            putStateView(
                NoNetworkStateView(
                    retryListener = {
                        onRetry?.invoke()
                    }
                )
            )
        }
    }

    var onRetry: (() -> Unit)? = null

}

/*
 * Stacks three state panels (loading, empty and no network) in one FrameLayout and switches which
 * one is visible. All three are inflated and attached during construction. The init block then
 * shows only the loading panel, starts its animation, and wires the retry and subscribe buttons to
 * replaceable callbacks. Afterwards, callers switch panels through the bindings or showLoading and
 * control the animation with setLoading.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evretra.bls.uilib.databinding.UilibLayoutStateEmptyBinding
import com.evretra.bls.uilib.databinding.UilibLayoutStateLoadingBinding
import com.evretra.bls.uilib.databinding.UilibLayoutStateNoNetworkBinding

class StatusView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS) : FrameLayout(mContext, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_FLAGS = 0
        /**
         * Shared by the init block: it leaves loading visible, hides the other two panels and
         * restarts the loading animation.
         */
        fun init(owner: StatusView) {
            val root = owner.loadingBinding.root
            root.isVisible = true
            val root1 = owner.noNetworkBinding.root
            root1.isVisible = false
            val root2 = owner.emptyBinding.root
            root2.isVisible = false
            owner.setLoading(true)
        }
    }

    val loadingBinding = UilibLayoutStateLoadingBinding.inflate(LayoutInflater.from(mContext), this, true)
    val emptyBinding = UilibLayoutStateEmptyBinding.inflate(LayoutInflater.from(mContext), this, true)
    private val noNetworkBinding = UilibLayoutStateNoNetworkBinding.inflate(LayoutInflater.from(mContext), this, true)
    //默认的点击事件
    var onRetryClickListener: (() -> Unit) = {}
    var onToSubscribeClickListener: (() -> Unit) = {}

    /** The no-network panel under the name the list views use. */
    val errorBinding get() = noNetworkBinding

    /** Shows only the loading panel and plays its animation. */
    fun showLoading() {
        loadingBinding.root.visibility = VISIBLE
        emptyBinding.root.visibility = GONE
        noNetworkBinding.root.visibility = GONE
        setLoading(true)
    }

    /** Shows or hides the empty panel's subscribe button. */
    fun showSubscribeState(show: Boolean) {
        emptyBinding.btToSubscribe.visibility = if (show) VISIBLE else GONE
    }

    /**
     * true rewinds the animation to progress 0 before playing it, so each call starts from the
     * beginning; false cancels it.
     */
    fun setLoading(loading: Boolean) {
        when {
            loading -> {
                (loadingBinding.lottieAnimation).apply {
                    progress = 0f
                    (loadingBinding.lottieAnimation).playAnimation()
                }
            }
            else -> (loadingBinding.lottieAnimation).cancelAnimation()
        }
    }

    /**
     * Runs after the property initializers above, so every binding already exists. The click
     * handlers read onRetryClickListener and onToSubscribeClickListener at tap time, so lambdas
     * assigned later take effect without rewiring.
     */
    init {
        init(this)
        noNetworkBinding.btRetry.setOnClickListener {
            onRetryClickListener.invoke()
        }
        emptyBinding.btToSubscribe.setOnClickListener {
            onToSubscribeClickListener.invoke()
        }
    }
}

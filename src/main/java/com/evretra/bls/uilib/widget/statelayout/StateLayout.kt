/*
 * Builds a frame that takes a view's place and keeps one child per state in a sparse array keyed
 * by the state constants. StateLayoutBuilder gathers the optional views and listeners, and build
 * moves the content into the new layout at its old slot. setState attaches a state's view the
 * first time it is shown and hides all the others. The error and abnormal states inflate the same
 * layout as two separate copies, and showError rewrites the error copy's text and image before
 * switching.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.uilib.R

/**
 * Wraps one content view (through [StateLayoutBuilder]) and shows it or one of its states in its
 * place: 1 content, 2 no network / service error, 3 abnormal (with [abnormalText]), 4 loading,
 * 5 empty, 6 the builder's custom view.
 */
class StateLayout internal constructor(builder: StateLayoutBuilder) : FrameLayout(builder.context) {

    /**
     * Only keys put in init exist, so state 6 is absent unless the builder had a custom view.
     */
    private val views = SparseArray<View>()
    private var current = 0

    /** The message the abnormal state shows. */
    @JvmField
    var abnormalText: String? = null

    @JvmField
    val abnormalTextView: TextView

    /**
     * Separate instances of one layout, so the text that showError sets on the error view leaves
     * the abnormal view unchanged.
     */
    private val errorView: View = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_no_network, this, false)
    private val abnormalView: View = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_no_network, this, false)

    /** Tapped retry on the error or abnormal state. */
    var onRetry: (() -> Unit)? = builder.onRetryListener

    init {
        // A single listener serves every retry button: the builder's listener runs first, then
        // whatever onRetry holds at tap time, so an onRetry set after build still takes effect.
        val retry = OnClickListener { v ->
            builder.retryListener?.onClick(v)
            onRetry?.invoke()
        }
        abnormalTextView = abnormalView.findViewById(R.id.tv_abnormal)
        abnormalView.findViewById<View>(R.id.bt_retry).setOnClickListener(retry)
        errorView.findViewById<View>(R.id.bt_retry).setOnClickListener(retry)
        // A builder-supplied empty view gets no retry wiring; only the inflated default has its
        // bt_retry hooked up.
        val empty = builder.emptyView
            ?: LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_empty, this, false).also {
                it.findViewById<View>(R.id.bt_retry).setOnClickListener(retry)
            }
        empty.setOnClickListener { v ->
            builder.emptyClickListener?.onClick(v)
            builder.onEmptyClick?.invoke()
        }
        val loading = builder.loadingView
            ?: LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_loading_def, this, false)
        views.put(STATE_CONTENT, builder.contentView)
        views.put(STATE_ERROR, errorView)
        views.put(STATE_ABNORMAL, abnormalView)
        views.put(STATE_LOADING, loading)
        views.put(STATE_EMPTY, empty)
        builder.customView?.let { views.put(STATE_CUSTOM, it) }
        builder.clickListener?.let { setOnClickListener(it) }
    }

    fun getState(): Int = current

    /** Shows the view of [state]; an unknown state changes nothing. */
    fun setState(state: Int) {
        // Unknown keys, and state 6 without a custom view, return here, so current keeps its old
        // value.
        val next = views[state] ?: return
        // Views join lazily: the first switch to a state adds its view at full size, and later
        // switches only change visibility.
        if (next.parent == null) addView(next, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Every stored view gets a visibility, attached or not; for example, setState(4) shows
        // loading and hides content, error, abnormal and empty.
        for (i in 0 until views.size()) views.valueAt(i).visibility = if (views.keyAt(i) == state) VISIBLE else GONE
        if (state == STATE_ABNORMAL) abnormalText?.let { abnormalTextView.text = it }
        current = state
    }

    fun showState(state: Int) = setState(state)

    fun switchState(state: Int) = setState(state)

    /** The loading state, or the content again. */
    fun showLoading(show: Boolean) = setState(if (show) STATE_LOADING else STATE_CONTENT)

    /** The error state: a service error when [serviceError], else no network. */
    fun showError(serviceError: Boolean) {
        // Both cases share the error view, so its text and image are set on every call.
        errorView.findViewById<TextView>(R.id.tv_abnormal).setText(
            if (serviceError) R.string.uilib_state_service_error else R.string.uilib_state_no_network
        )
        errorView.findViewById<ImageView>(R.id.iv_abnormal).setImageResource(
            if (serviceError) R.drawable.uilib_ic_state_service_error else R.drawable.uilib_ic_state_no_net
        )
        setState(STATE_ERROR)
    }

    fun showErrorState(serviceError: Boolean) = showError(serviceError)

    /** Takes [view]'s place in its parent and holds it as the content. */
    open class StateLayoutBuilder(view: View) {
        @JvmField
        val context: Context = view.context

        @JvmField
        val contentView: View = view
        val container: View get() = contentView
        val rootView: View get() = contentView

        @JvmField
        var emptyView: View? = null

        @JvmField
        var loadingView: View? = null

        @JvmField
        var customView: View? = null

        @JvmField
        var lottieView: LottieAnimationView? = null

        /** 1: the empty view fills the layout; 2: it is centred in it. */
        @JvmField
        var emptyMode: Int = 1

        @JvmField
        var retryListener: View.OnClickListener? = null

        @JvmField
        var onRetryListener: (() -> Unit)? = null

        @JvmField
        var emptyClickListener: View.OnClickListener? = null

        @JvmField
        var onEmptyClick: (() -> Unit)? = null

        @JvmField
        var clickListener: View.OnClickListener? = null

        // Inflated without a parent, so the root's own layout params are dropped; setState later
        // adds it with match-parent params.
        fun setLoadingLayout(@LayoutRes layoutId: Int) {
            loadingView = LayoutInflater.from(context).inflate(layoutId, null)
        }

        fun setLoadingLayoutId(@LayoutRes layoutId: Int) = setLoadingLayout(layoutId)

        fun build(): StateLayout {
            // Parent, index and params are read before the removal, because removeView detaches
            // the content and shifts the indexes.
            val parent = contentView.parent as? ViewGroup
            val index = parent?.indexOfChild(contentView) ?: -1
            val params = contentView.layoutParams
            parent?.removeView(contentView)
            val layout = StateLayout(this)
            // Centred mode gives the builder's empty view centre gravity and attaches it now; with
            // no builder empty view nothing is added.
            if (emptyMode == 2) {
                (emptyView?.layoutParams as? LayoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                    .let { it.gravity = android.view.Gravity.CENTER; emptyView?.layoutParams = it }
                emptyView?.let { if (it.parent == null) layout.addView(it) }
            }
            if (parent != null) {
                // The wrapper takes the content's old index and params, so the surrounding layout
                // keeps its shape; with no parent the returned layout is left for the caller to
                // attach.
                if (params != null) parent.addView(layout, index, params) else parent.addView(layout, index)
            }
            // This first switch attaches the content; the other states stay unattached until they
            // are shown.
            layout.setState(STATE_CONTENT)
            return layout
        }
    }

    /** The Java callers' name of the builder. */
    class Builder(view: View) : StateLayoutBuilder(view)

    companion object {
        const val STATE_CONTENT = 1
        const val STATE_ERROR = 2
        const val STATE_ABNORMAL = 3
        const val STATE_LOADING = 4
        const val STATE_EMPTY = 5
        const val STATE_CUSTOM = 6
    }
}

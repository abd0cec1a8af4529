/*
 * Keeps one view per integer state key and leaves only the shown one visible; showState shows the
 * new state before hiding the old. When inflated from XML, it registers the layouts named in its
 * attributes, then onFinishInflate takes the first child as content and shows the starting key.
 * Builder instead swaps a new layout into an existing view's place in its parent, with that view
 * as content, and StateLayoutFactory fills it with preset states.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.state.ChartNoDataState
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.TipsIconState
import ct4.lib.ui.R

open class StateLayout : FrameLayout {
    var state = 0
        private set
    var states: SparseArray<State> = SparseArray(4)

    /**
     * A second state with the same key replaces the first, as SparseArray keeps one value per key.
     */
    fun addState(state: StateView) {
        states.put(state.key, state)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        // A resource id of 0 means the attribute is absent, so that slot stays unregistered.
        val contentLayoutId = a.getResourceId(R.styleable.StateLayout_content_layout, 0)
        val emptyLayoutId = a.getResourceId(R.styleable.StateLayout_empty_layout, 0)
        val errorLayoutId = a.getResourceId(R.styleable.StateLayout_error_layout, 0)
        val loadingLayoutId = a.getResourceId(R.styleable.StateLayout_loading_layout, 0)
        if (contentLayoutId != 0) {
            states.put(CONTENT_KEY, StateView(contentLayoutId, CONTENT_KEY))
        }
        if (emptyLayoutId != 0) {
            states.put(EMPTY_KEY, StateView(emptyLayoutId, EMPTY_KEY))
        }
        if (loadingLayoutId != 0) {
            states.put(Companion.LOADING_KEY, StateView(loadingLayoutId, Companion.LOADING_KEY))
        }
        if (errorLayoutId != 0) {
            states.put(Companion.ERROR_KEY, StateView(errorLayoutId, Companion.ERROR_KEY))
        }
        // Only records the starting key, 0 (content) by default; nothing is shown until
        // onFinishInflate or build.
        state = a.getInt(R.styleable.StateLayout_default_State, 0)
        a.recycle()
    }

    fun setLoading(loading: Boolean) {
        if (loading) showState(6) else showState(3)
    }

    fun showState(state: Int) {
        // The same key does nothing, and an unregistered key returns before any change, so the old
        // state stays visible. E.g. going from 0 to 2 with 2 registered: 2 is shown, 0 is hidden,
        // and state becomes 2.
        if (state != this.state) {
            val s: State = states[state] ?: return
            s.show(this)
            val current = states[this.state]
            current?.hide()
            this.state = state
        }
    }

    /** Called when retry is tapped on the no-network state. */
    var onRetry: (() -> Unit)? = null

    /** Shows the error state when one is registered and [serviceError], else the no-network state. */
    fun showError(serviceError: Boolean) =
        showState(if (serviceError && states[ERROR_KEY] != null) ERROR_KEY else NO_NETWORK_KEY)

    /** The form the screens call: switches to [state] as [showState] does. */
    @JvmName("switchToState")
    fun setState(state: Int) = showState(state)

    val currentStateView: State?
        get() = states[state]

    companion object {
        const val CONTENT_KEY = 0
        const val EMPTY_KEY = 1
        const val LOADING_KEY = 2
        const val ERROR_KEY = 3
        const val NO_NETWORK_KEY = 6

        @JvmStatic
        fun wrapInStateLayout(target: View, onNoNetwork: (() -> Unit)?): StateLayout? = StateLayoutFactory.ofView(target, onNoNetwork)
    }

    constructor(context: Context, builder: Builder) : this(context) {
        // Replaces the map from the delegated constructor, which is empty without attributes, with
        // the builder's; state stays 0.
        states = builder.states
    }

    object StateLayoutFactory {
        @JvmStatic
        fun ofView(target: View, onNoNetwork: (() -> Unit)?): StateLayout? {
            val builder = Builder(target)
            builder.addState(TipsIconState())
            builder.addState(LoadingState())
            builder.addState(NetworkErrorState(onNoNetwork))
            return builder.build()
        }

        @JvmStatic
        fun ofConstraintLayout(target: ConstraintLayout): StateLayout? {
            val builder = Builder(target)
            builder.addState(ChartNoDataState())
            builder.addState(LoadingState())
            builder.addState(NetworkErrorState(null))
            return builder.build()
        }
    }

    class Builder(val target: View) {

        val states: SparseArray<State> = SparseArray(3)

        fun addState(state: StateView) {
            states.put(state.key, state)
        }

        fun build(): StateLayout? {
            // Without a ViewGroup parent there is no place for the wrapper, so null is returned.
            val parent = target.parent as? ViewGroup ?: return null
            addState(StateView(target))
            val stateLayout = StateLayout(target.context, this)
            // The wrapper takes the target's place and size, and the target fills the wrapper.
            stateLayout.layoutParams = target.layoutParams
            target.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            val index = parent.indexOfChild(target)
            // The target must leave its parent before the content state adds it to the wrapper,
            // since a view has only one parent; reusing index keeps sibling order.
            parent.removeView(target)
            parent.addView(stateLayout, index)
            val currentState = stateLayout.states[CONTENT_KEY]
            // A layout built in code skips onFinishInflate, so content is shown here.
            currentState?.show(stateLayout)
            return stateLayout
        }
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            // default content layout
            val view = getChildAt(0)
            states.put(CONTENT_KEY, StateView(view))
            // The child replaces any content_layout state and is hidden when another registered
            // state starts, e.g. default_State 2 with a loading layout.
            if (state != CONTENT_KEY && states[state] != null) view.visibility = GONE
        }
        val state = states[state]
        state?.show(this)
    }
}

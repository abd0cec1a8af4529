/*
 * Frame layout that shows one of several state views, keyed by integer id in a sparse array.
 * Layout attributes can register content, empty, loading and error layouts and pick the starting
 * state. onFinishInflate then turns the first XML child into state 0 and shows the starting state.
 * switchState shows the next view before hiding the current one, and does nothing for the id
 * already shown or for an id with no view. The remaining setters and properties all route into
 * switchState.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.evretra.bls.uilib.R

/**
 * 状态切换View
 */
open  class XStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 状态id -> StateView (0: 内容, 1: 空, 2: 加载中, 3: 错误, 6: 无网络)
    private val stateViews = SparseArray<StateView>(4)
    /**
     * Starts from the default_XState attribute, or 0 when it is absent. An id with no registered
     * view leaves the content child visible after inflation.
     */
    private var currentState = 0
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.XStateLayout)
        val contentId =
            typedArray.getResourceId(R.styleable.XStateLayout_content_layout, DEFAULT_VALUE)
        val emptyId =
            typedArray.getResourceId(R.styleable.XStateLayout_empty_layout, DEFAULT_VALUE)
        val errorId =
            typedArray.getResourceId(R.styleable.XStateLayout_error_layout, DEFAULT_VALUE)
        val loadingId =
            typedArray.getResourceId(R.styleable.XStateLayout_loading_layout, DEFAULT_VALUE)
        // A resource id of 0 means the attribute was absent, so no state view is registered for
        // it.
        if (contentId != DEFAULT_VALUE) {
            stateViews.put(0, StateView(contentId, 0))
        }
        if (emptyId != DEFAULT_VALUE) {
            stateViews.put(1, StateView(emptyId, 1))
        }
        if (loadingId != DEFAULT_VALUE) {
            stateViews.put(2, StateView(loadingId, 2))
        }
        if (errorId != DEFAULT_VALUE) {
            stateViews.put(3, StateView(errorId, 3))
        }
        currentState = typedArray.getInt(
            R.styleable.XStateLayout_default_XState,
            0
        )
        typedArray.recycle()
    }

    /**
     * 添加StateView
     * @param stateId 唯一标识
     * @param layoutRes 视图资源ID
     */
    fun addStateLayout(stateId: Int, @LayoutRes layoutRes: Int) {
        putStateView(
            StateView(
                layoutId = layoutRes,
                stateId = stateId
            )
        )
    }

    /**
     * 添加一个stateView
     */
    fun putStateView(stateView: StateView) {
        // Replacing an id removes the old state's view from the layout if that view had been
        // attached, so the new view is added fresh on its next show. The replaced state gets no
        // onHide call.
        if (getStateView(stateView.getStateId()) != null) {
            stateViews.get(stateView.getStateId())?.let {
                stateViews.remove(stateView.getStateId())
                if (it.attached && indexOfChild(it.view) != -1) {
                    removeView(it.view)
                }
            }
        }
        stateViews.put(stateView.getStateId(), stateView)
    }

    /**
     * 获取指定StateView
     */
    fun getStateView(id: Int): StateView? {
        return stateViews[id]
    }

    /**
     * 切换到网络异常，或代码异常的状态
     * @param predicate:true，代码异常
     */
    fun setNoNetworkError(predicate: Boolean) {
        (getStateView(6) as? NoNetworkStateView)?.let {
            // When state 6 is not a NoNetworkStateView the flag is skipped. switchState(6) still
            // runs, and it does nothing when no view is registered for 6.
            it.serviceError = predicate
            // Already shown: show again so that onShow reads the new flag.
            if (currentState == 6) it.show(this)
        }
        switchState(6)
    }
    /**
     * 设置状态
     */
    fun switchState(stateId: Int) {
        // Without this check, switching to the current id would show the view and then hide that
        // same view, because hiding runs after showing.
        if (stateId == currentState) return
        val nextState = stateViews[stateId]
        // 状态对应的View为null，不切换
        if (nextState == null) {
            return
        }
        // Showing comes before hiding. Going from 0 to 2, for example, the loading view is added
        // and visible before the content child goes GONE, so both are briefly visible rather than
        // neither.
        nextState.show(this)
        // The current id may have no view, for example an unregistered starting state. In that
        // case only currentState changes.
        val currStateView = stateViews[currentState]
        currStateView?.let {
            it.view?.visibility = GONE
            it.onHide()
        }
        currentState = stateId
    }

    /** The state-switching names the screens call: setState/showState switch to a state id. */
    @JvmName("switchToState")
    fun setState(state: Int) = switchState(state)

    fun showState(state: Int) = switchState(state)

    /**
     * Content is state 0, registered from content_layout or taken from the first XML child.
     */
    fun showContent() = switchState(0)

    /** Shows the loading state (2), or the content again. */
    fun setLoading(loading: Boolean) = switchState(if (loading) 2 else 0)

    /** Shows the error state: a service error when [serviceError], else no network. */
    fun showError(serviceError: Boolean) = setNoNetworkError(serviceError)

    /** The state shown; setting it switches as [switchState] does. */
    var state: Int
        get() = currentState
        set(value) = switchState(value)

    /** Whether the content (state 0) is shown; true switches to it. */
    var isContentVisible: Boolean
        get() = currentState == 0
        set(value) {
            // Setting false does nothing. Another state has to be switched to explicitly.
            if (value) switchState(0)
        }

    /**
     * 获取当前状态View
     */
    fun getCurrentStateView (): StateView? {
        return getStateView(currentState)
    }

    /**
     * 布局加载结束后执行
     */
    final override fun onFinishInflate() {
        // Runs after the XML children are added. The first child replaces any content_layout entry
        // as state 0, and later children are not managed as states.
        super.onFinishInflate()
        val childCount = childCount
        if (childCount > 0) {
            val v = getChildAt(0)
            stateViews.put(0, StateView(v))
            // The content child is hidden only when the starting state has its own view to show in
            // its place.
            if (currentState != 0 && stateViews[currentState] != null) v.visibility = GONE
        }
        // Shows the starting state's view. For state 0 the child is already in the layout, so show
        // skips addView but still calls onCreated and onShow.
        stateViews[currentState]?.let { it.show(this) }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}

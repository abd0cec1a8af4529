/*
 * Holds one state's view together with its id and lifecycle hooks for XStateLayout. The view is
 * either passed in ready-made or built by createView, which by default inflates layoutRes. The
 * first call to show creates the view if needed, adds it to the layout with match-parent params
 * and calls onCreated. Every call to show then makes the view visible and calls onShow. Hiding is
 * done by the layout, which sets the view to GONE and calls onHide.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open  class StateView {
    /** 状态视图 */
    var view: View? = null

    /** 状态视图id */
    private var stateId = -1

    /** 状态视图添加参数 */
    val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /** 状态视图LayoutId */
    @LayoutRes
    var layoutRes:Int = 0

    /** 状态View是否依附于父容器 */
    var attached = false


    constructor()

    /**
     * 只有当View已经初始化好的时候使用
     */
    constructor(view: View) {
        this.view = view
        stateId = 0
    }

    constructor(@LayoutRes layoutId: Int, stateId: Int) {
        this.stateId = stateId
        layoutRes = layoutId
    }

    /**
     * 获取StateView的状态id
     */
    open fun getStateId(): Int {
        return stateId
    }

    /**
     * 创建状态View
     */
    protected open fun createView(context: Context): View {
        return LayoutInflater.from(context).inflate(layoutRes, null)
    }

    /**
     * 当且仅当第一次添加状态View[view]
     */
    open fun onCreated () { }
    /**
     * 每次显示状态View[view]时调用
     */
    open fun onShow() { }
    /**
     * 状态View[view]被隐藏时调用
     */
    open fun onHide() { }
    /**
     * 状态View添加到XStateLayout中
     */
    fun show(stateLayout: XStateLayout) {
        if (view == null) {
            view = createView(stateLayout.context)
        }

        if (!attached) {
            attached = true
            // A view that is already one of the layout's children, such as the inflated content
            // child, is not added a second time.
            if (view?.let { stateLayout.indexOfChild(it) } == -1) {
                stateLayout.addView(view, layoutParams)
            }
            onCreated()
        }

        view?.visibility = View.VISIBLE
        onShow()
    }

}

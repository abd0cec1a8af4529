/*
 * Adds a clear icon in the end drawable slot of CT4EditText. The icon is shown only while the
 * field has focus and holds text, unless it is forced on. The view registers itself as its own
 * text watcher and focus listener. Its overridden add and set methods pass only itself to the
 * platform and keep one outside watcher and one outside focus listener, which run after the icon
 * is updated. Every visibility change goes through setClearIconVisible, which ignores calls while
 * alwaysVisible is set.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.core.content.ContextCompat
import ct4.lib.ui.R

/**
 * 描述：CT4EditText增加清除功能
 */

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : CT4EditText(context, attrs, defStyleAttr),
    TextWatcher, OnFocusChangeListener {

    /**
     * Updated from focus callbacks so that onTextChanged can combine it with the text check.
     */
    private var focused = hasFocus()

    /**
     * 是否一直显示清理按钮，默认不是
     */
    private var alwaysVisible = false

    /**
     * 清除图标是否一直显示
     */
    fun setAlwaysVisible(alwaysVisible: Boolean) {
        // The icon is shown before the flag is set because setClearIconVisible ignores calls once
        // it is true; switching off clears the flag first so the recompute takes effect.
        if (!this.alwaysVisible && alwaysVisible) {
            setClearIconVisible(true)
            this.alwaysVisible = true
        } else if (this.alwaysVisible && !alwaysVisible) {
            this.alwaysVisible = false
            setClearIconVisible(haveContent() && focused)
        }
    }

    init {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        endDrawable = compoundDrawables[2] ?: compoundDrawablesRelative[2]
        if (endDrawable == null) {
            endDrawable = ContextCompat.getDrawable(context, R.drawable.common_ic_clear)
            setCompoundDrawablesRelative(
                compoundDrawablesRelative[0],
                compoundDrawablesRelative[1],
                endDrawable,
                compoundDrawablesRelative[3]
            )
        }

        endDrawable?.apply {
            // Gives the icon its natural size as its bounds.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        // alwaysVisible is still false here, so the icon starts hidden.
        setClearIconVisible(alwaysVisible)

        // 设置焦点改变的监听
        onFocusChangeListener = this
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
        // 设置右侧图标的点击事件
        endDrawableClick = ClearTextAction(this)
    }

    /**
     * @param visible true：显示右侧图标，false：不显示右侧图标
     */
    private fun setClearIconVisible(visible: Boolean) {
        if (alwaysVisible){
            return
        }
        if (endDrawable == null) {
            return
        }
        // Top and bottom fall back between absolute and relative slots so icons set either way are
        // kept; the icon itself stays in endDrawable so it can be shown again.
        setCompoundDrawablesRelative(
            compoundDrawablesRelative[0],
            compoundDrawables[1] ?: compoundDrawablesRelative[1],
            if (visible) endDrawable else null,
            compoundDrawables[3] ?: compoundDrawablesRelative[3]
        )
    }

    /***********************************************************************************************
     *
     * TextWatcher，用来帮助实现清除的功能
     *
     **********************************************************************************************/


    private var userTextWatcher: TextWatcher? = null

    final override fun addTextChangedListener(watcher: TextWatcher) {
        // Only this view reaches the platform's watcher list; any other watcher replaces the one
        // stored before, so at most one outside watcher is notified.
        if (watcher is ClearEditText) {
            super.addTextChangedListener(watcher)
        } else {
            userTextWatcher = watcher
        }
    }

    /**
     * 描述：但EditText发生变化的时候，会调用这个方法
     *
     * @param text  内容
     * @param start 起始位置
     */
    final override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // The icon is updated before the outside watcher runs, and the arguments are forwarded
        // unchanged.
        setClearIconVisible(haveContent() && focused)
        userTextWatcher?.onTextChanged(text, start, count, after)
    }

    final override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        userTextWatcher?.beforeTextChanged(text, start, count, after)
    }

    final override fun afterTextChanged(s: Editable?) {
        userTextWatcher?.afterTextChanged(s)
    }

    /**
     * Null text counts as empty.
     */
    private fun haveContent() = text?.isNotEmpty() == true


    /***********************************************************************************************
     *
     * OnFocusChangeListener，用来辅助onTextChanged中实现的逻辑
     *
     **********************************************************************************************/

    private var userFocusListener: OnFocusChangeListener? = null

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // As with watchers, one outside focus listener is kept, and a later one replaces it.
        if (l is ClearEditText) {
            super.setOnFocusChangeListener(l)
        } else {
            userFocusListener = l
        }
    }

    /**
     * 描述：当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    final override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus is stored first so that later text changes see the new state.
        focused = hasFocus
        setClearIconVisible(hasFocus && haveContent())
        userFocusListener?.onFocusChange(v, hasFocus)
    }
}

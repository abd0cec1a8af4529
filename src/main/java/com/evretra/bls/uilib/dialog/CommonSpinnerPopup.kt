/*
 * Shows a drop-down list of strings attached to an anchor view and highlights the string that
 * matches the selected value. A Builder collects the anchor, items, size, offsets, gravity and
 * callbacks. The popup reads the Builder once in its constructor to set size, elevation, the
 * optional divider and the adapter, and show() then drops it from the anchor. When the adapter's
 * item listener fires, the item goes to itemSelectListener and the popup dismisses. Every
 * dismissal reaches dismissListener.
 */
package com.evretra.bls.uilib.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.OvershootInterpolator
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.navigation.indicator.getColorFromRes
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.adapter.DivideItemDecoration
import com.evretra.bls.uilib.databinding.CommonItemSpinnerBinding
import com.evretra.bls.uilib.databinding.CommonPopupMenuBinding
import com.evretra.commonlib.utils.ScreenUtil

class CommonSpinnerPopup(val builder: Builder) :
    PopupWindow(WRAP_CONTENT, WRAP_CONTENT) {

    companion object {
        const val DEFAULT_FLAG = -0
    }
    
    /**
     * Inflated from the anchor's context with no parent, because the popup window hosts it as its
     * contentView.
     */
    val menuBinding = CommonPopupMenuBinding.inflate(LayoutInflater.from(builder.anchor.context), null, false)
    val adapter = RvAdapter(builder.selectedItem, builder.items)

    init {
        contentView = menuBinding.root
        width = builder.width
        // The constructor already sets WRAP_CONTENT for both dimensions, so the height is
        // overridden only for a different value.
        if (builder.height != WRAP_CONTENT) {
            height = builder.height
        }
        //设置阴影效果
        elevation = ScreenUtil.dp2px(6f).toFloat()
        //外部可点击
        isOutsideTouchable = true
        //可获取焦点
        isFocusable = true
        //分割线
        if (builder.showDivider) {
            // The decoration is added only when requested, and showDivider starts false, so by
            // default the rows have no separators.
            menuBinding.rvMenu.addItemDecoration(
                DivideItemDecoration(
                    ScreenUtil.dp2px(0.5f),
                    ContextCompat.getColor(builder.anchor.context, R.color.grey_2),
                    ScreenUtil.dp2px(20f),
                    ScreenUtil.dp2px(20f),
                    true
                )
            )
        }

        menuBinding.rvMenu.adapter = adapter

        // The callback receives 0 as its Int argument whichever row was chosen. dismiss() then
        // runs, which also fires the dismiss listener set below.
        adapter.listener = BindingAdapter.OnItemChangedListener { _, item ->
            builder.itemSelectListener?.invoke(item as String, 0)
            dismiss()
        }
        // Placing the optional builder callback here means every dismissal path, including an
        // outside touch, reaches it.
        setOnDismissListener {
            builder.dismissListener?.invoke()
        }

        // For any alpha other than 1, the content starts scaled by that factor and invisible. post
        // defers the animation until the view is attached. Then a 250ms scale-up and a 650ms fade
        // run together from alpha to 1 with an overshoot. For example, 0.8 grows from 80% size and
        // 0.8 opacity.
        if (builder.alpha != 1f) {
            menuBinding.root.scaleX = builder.alpha
            menuBinding.root.scaleY = builder.alpha
            menuBinding.root.visibility = View.INVISIBLE
            menuBinding.root.post {
                menuBinding.root.visibility = View.VISIBLE
                val animatorSet = AnimatorSet()

                val scaleX =
                    ObjectAnimator.ofFloat(menuBinding.root, "scaleX", builder.alpha, 1f)
                        .setDuration(250)
                val scaleY =
                    ObjectAnimator.ofFloat(menuBinding.root, "scaleY", builder.alpha, 1f)
                        .setDuration(250)
                val alpha =
                    ObjectAnimator.ofFloat(menuBinding.root, "alpha", builder.alpha, 1f)
                        .setDuration(650)

                animatorSet.play(scaleX).with(scaleY).with(alpha)
                animatorSet.interpolator = OvershootInterpolator()
                animatorSet.start()
            }
        }
    }

    /**
     * Offsets and gravity are read from the builder when this is called, so changes made to the
     * builder before calling show() still apply.
     */
    fun show() {
        showAsDropDown(builder.anchor, builder.offsetX, builder.offsetY, builder.gravity)
    }

    /**
     * Width defaults to the anchor's measured width, which is 0 if the anchor has not been
     * measured when the Builder is created.
     */
    class Builder(val anchor: View) {
        var width = anchor.measuredWidth
        val height = WRAP_CONTENT
        val alpha = 1f //透明度
        var items: List<String> = emptyList()
        var gravity = Gravity.START or Gravity.BOTTOM
        var showDivider = false
        var offsetX = 0 //弹窗X轴偏移量
        var offsetY = 0 //弹窗Y轴偏移量
        var selectedItem: String = ""
        var itemSelectListener: ((String, Int) -> Unit)? = null
        var dismissListener: (() -> Unit)? = null
    }

    /**
     * Rows whose text equals selectedItem are drawn bold in the accent colour, and all others are
     * reset to normal weight and font_1. Reassigning selectedItem does not by itself rebind rows
     * that are already visible.
     */
    class RvAdapter(var selectedItem: String, items: List<String>) :
        BindingAdapter<String>(items) {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            return CommonItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindItem(
            holder: BindingViewHolder<ViewBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            val binding = holder.binding as CommonItemSpinnerBinding
            binding.tvName.text = item

            if (item == selectedItem) {
                binding.tvName.setBold(true)
                binding.tvName.setTextColor(holder.getColorFromRes(R.color.color_00C89C))
            } else {
                binding.tvName.setBold(false)
                binding.tvName.setTextColor(holder.getColorFromRes(R.color.font_1))
            }
        }
    }
}

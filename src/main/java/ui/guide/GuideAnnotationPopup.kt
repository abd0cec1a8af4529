/*
 * Popup showing the add-annotation guide that closes when its next button is tapped; init inflates
 * the layout, wires that button, drops the background and sets a 7f elevation.
 */
package ui.guide

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import ct4.module.chart.databinding.ChartGuideAddAnnotationBinding

/**
 * # 引导添加注释
 */
class GuideAnnotationPopup(context: Context) : PopupWindow(context) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }


    init {
        // 初始化 popup
        val binding = ChartGuideAddAnnotationBinding.inflate(LayoutInflater.from(context))

        // 初始化控件点击事件
        binding.btnNext.setOnClickListener { dismiss() }

        // 关联布局
        contentView = binding.root

        // 移除背景色
        setBackgroundDrawable(null)

        // 设置阴影高度
        elevation = 7f
    }

}

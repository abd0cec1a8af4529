package textstyle

import android.view.ViewGroup
import com.evretra.bls.uilib.widget.GoogleTextView

/**
 * TextStyle 文本样式配置类
 *
 * @param textColor 文本颜色（可选，0表示不设置）
 * @param gravity 文本对齐方式（可选，0表示不设置）
 *                例如：Gravity.CENTER、Gravity.START、Gravity.END 等
 * @param width 布局宽度（可选，MATCH_PARENT 表示不设置）
 *
 * 使用示例：
 * ```
 * val headerStyle = TextStyle(
 *     textColor = Color.WHITE,
 *     gravity = Gravity.CENTER
 * )
 * ```
 */
class TextStyle(
    val textColor: Int = 0,
    val gravity: Int = 0,
    val width:Int =ViewGroup.LayoutParams.MATCH_PARENT
) {
    // 文本大小（0表示不设置）
    val textSize:Float =0f

    /**
     * 应用该样式到指定的 TextView
     *
     * @param textView 目标 TextView
     */
    fun applyTo(textView: GoogleTextView) {

        // 设置文本样式
        if (textSize!=0f) {
            textView.textSize = textSize
        }
        // 0 means "not set", so a color value of 0 is never applied.
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }
        if (gravity != 0) {
            textView.gravity = gravity
        }

        // MATCH_PARENT is the "not set" marker, so a style cannot force MATCH_PARENT width.
        if(width!=ViewGroup.LayoutParams.MATCH_PARENT) {
            // Assigning the params object back through the setter makes the view lay out again
            // with the new width.
            textView.layoutParams = textView.layoutParams?.apply {
                this.width =this@TextStyle.width
            }
        }
    }
}

/*
 * Holds one table cell's text, color and alignment. The factory create fills in the font_c1
 * resource color, so callers pass only gravity and text.
 */
package ct4.module.market.common.bean

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

data class TableContent(
        val content: String,//文本内容
        val contentColor: Int,//文本颜色
        val contentGravity: Int,//文本对齐方式
) {
    companion object TableContentFactory {
        fun create(contentGravity: Int, content: String) = TableContent(
                content = content,
                contentColor = ResourceHelper.getColor(R.color.font_c1),
                contentGravity = contentGravity
        )
    }
}

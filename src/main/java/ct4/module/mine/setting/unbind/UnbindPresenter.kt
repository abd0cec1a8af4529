/*
 * Holds the model and the chosen unbind type for the unbind screen, and builds its styled message.
 * buildHighlightedText loads a string resource and swaps its %s placeholder for the dynamic text,
 * colored font_c1 and sized at 16dp.
 */
package ct4.module.mine.setting.unbind

import app.util2.AppUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import strings.getAppString
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import kotlinx.coroutines.SharedHelpers
import kotlin.properties.Delegates

class UnbindPresenter : CT4BasePresenter<UnbindView>() {
    val model = UnbindModel()

    /**
     * Must be assigned before any read, or Delegates.notNull throws.
     */
    var unbindType: Int by Delegates.notNull()

    companion object {
        /**
         * 显示用户绑定的️手机号
         */
        const val UNBIND_TYPE_PHONE = 1

        /**
         * 显示用户绑定的邮箱
         */
        const val UNBIND_TYPE_EMAIL = 2

        // highlightedTexts holds one entry, so the template must contain exactly one %s; a second
        // placeholder would index past the array.
        fun buildHighlightedText(fullTextResId: Int, dynamicText: String): SpannableStringBuilder {
            // 预先创建高亮后的文本
            val highlightedTexts = arrayOf(
                SpannableStringBuilder(dynamicText).apply {
                    // 使用 c1 颜色
                    setSpan(
                        ForegroundColorSpan(ResourceHelper.getColor(R.color.font_c1)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The dp value is converted first because the one-argument AbsoluteSizeSpan
                    // takes pixels.
                    setSpan(
                        AbsoluteSizeSpan(SharedHelpers.dpToPx(16)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )

            val fullText = AppUtils.getAppString(fullTextResId)
            // 验证占位符
            require(fullText.contains("%s")) { "fullTextResId 必须包含至少一个%s占位符" }

            val result = SpannableStringBuilder(fullText)
            val matches = Regex("%s").findAll(fullText).toList()
            // 从后往前替换，前面的位置不受影响
            for (index in matches.size - 1 downTo 0) {
                val match = matches[index]
                // range.last is inclusive, so adding 1 gives the exclusive end: in "Bound: %s" the
                // match is 7..8, and replace(7, 9, ...) removes both characters.
                result.replace(match.range.first, match.range.last + 1, highlightedTexts[index])
            }
            return result
        }
    }
}

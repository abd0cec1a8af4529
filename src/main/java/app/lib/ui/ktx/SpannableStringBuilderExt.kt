/*
 * Appends a string resource and turns each "%s" in it into a clickable span that carries that
 * placeholder's index, so one text can hold several separately handled links.
 */
package app.lib.ui.ktx

import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import app.util2.AppUtils

/**
 * 向SpannableStringBuilder添加多个可点击的文本（支持"%s"占位符）
 *
 * 使用规则：
 * 1. 完整内容为fullTextResId对应的文本
 * 2. 可点击区域为占位符"%s"的替换内容
 * 3. 占位符与可点击文本按顺序1:1对应
 *
 * @param fullTextResId 完整文本的资源ID（需包含至少一个占位符"%s"）
 * @param clickableTexts 可点击文本列表（按顺序替换占位符"%s"）
 * @param textColor 可点击文本颜色（默认使用theme_t8）
 * @param onSpanClick 点击回调（参数：点击文本的序号）
 */
fun SpannableStringBuilder.appendMultiClickableSpan(
	@StringRes fullTextResId: Int,
	clickableTexts: Array<String>,
	@ColorInt textColor: Int = ResourceHelper.getColor(R.color.theme_t8),
	onSpanClick: ((index: Int) -> Unit)? = null,
) {
	// 1. 获取完整文本（所见内容）
	val fullText = AppUtils.getAppString(fullTextResId)
	
	// 2. 校验完整文本中至少包含一个占位符"%s"
	require(fullText.contains("%s")) { "fullTextResId 必须包含至少一个%s占位符" }
	
	// 3. 添加完整文本到SpannableStringBuilder
	val baseOffset = length
	append(fullText)
	
	// 4. 逆序遍历占位符，确保替换后位置不影响前面的占位符
	val placeholderMatches = Regex("%s").findAll(fullText).toList()
	for (i in placeholderMatches.indices.reversed()) {
		val match = placeholderMatches[i]
		// Offsets are shifted by the builder's length before the append, so existing content is
		// untouched. With 5 characters already present and "Read %s", the placeholder spans 10 to
		// 12.
		val start = baseOffset + match.range.first
		val end = baseOffset + match.range.last + 1  // 占位符"%s"长度为2
		// clickableTexts needs at least as many items as placeholders, or this index throws; extra
		// items are ignored.
		val clickText = clickableTexts[i]
		
		// 创建可点击文本的SpannableString
		val textSpannable = SpannableStringBuilder(clickText)
		// onSpanClick receives i, the placeholder's order in fullText counted from 0.
		textSpannable.setSpan(ClickableLinkSpan(i,textColor,onSpanClick),0,clickText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		
		// 替换占位符为可点击文本
		replace(start, end, textSpannable)
	}
}

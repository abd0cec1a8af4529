/*
 * Marks every case-insensitive occurrence of one or more search texts in a string with a text
 * colour. Each search text goes through escapeRegex so it matches literally, then the escaped
 * texts are joined into one alternation and a regex matcher walks the text from left to right.
 * highlightText is a one-keyword shortcut into highlightMatches, which colours matches in a new
 * builder. underlineMatches adds recolouring spans to a builder the caller already owns.
 */
package com.evretra.bls.uilib.widget.textlink

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorRes
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat

import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper

import java.util.regex.Pattern

import kotlin.jvm.internal.AppGlobals

/**
 * 文本高亮工具类
 *
 *
 * 提供统一的文本匹配和高亮功能，包括特殊字符转义、高亮渲染等
 */
object TextHighLight {
    /**
     * 转义正则表达式中的特殊字符
     *
     * @param text 需要转义的文本
     * @return 转义后的文本
     */
    @JvmStatic
    fun escapeRegex(text: String?): String? {
        // Null and empty input come back unchanged, so a null argument still yields null.
        if (TextUtils.isEmpty(text)) {
            return text
        }
        // The backslash must stay first. If it were escaped after the others, the backslash just
        // inserted before each other character would be doubled, and a dot would end up as two
        // backslashes and a dot, which matches a literal backslash followed by any character.
        val specialChars =
            arrayOf(
                "\\",
                "$",
                "(",
                ")",
                "*",
                "+",
                ".",
                "[",
                "]",
                "?",
                "^",
                "{",
                "}",
                "|",
            )
        var escapedText = text
        for (specialChar in specialChars) {
            // Each character is replaced everywhere in one pass; for example a+b becomes a\+b.
            if (escapedText!!.contains(specialChar)) {
                escapedText = escapedText.replace(specialChar, "\\$specialChar")
            }
        }
        return escapedText
    }

    /**
     * 为文本应用高亮效果
     *
     * @param fullText    完整文本
     * @param keyword     需要高亮的关键字（单个）
     * @return 高亮后的 SpannableStringBuilder
     */
    @JvmStatic
    fun highlightText(
        fullText: String?,
        keyword: String?,
    ): SpannableStringBuilder {
        if (fullText == null) {
            return SpannableStringBuilder()
        }
        // An empty keyword is not searched for; the text comes back as an unstyled copy.
        if (TextUtils.isEmpty(keyword)) {
            return SpannableStringBuilder(fullText)
        }
        // The keyword is non-null here, so it is highlighted in the font_5 colour through the
        // multi-keyword path.
        keyword?.let { it ->
            return highlightMatches(
                fullText,
                arrayOf(it),
                R.color.font_5,
            )
        }
        return SpannableStringBuilder()
    }

    /**
     * 为文本应用高亮效果（支持多个关键字）
     *
     * @param fullText     完整文本
     * @param matchTexts   匹配文本数组，用于高亮显示
     * @param highlightRes 高亮颜色资源ID
     * @return 高亮后的 SpannableStringBuilder
     */
    @JvmStatic
    fun highlightMatches(
        fullText: String?,
        matchTexts: Array<String>?,
        @ColorRes highlightRes: Int,
    ): SpannableStringBuilder {
        if (fullText == null) {
            return SpannableStringBuilder()
        }
        val builder = SpannableStringBuilder(fullText)
        if (matchTexts == null || matchTexts.isEmpty()) {
            return builder
        }

        // 构建匹配模式（忽略大小写）
        val patternBuilder = StringBuilder("(?i)" + escapeRegex(matchTexts[0]))
        // At any position the first listed alternative that matches wins. For example, with ["ab",
        // "abc"] the text abcd gets a span over ab only.
        for (i in 1..<matchTexts.size) {
            patternBuilder.append("|(?i)").append(escapeRegex(matchTexts[i]))
        }
        val pattern = patternBuilder.toString()
        val p = Pattern.compile(pattern)
        val matcher = p.matcher(fullText)
        // find resumes after the end of the previous match, so overlapping occurrences are not
        // marked. With keyword aa, only the first two letters of aaa are coloured.
        while (matcher.find()) {
            // The colour resource is resolved to a colour int once per match. INCLUSIVE_EXCLUSIVE
            // means text later inserted at a match's start takes the colour, while text inserted
            // at its end does not.
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        AppGlobals.getApplication(),
                        highlightRes,
                    ),
                ),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        return builder
    }

    /**
     * 为已存在的 SpannableStringBuilder 中匹配的文本设置颜色（不显示下划线）
     *
     * @param builder  已存在的 SpannableStringBuilder
     * @param fullText    完整文本（用于查找匹配的子串位置）
     * @param matchTexts  匹配文本数组
     * @param underlineColorRes 文字颜色资源ID
     */
    @JvmStatic
    fun underlineMatches(
        builder: SpannableStringBuilder,
        fullText: String?,
        matchTexts: Array<String>?,
        @ColorRes underlineColorRes: Int,
    ) {
        // Nothing is done for empty text or for no match texts; the builder is left untouched.
        if (TextUtils.isEmpty(fullText) || matchTexts == null || matchTexts.isEmpty()) {
            return
        }

        // 按匹配文本数组构建匹配模式（忽略大小写）
        val patternBuilder = StringBuilder("(?i)" + escapeRegex(matchTexts[0]))
        for (i in 1..<matchTexts.size) {
            patternBuilder.append("|(?i)").append(escapeRegex(matchTexts[i]))
        }
        val pattern = patternBuilder.toString()
        val p = Pattern.compile(pattern)
        // Offsets come from fullText but are applied to builder, so builder must hold fullText at
        // the same positions. A match ending past the builder's length makes setSpan throw.
        val m = p.matcher(fullText)
        while (m.find()) {
            val start = m.start()
            val end = m.end()

            val underlineSpan =
                object : UnderlineSpan() {
                    // super.updateDrawState is not called and underlining is switched off, so the
                    // span only recolours the match. The colour is looked up again on every draw.
                    override fun updateDrawState(
                        @NonNull ds: TextPaint,
                    ) {
                        ds.setColor(ResourceHelper.getColor(underlineColorRes))
                        ds.isUnderlineText = false
                    }
                }
            // 在匹配位置设置文字颜色
            builder.setSpan(
                underlineSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}

/*
 * Shows a bottom sheet that explains one calendar entry from a CalendarDetailBean: title, publish
 * time, institution, frequency and three optional text sections. The base VBDialog takes style,
 * theme, width, gravity and binding from the overrides and then calls initView to fill the views.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.module.mine.earlywarning.create.DispatchClickListener
import ct4.base.mvp.dialog.VBDialog
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.databinding.NewsDialogCalendarExplainBinding
import kotlin.jvm.internal.AppGlobals
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarExplainDialog(
    private val detail: CalendarDetailBean
) : VBDialog<NewsDialogCalendarExplainBinding>() {

    companion object {
        const val ZERO: Int = 0
    }

    override fun getAnimationStyle(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): NewsDialogCalendarExplainBinding {
        return NewsDialogCalendarExplainBinding.inflate(inflater, parent, false)
    }

    override fun getThemeResId(): Int = R.style.ActionSheetDialogStyle

    /**
     * Together with BOTTOM gravity this spreads the sheet across the full screen width at its
     * bottom.
     */
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Tapping outside the sheet dismisses it.
     */
    override fun shouldCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun initView(view: View) {
        // binding is cast to the concrete type that createBinding inflates.
        val vb: NewsDialogCalendarExplainBinding = binding as NewsDialogCalendarExplainBinding
        val toolbar = vb.toolbar
        toolbar.setTitle(detail.title)
        toolbar.setIconClickListener(false, DispatchClickListener(this, 7))
        val tvPublishTime = vb.tvPublishTime
        // 前两种语言使用数字月份格式
        val s = when (LanguageUtils.currentLanguage.ordinal) {
            0, 1 -> "MM/dd HH:mm"

            else -> "MMM dd HH:mm"
        }
        tvPublishTime.text = if (s.isBlank()) null
        else SimpleDateFormat(s, Locale.getDefault()).format(detail.publicTime)
        vb.tvPublishIns.text = AppGlobals.stringOrPlaceholder(detail.institutions)
        vb.tvPublishFrequency.text = AppGlobals.stringOrPlaceholder(detail.frequency)
        // 释义
        if (detail.paraphrase.isNotBlank()) {
            vb.tvParaphrase.text = detail.paraphrase
        } else {
            vb.tvParaphraseTitle.visibility = View.GONE
            vb.tvParaphrase.visibility = View.GONE
        }
        // 数据影响
        if (detail.dataImpact.isNotBlank()) {
            vb.tvDataImpact.text = detail.dataImpact
        } else {
            vb.tvDataImpact.visibility = View.GONE
            vb.tvDataImpactTitle.visibility = View.GONE
        }
        // 公布方式
        if (detail.method.isNotBlank()) {
            vb.tvMethod.text = detail.method
        } else {
            vb.tvMethod.visibility = View.GONE
            vb.tvMethodTitle.visibility = View.GONE
        }
    }
}

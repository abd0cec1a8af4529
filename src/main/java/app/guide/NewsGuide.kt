/*
 * Lays out the news guide layer when it is shown. The tip container is placed 10dp below the
 * anchor's measured bottom, and the guide icon is optionally pulled in from the end. The tip text
 * is built from two string resources and a colour, all read through the stored Application
 * context. It then saves the GUIDE_MAIN_NEWS_SET flag that GuideManager.showNewsGuide checks
 * before building this guide.
 */
package app.guide

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.freeform.FreeFormManager
import app.guide.callback.GuideCallback
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

class NewsGuide(
    val anchor: View, val showIcon: Boolean, context: Application
) : GuideCallback {

    val offsetEnabled = false

    val context: Context = context

    override fun onLayerShown(view: View, controller: com.app.hubert.guide.core.Controller?) {
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        view.let { itView ->
            /**
             * 提示框在底部显示，计算距离顶部的高度
             */
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val rlContainer = itView.findViewById<RelativeLayout>(R.id.rl_container)
            val params = rlContainer.layoutParams as ConstraintLayout.LayoutParams
            rlContainer.layoutParams = params.apply {
                val baseTop = location[1] + anchor.measuredHeight
                // This uses measuredHeight, not height: y 200, a measured height of 120 and 10dp
                // as 30px give topMargin 350.
                params.topMargin = baseTop + ScreenUtil.dp2px(10f)
                if (offsetEnabled) {
                    val scale = FreeFormManager.size.scale
                    params.topMargin =
                        (location[1] + anchor.measuredHeight * scale + ScreenUtil.dp2px(10f) - FreeFormManager.size.translateY).toInt()
                }
            }
            /**
             * 如果存在icon，表示需要有一定的偏移
             */
            if (showIcon) {
                val guideIcon = itView.findViewById<View>(R.id.iv_guide)
                val iconMargin = guideIcon.layoutParams as RelativeLayout.LayoutParams
                // A 32dp end margin is applied only for callers passing showIcon true;
                // showChartMainGuideIfNeeded passes false.
                iconMargin.marginEnd = ScreenUtil.dp2px(32f)
                guideIcon.layoutParams = iconMargin
            }
            val tvNotice = itView.findViewById<TextView>(R.id.tv_notice)
            val highlightText =
                context.getString(R.string.uilib_guide_view_news_sub)
            val suffixText =
                context.getString(R.string.uilib_guide_view_news_suffix)
            // The font_1 colour is resolved from the Application's resources and passed with both
            // strings to buildColoredText.
            tvNotice.text = TextFormatUtils.buildColoredText(
                context.resources.getColor(R.color.font_1),
                highlightText,
                suffixText
            )
        }
        // This is written after the layout steps, so if one of the lookups or casts above throws,
        // the flag is not saved.
        SharedPrefs.instance.store.saveBoolean("SP_NAME_GUIDE", "GUIDE_MAIN_NEWS_SET", true)
    }
}

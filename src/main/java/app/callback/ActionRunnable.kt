/*
 * Runs one deferred action on a target object, chosen by actionType. The actions include list
 * refreshes, sharing a flash-news screenshot, a JS bridge callback, closing a stream, saving a
 * chart series config, removing chart modifiers, showing a chart guide and focusing an email code
 * field. Each actionType must come with a target of the matching type, or that branch's cast
 * throws ClassCastException.
 */
package app.callback

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.media3.common.TradingViewModeGuide
import app.chart.model.SeriesConfigCache
import app.flashlist.FlashListPresenter
import app.guide2.GuideBuilder
import guide.highlight.HighlightBuilder
import app.share.util.ShareBeanFactory
import app.ui.util.focusEditText
import app.util2.AppUtils
import ct4.common.language.LanguageUtils
import chart.config.SeriesConfig
import com.evretra.bls.news.R.id
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ImageUtil
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color
import app.lib.ui.widget.chart.kline.panel.ChartPanel
import ct4.module.chart.R.layout
import ct4.module.chart.main.widget.DragController
import ct4.module.login.databinding.LoginItemInputEmailBinding
import database.DatabaseHolder
import app.storage.StoragePaths
import org.greenrobot.eventbus.EventBus
import task.QueuedTask
import widget.stickyheader.StickyHeaderHelper
import java.util.stream.Stream

class ActionRunnable(
    val target: Any,
    val actionType: Int,
) : Runnable {

    override fun run() {
        // Any actionType without its own branch, negative ones included, falls to the else branch
        // and focuses the email code field.
        when (actionType) {
            0 -> (target as CalendarListFragment).updateScrollState()
            1 -> {
                val presenter = target as FlashListPresenter
                if (LanguageUtils.isArabic()) {
                    // For Arabic the view is set right to left before measuring, so the screenshot
                    // is laid out in that direction.
                    presenter.contentView!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
                val view = presenter.contentView!!
                // The link view is hidden so it is left out of the shared image.
                view.findViewById<View>(id.tv_link).visibility = View.GONE
                val screenWidth = ScreenUtil.getWidth()
                val screenHeight = ScreenUtil.getHeight()

                // Width is fixed to the screen width while height is unspecified, so the view
                // takes the full height its content needs, which may exceed the screen.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED)
                )
                // This layout call gives the view its size. Without it, view.width would stay 0
                // and createBitmap would throw.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
                paint.color = Color.WHITE
                // This 20-pixel white strip at the bottom is painted before the view, so the
                // view's own drawing covers it wherever the view draws.
                canvas.drawRect(0f, (bitmap.height - 20).toFloat(), bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
                view.draw(canvas)
                canvas.save()
                canvas.restore()

                val imagePath = StoragePaths.shareDir + "share_" + System.currentTimeMillis() + ".png"
                // When the save fails no share starts, and a GetShareImgUrlEvent(true) is posted
                // instead.
                if (ImageUtil.saveBitmapAsPng(bitmap, imagePath)) {
                    val shareBean = ShareBeanFactory.fromImagePath(imagePath)
                    AndroidShareUtils.share(shareBean.type, shareBean)
                } else {
                    EventBus.getDefault().post(GetShareImgUrlEvent(true))
                }
                // The presenter's sharing flag is cleared after either outcome.
                presenter.sharing = false
            }
            2 -> (target as FlashListFragment).adapter!!.notifyDataSetChanged()
            3 -> {
                val value = target as String
                // Nothing happens when no string callback is set.
                NewsJsBridge.stringCallback?.let { it.invoke(value) }
            }
            // A null target is allowed here, and the ?. then skips removeHeader.
            4 -> (target as StickyHeaderHelper?)?.removeHeader()
            5 -> (target as Stream<*>).close()
            6 -> target as QueuedTask
            7 -> {
                val seriesConfig = target as SeriesConfig
                // The config is stored as JSON under its seriesId.
                DatabaseHolder.instance.getUserDatabase().indicatorDao().insertSeriesConfig(
                    SeriesConfigCache(seriesConfig.seriesId, AppUtils.toJsonString(seriesConfig))
                )
            }
            8 -> {
                val chartPanel = target as ChartPanel
                chartPanel.surface.chartModifiers.remove(chartPanel.modifiers)
            }
            9 -> {
                val dragController = target as DragController
                // The parent layout's context must be an Activity, or this cast throws.
                val activity = dragController.parentLayout.context as Activity
                val childAt = dragController.dragLayout.getChildAt(1)
                val builder = GuideBuilder(activity)
                builder.view = activity.window.decorView
                builder.label = "chart_tradingview_guide"
                val pageBuilder = HighlightBuilder()
                pageBuilder.gravity = ResourceHelper.getColor(color.color_guide_bg)
                pageBuilder.shape = layout.chart_guide_tradingview_mode
                pageBuilder.offsets = intArrayOf()
                // The tooltip anchors on the drag layout's child at index 1. getChildAt returns
                // null when there are fewer than two children.
                pageBuilder.tooltip = TradingViewModeGuide(childAt, 4)
                builder.addPage(pageBuilder)
                builder.show()
            }
            else -> {
                (target as LoginItemInputEmailBinding).etCode.editText.focusEditText()
            }
        }
    }
}

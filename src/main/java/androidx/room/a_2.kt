/*
 * Runs one deferred UI or database action chosen by an integer kind. The constructor stores a
 * target and a kind, and run() casts the target to the type that kind expects and acts on it. A
 * target that does not match its kind is only caught when run() executes, where the cast throws
 * ClassCastException. Kinds 0 to 13 each have a branch, and any other value, including a negative
 * one, falls to the last branch, which disposes the target as a Disposable. Kinds share no state,
 * so each call to run() stands alone.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import ct4.module.trading.common.CutoutShapeDrawer
import androidx.media3.exoplayer.analytics.w0_2
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.uilib.shortcut.ShortcutMenuView
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ImageUtil
import app.common.utils.BitmapFileSaver
import com.evretra.bls.uilib.widget.PopupDialog
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.search.SearchView
import com.galvenia.common.utils.ResourceHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairController
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.FragmentMineMainBinding
import ct4.module.mine.widget.EarlyWarningConditionWidget
import app.calendar.support.FlashViewHolder2
import app.guide2.GuideBuilder
import guide.highlight.HighlightBuilder
import guide.highlight.HighlightOptions
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import videodetail.VideoDetailPresenter
import app.share.util.ShareBeanFactory
import app.storage.StoragePaths
import app.ui.touch.GestureTouchListener
import java.util.Collections
import ct4.lib.ui.R as UiR
import app.module.mine.R as MineR

/**
 * target is typed Any so that one class can carry every kind, and kind alone decides which cast
 * and action run() applies.
 */
class a_2(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Calls a private static method by reflection with the AutoCloser as its only
            // argument; if that method name or signature is missing, getDeclaredMethod throws
            // NoSuchMethodException.
            0 -> {
                // AutoCloser's private lambda that hands the idle close to its executor (R8's a)
                AutoCloser::class.java.getDeclaredMethod("executeAutoCloser\$lambda\$0", AutoCloser::class.java)
                    .apply { isAccessible = true }.invoke(null, target as AutoCloser)
            }

            1 -> {
                val container = target as CalendarListFragment
                container.updateScrollState()
            }

            2 -> {
                (target as CalendarMergeListFragment).adapter.notifyDataSetChanged()
            }

            // Renders the holder's root layout off screen into a PNG, shares the file, then
            // collapses the holder.
            3 -> {
                val holder = target as FlashViewHolder2
                val view = holder.rootLayout
                // The link view is hidden before measuring, so it takes no space and does not
                // appear in the captured image.
                view.findViewById<View>(R.id.tv_link).visibility = View.GONE
                val width = ScreenUtil.getWidth()
                val height = ScreenUtil.getHeight()
                // Width is fixed to the screen width while height is unconstrained, so the view
                // takes its full content height; on a 1080 px wide screen it is 1080 wide and may
                // be taller than the screen.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
                )
                // Layout sets the width and height read next; a view that has never been laid out
                // reports 0, and createBitmap throws on a zero size.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                val viewWidth = view.width
                val viewHeight = view.height
                // RGB_565 stores no alpha and uses 2 bytes per pixel, so a 1080 by 3000 capture
                // takes about 6.5 MB.
                val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
                paint.color = Color.WHITE
                // Paints a 20 px white strip at the bottom before the view draws over it; for a
                // height of 1500 the strip covers y 1480 to 1500.
                canvas.drawRect(0f, (viewHeight - 20).toFloat(), viewWidth.toFloat(), viewHeight.toFloat(), paint)
                view.draw(canvas)
                canvas.save()
                canvas.restore()
                // The millisecond timestamp keeps repeated shares from overwriting each other;
                // shareDir is joined directly to the name, so it must end with a path separator.
                val path = StoragePaths.shareDir + "share_" + System.currentTimeMillis() + ".png"
                // If the save succeeds, the saved path becomes a share bean and is shared; if it
                // fails, a GetShareImgUrlEvent(true) is posted on the default EventBus instead.
                if (BitmapFileSaver.saveBitmap(bitmap, path)) {
                    val bean = ShareBeanFactory.fromImagePath(path)
                    val type = bean.type
                    // Looks up the first resumed activity through ActivityThread; the result is not used here.
                    try {
                        // Any reflection failure, including a null record hitting the !! below, is
                        // caught and printed, so the share still goes ahead.
                        val activityThreadClass = Class.forName("android.app.ActivityThread")
                        val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
                        val activitiesField = activityThreadClass.getDeclaredField("mActivities")
                        activitiesField.isAccessible = true
                        for (record in (activitiesField.get(activityThread) as Map<*, *>).values) {
                            val recordClass = record!!.javaClass
                            val pausedField = recordClass.getDeclaredField("paused")
                            pausedField.isAccessible = true
                            // The loop stops at the first activity record whose paused flag is
                            // false.
                            if (!pausedField.getBoolean(record)) {
                                val activityField = recordClass.getDeclaredField("activity")
                                activityField.isAccessible = true
                                val activity = activityField.get(record) as Activity?
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AndroidShareUtils.share(type, bean)
                } else {
                    EventBus.getDefault().post(GetShareImgUrlEvent(true))
                }
                // The holder is collapsed on both the success and the failure path.
                holder.expanded = false
            }

            // Does nothing when no listener is set.
            4 -> {
                (target as ShortcutMenuView).onMenuClickListener?.invoke()
            }

            5 -> {
                (target as PopupDialog).dismiss()
            }

            6 -> {
                val presenter = target as VideoDetailPresenter
                val comment = presenter.messageComment
                // The presenter's view must be a VideoDetailActivity, or the cast throws.
                val activity = presenter.view as VideoDetailActivity
                val bundle = Bundle()
                bundle.putSerializable("action_tag", comment)
                // Passes on the activity's launch extra "openDialog", which defaults to false when
                // absent.
                bundle.putBoolean("openDialog", activity.intent.getBooleanExtra("openDialog", false))
                activity.showReplay(bundle)
            }

            7 -> {
                // SearchView's clear-focus-and-hide-keyboard lambda (R8's d)
                (target as SearchView).clearFocusAndHideKeyboard()
            }

            8 -> {
                (target as GestureTouchListener).onTouchAction()
            }

            // The cast is unchecked, so a target that is not a no-argument function fails only
            // when invoke runs.
            9 -> {
                (target as () -> Unit).invoke()
            }

            10 -> {
                val controller = target as CrossHairController
                // Adds the horizontal line, the vertical line and the crosshair to the surface
                // annotations in that order; the Boolean result is ignored.
                Collections.addAll(
                    controller.surface.annotations,
                    controller.horizontalLine,
                    controller.verticalLine,
                    controller.crossHair
                )
            }

            11 -> {
                val fragment = target as MineMainFragment
                val activity = fragment.requireActivity()
                val tradingAccountBg = (fragment.binding as FragmentMineMainBinding).clAccountCard.tradingAccountBg
                val guideBuilder = GuideBuilder(activity)
                // The guide is anchored on the window's decor view and identified by the label set
                // next.
                guideBuilder.view = activity.window.decorView
                guideBuilder.label = "mine_change_account_guide"
                val page = HighlightBuilder()
                page.gravity = ResourceHelper.getColor(UiR.color.color_guide_bg)
                val config = HighlightOptions()
                config.tooltip = CutoutShapeDrawer(7)
                // Highlights the trading account background, using a CutoutShapeDrawer as the
                // highlight's tooltip.
                page.addHighlight(tradingAccountBg, config)
                page.shape = MineR.layout.mine_guide_account
                page.offsets = IntArray(0)
                // The tooltip is built from kind 4, the highlighted view and the activity.
                page.tooltip = w0_2(4, tradingAccountBg, activity)
                // The page must be added before show() for it to be displayed.
                guideBuilder.addPage(page)
                guideBuilder.show()
            }

            12 -> {
                // target must be a String here, holding the toast text.
                val messageText = target as String
                ToastUtils.showToastText(messageText)
            }

            13 -> {
                (target as EarlyWarningConditionWidget).moveCursorToEnd()
            }

            else -> {
                (target as Disposable).dispose()
            }
        }
    }
}

/*
 * Holds the shared state for keyboard height detection: two zero-elevation, non-touchable popups
 * as tall as the window, scratch rects, the two layout listeners and the HeightListener list.
 * PopupRelayoutListener shows hintPopup and attaches KeyboardHeightListener, which compares the
 * bottoms of both popups. With showHint false the popups are 1 pixel wide plain Views; true gives
 * 80dp views with a red bottom line and the height as text.
 */
package lib.tool.keyboard

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.uilib.utils.UserManager.createSynchronizedLazy
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * 用于监听键盘高度变化
 */
class KeyboardHelper(activity: FragmentActivity) {
    private val density = activity.resources.displayMetrics.density
    /**
     * decorView reads through this weak reference and becomes null once the activity is collected.
     */
    private val activityRef = WeakReference<Activity>(activity)
    /**
     * Lazy, so showHint, declared further down, is already set when this runs.
     */
    val keyboardPopup by createSynchronizedLazy {
        PopupWindow(activity).apply {
            contentView = when {
                showHint -> FrameLayout(activity)
                    .also {
                        View(activity).apply {
                            background = ColorDrawable(Color.RED)
                            it.addView(
                                this, FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    (density * 1f).toInt(),
                                    Gravity.BOTTOM
                                )
                            )
                        }
                    }
                else -> View(activity)
            }
            setBackgroundDrawable(null)
            width =
                when {
                    showHint -> (density * 80).toInt()
                    else -> 1
                }
            height = WindowManager.LayoutParams.MATCH_PARENT // match_parent
            elevation = 0f
            // Resizing with the input method, while hintPopup does not, is what makes the two
            // bottoms differ by the keyboard height.
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // Not focusable or touchable, so the popup takes no input away from the activity's
            // window.
            isFocusable = false
            // 清空 TOUCH_INTERCEPT、OUTSIDE_TOUCHABLE
            isTouchable = false
            isOutsideTouchable = false
        }
    }
    val hintPopup by createSynchronizedLazy {
        PopupWindow(activity).also {
            it.contentView = when {
                showHint -> TextView(activity)
                    .apply {
                        GradientDrawable().apply {
                            setStroke((density * 1).toInt(), Color.LTGRAY)
                        }.also { drawable ->
                            background = drawable
                        }
                        // 底部
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        setTextColor(Color.RED)
                    }
                else -> View(activity)
            }
            it.setBackgroundDrawable(null)
            it.width = when {
                showHint -> (density * 80).toInt()
                else -> 1
            }
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.elevation = 0f
            it.isFocusable = false
            // 清空 TOUCH_INTERCEPT、OUTSIDE_TOUCHABLE
            it.isTouchable = false
            it.isOutsideTouchable = false
        }
    }
    /**
     * Filled by getGlobalVisibleRect on each measurement and reused across measurements.
     */
    val contentRect = Rect()
    val popupRect = Rect()
    val showHint = false
    val layoutListener = KeyboardHeightListener(this)
    val relayoutListener = PopupRelayoutListener(this)

    /**
     * Set to true by KeyboardHeightListener on its first measurement and not reset here.
     */
    var initialized = false
    /**
     * When true, the first measured height, even 0, is dispatched; otherwise it only becomes the
     * stored baseline.
     */
    var adjustForKeyboard = false
    /**
     * Copied before each dispatch, so changes made during callbacks leave the current round
     * unaffected.
     */
    val heightListeners = LinkedList<HeightListener>()
    val decorView
        get() = activityRef.get()?.window?.decorView

    fun interface HeightListener {
        fun onHeightChanged(height: Int)
    }
}

/*
 * Resizes an activity's content view when the soft keyboard shows or hides, by watching global
 * layout passes and comparing the window's visible height with the root view height. The content
 * height recorded at the first layout is restored when the keyboard goes away. Changes are applied
 * only when the visible height differs from the previous pass, and a navigation bar gap is added
 * when the view's last bottom edge suggests one is present.
 */
package app.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.galvenia.common.utils.ScreenUtils
import kotlin.jvm.internal.AppGlobals
import density.DensityUtil2

class KeyboardResizeHelper(activity: Activity) {
    private val contentView: View
    private val contentLayoutParams: FrameLayout.LayoutParams
    /**
     * The visible height last acted on, so repeated layouts with the same height do nothing.
     */
    private var previousVisibleHeight = 0
    /**
     * The content view's bottom from the previous layout pass, used to guess whether a navigation
     * bar sits below the screen height.
     */
    private var lastBottom = 0
    /**
     * Content height captured on the first layout pass and restored when the keyboard is hidden.
     */
    private var fullHeight = 0
    private var firstLayout = true

    init {
        val statusBarHeight = activity.run {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            resources.getDimensionPixelSize(resourceId)
        }
        val content: FrameLayout =
            activity.findViewById<FrameLayout>(android.R.id.content)!!
        contentView = content.getChildAt(0)
        val observer = contentView.getViewTreeObserver()
        // The listener only runs on a later layout pass, so contentLayoutParams, which is assigned
        // after it is registered, is set before it is first read.
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (firstLayout) {
                    fullHeight = contentView.height
                    firstLayout = false
                }

                // 计算当前显示区域的可视高度
                val visibleRect = Rect()
                contentView.getWindowVisibleDisplayFrame(visibleRect)
                val visibleHeight = visibleRect.bottom - visibleRect.top

                if (visibleHeight != previousVisibleHeight) {
                    // 获取虚拟导航栏高度
                    val navigationBarHeight = ScreenUtils.getNavigationBarHeight(
                        AppGlobals.getApplication()
                    )

                    // 计算底部空隙（有虚拟按键时）
                    val bottomGap = if (lastBottom - DensityUtil2.getStatusBarHeight() > DensityUtil2.getScreenHeight()) {
                        navigationBarHeight    // 有虚拟导航栏时才计算
                    } else {
                        0                     // 无虚拟导航栏时设为0
                    }

                    // 计算总高度
                    val screenHeight = contentView.rootView.height
                    val keyboardHeight = screenHeight - visibleHeight

                    // 根据键盘高度调整内容区域高度
                    if (keyboardHeight > screenHeight / 4) {
                        // 键盘显示时：可视高度 + 虚拟按键高度（有则计算，无则0）
                        contentLayoutParams.height =
                            screenHeight - keyboardHeight + bottomGap
                    } else {
                        // 键盘隐藏时：使用首次布局时的高度
                        contentLayoutParams.height = fullHeight
                    }

                    contentView.requestLayout()
                    previousVisibleHeight = visibleHeight
                }
                // Updated on every pass, including those with no height change, so the next
                // bottomGap check uses the latest bottom edge.
                lastBottom = contentView.bottom
            }
        })

        contentLayoutParams = contentView.layoutParams as FrameLayout.LayoutParams
    }
}

/*
 * Shows a banner view in its own window layered over an activity, slides it in from above and
 * later removes it. The constructor inflates the view through createView, attaches the touch
 * handler and builds WindowManager.LayoutParams, with the vertical offset worked out from status
 * bar, notch and navigation bar measurements. show adds the view to the activity's WindowManager,
 * animates it in after the first layout and posts dismissTask three seconds later. dismissAnimated
 * slides the view out and then calls dismiss, which removes the view and drops the activity
 * reference, so any later dismiss call returns early.
 */
package app.registry

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.exoplayer.offline.d_2
import app.touch.ActivityTouchHandler
import app.util4.AppLog
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ScreenUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.AppGlobals
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.SharedHelpers

/**
 * baseOffset is read only in the bottom-anchored y computation, where it is added to 50dp and the
 * result is subtracted from the screen height.
 */
abstract class FloatWindow(activity: Activity, baseOffset: Int) {

    companion object {
        /**
         * init assigns this value; in dismissAnimated any other mode makes the exit run animateIn
         * instead of sliding up.
         */
        const val mode_top = 1
    }

    open fun onShown() {}
    @JvmField
    var visible = true
    var mode = mode_top

    @JvmField
    var topOffset = 0
    @JvmField
    var bottomOffset = 0

    /**
     * 必须实现 否则return null !
     */
    abstract fun createView(inflater: LayoutInflater): View?

    @JvmField
    var floatView: View? = null
    /**
     * show only checks this for null and does nothing when the activity had no window.
     */
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var windowManager: WindowManager? = null

    /**
     * Held weakly so this object does not keep the activity alive; dismiss clears and nulls it,
     * and both dismiss paths return at once when it is null or already collected.
     */
    var activityRef: WeakReference<Activity>? = null

    init {
        val touchHandler = ActivityTouchHandler(
            this,
            1,
            )
        mode = mode_top
        activityRef = WeakReference(activity)

        val inflater = LayoutInflater.from(activity)

        // createView runs inside the base constructor, before a subclass's own property
        // initializers have run; a null result throws IllegalArgumentException and no window is
        // built.
        floatView = createView(inflater)
        if (floatView == null) {
            throw IllegalArgumentException("必须实现 getFloatView 否则 return null !")
        }
        floatView?.setOnTouchListener(touchHandler)

        layoutParams = WindowManager.LayoutParams()
        if (activityRef != null) {
            windowManager = activityRef?.get()?.windowManager
            window = activityRef?.get()?.window


            layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION

            layoutParams?.format = PixelFormat.RGBA_8888

            val barHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activityRef!!.get()!!)
            // Top anchoring: with Gravity.TOP, y is the distance of the window from the top of the
            // screen.
            if(mode == mode_top) {
                layoutParams?.gravity = Gravity.TOP
                layoutParams?.x = 0
                if(ScreenUtil.isOrientationPortrait()) {
                    val originalDensity = ScreenUtils.getScreenRealHeight(AppGlobals.getApplication())
                    val screenHeight = ScreenUtils.getScreenHeight(AppGlobals.getApplication())
                    val barNavPadding = ScreenUtils.getNavigationBarHeight(AppGlobals.getApplication())


                    // On a notched screen y is set to barHeight only when the real height equals
                    // the usable height plus the status bar, or plus the status and navigation
                    // bars. For example, real 2400 with usable 2300 and barHeight 100 gives y =
                    // 100, while any other mismatch gives y = 0.
                    if (SharedHelpers.hasNotchScreen(activityRef?.get())) {
                        if (originalDensity == screenHeight + barHeight) {
                            layoutParams?.y = barHeight
                        } else if (originalDensity == screenHeight + barHeight + barNavPadding) {
                            layoutParams?.y = barHeight
                        } else {
                            layoutParams?.y = 0
                        }
                    } else {
                        layoutParams?.y = barHeight
                    }
                } else {
                    // In landscape the window sits at the very top, y = 0.
                    layoutParams?.y = 0
                }

            }
            else{
                layoutParams?.gravity = Gravity.TOP
                layoutParams?.x = 0

                var isFullScreen = false
                val wm = activityRef?.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                if (wm != null) {
                    val disp = wm.defaultDisplay
                    val outMetrics = Point()
                    disp.getRealSize(outMetrics)
                    val width = min(outMetrics.x, outMetrics.y).toFloat()
                    val height = max(outMetrics.x, outMetrics.y).toFloat()
                    // The ratio of the long side to the short side picks the path: 1080x2340 gives
                    // about 2.17, so it takes the full-screen path, while 1080x1920 gives about
                    // 1.78 and falls to the else branch.
                    if (height / width >= 1.97f) {
                        isFullScreen = true
                    }
                }
                if (isFullScreen) {
                    val activity = activityRef!!.get()!!
                    val decorViewGroup = activity.window.decorView as ViewGroup?
                    var hasNav = false
                    if (decorViewGroup != null) {
                        // A visible navigation bar is detected by a decor view child whose
                        // resource entry name is navigationBarBackground; children without an id
                        // are skipped.
                        for (i in 0 until decorViewGroup.childCount) {
                            val childView = decorViewGroup.getChildAt(i)
                            val idName = childView.context.packageName
                            val id = childView.id
                            if (id != View.NO_ID) {
                                val entryName = activity.resources.getResourceEntryName(id)
                                if ("navigationBarBackground" == entryName) {
                                    hasNav = true
                                    break
                                }
                            }
                        }
                    }
                    var statusBarHeightResult = 0
                    // For example, with baseOffset 20, dp2px(50) = 150 and a navigation bar of
                    // 130, the result is 300 when the bar is present and 170 when it is not.
                    if (hasNav) {
                        //未开启手势,加上底部虚拟导航栏的高度
                        AppLog.error("全面屏适配", ":未开启手势")
                        statusBarHeightResult = baseOffset + ScreenUtil.dp2px(50f) + UserManager.getNavigationBarHeight(activityRef!!.get()!!)
                    } else {
                        statusBarHeightResult = baseOffset + ScreenUtil.dp2px(50f)
                        AppLog.error("全面屏适配", ":已开启手势$statusBarHeightResult")
                    }
                    AppLog.error("打印底部导航栏高度", "" + UserManager.getNavigationBarHeight(activityRef!!.get()!!))
                    var y: Int
                    // On a notched screen barHeight is subtracted as well; a screen height of 2340
                    // with a result of 300 and barHeight 100 gives y = 1940, or 2040 without a
                    // notch.
                    if (SharedHelpers.hasNotchScreen(activityRef!!.get())) {
                        y = ScreenUtil.getScreenSize(activityRef!!.get()).get(1) - (statusBarHeightResult) - barHeight
                    } else {
                        y = ScreenUtil.getScreenSize(activityRef!!.get()).get(1) - statusBarHeightResult
                    }
                    layoutParams?.y = y
                } else {
                    AppLog.error("全面屏适配", ":非全面屏")
                    // Without the full-screen ratio, y is simply ScreenUtil.getHeight() minus
                    // baseOffset minus 50dp.
                    val statusBarHeightResult = baseOffset + ScreenUtil.dp2px(50f)
                    layoutParams?.y = ScreenUtil.getHeight() - statusBarHeightResult
                }

            }
            // The window does not take focus, so key input stays with the activity, and it may be
            // placed anywhere on the full screen, including over the system bars.
            layoutParams?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                                WindowManager.LayoutParams.FLAG_FULLSCREEN

            layoutParams?.alpha = 1f

            // Full width, and as tall as the inflated view needs.
            layoutParams?.width  = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }
    fun dismissAnimated() {
        if (activityRef == null || activityRef!!.get() == null) {
            return
        }
        val anim: ObjectAnimator?
        if (mode == mode_top) {
            // Slides the view up by its own height over 250 ms, moving it off the top edge.
            anim = floatView?.let {
                ObjectAnimator.ofFloat(it, "translationY", 0f, -it.height.toFloat()).apply {
                    duration = 250L
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
        } else {
            anim = animateIn()
        }
        if (anim != null) {
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // dismiss runs only when the animation ends normally; a cancelled animation leaves
                // the window attached.
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            // With no view to animate, the window is removed straight away.
            dismiss()
        }
    }

    fun animateIn(): ObjectAnimator? {
        return floatView?.let {
            // The height is read at call time; before the first layout it is 0, which would make
            // the slide a no-op. This is why show waits for layout before calling it.
            val height = it.height
            ObjectAnimator.ofFloat(it, "translationY", -height.toFloat(), 0f).apply {
                duration = 250L
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }


    /**
     * show posts this with a 3000 ms delay, and dismiss removes it from the view's queue.
     */
    val dismissTask = d_2(this, 9)

    fun dismiss(){
        if (activityRef == null || activityRef!!.get() == null) {
            return
        }
        if (activityRef!!.get()!!.isFinishing && floatView == null && activityRef!!.get()!!.isDestroyed) {
            return
        }
        floatView!!.clearAnimation()
        // Removing the pending task stops the delayed run from firing after an earlier manual or
        // animated dismissal.
        floatView!!.removeCallbacks(dismissTask)

        try {
            // If the view cannot be removed, for example because it was never added, the exception
            // is printed and the reference is still cleared.
            windowManager!!.removeViewImmediate(floatView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activityRef!!.clear()
        activityRef = null
    }

    fun show(){

        // show returns silently when any of the window manager, params, view or activity window is
        // missing.
        val wm = windowManager ?: return
        val params = layoutParams ?: return
        val currentView = floatView ?: return
        val currentWindow = window ?: return

        wm.addView(currentView, params)

        // 监听布局完成后执行动画
        currentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so animateIn runs once per show, after the
                // view has a measured height.
                currentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                animateIn()
            }
        })

        // Auto-dismiss: dismissTask runs after three seconds unless dismiss removes it first.
        currentView.postDelayed(dismissTask, 3000)
    }
}

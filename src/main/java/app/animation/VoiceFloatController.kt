/*
 * Shows a voice-recording float button and two cancel overlay windows when a type 0 VoiceEvent
 * arrives on the EventBus, and reacts to the button being dragged. computeLayoutBounds fills the
 * shared size and position fields from screen metrics. The event handler then creates or reuses
 * the three windows, and the drag listener and animateButton read those same fields, so
 * computeLayoutBounds must run first. Windows are never held as references; each use looks them up
 * in FloatManager by the tags FLOAT_BUTTON, FLOAT_CANCEL and FLOAT_BIG_CANCEL.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import app.clicks.ClickActionListener
import eventbus.EventSubscribe
import app.floatbutton.DragListener
import app.floatbutton.FloatManager
import app.lib.ui.ktx.ChartValueFormatter
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.voice.VoiceBean
import com.evretra.bls.uilib.voice.VoiceEvent
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.AppGlobals
import org.greenrobot.eventbus.ThreadMode

class VoiceFloatController {

    var windowWidth = 0
    var windowHeight = 0
    var buttonSize = 0
    var cancelX = 0
    var cancelY = 0
    var edgeOffset = 0
    var buttonX = 0
    @JvmField
    var expandedX = 0
    @JvmField
    var expandedY = 0
    var collapsedX = 0
    var collapsedY = 0
    var screenCenterX = 0
    var screenCenterY = 0
    var lastTime = 0L
    var bean: VoiceBean? = null
    /** What a tap on the float button is about: the type of the voice item it plays. */
    val clickType: Int get() = bean?.type ?: 0
    var backgroundRes = 0
    val hideRunnable = androidx.lifecycle.BigCancelWindowHider(this, 3)

    /**
     * Receives the button window's drag positions. While cancelActive is false, each update
     * switches the button to the centre drawable. It shows the big cancel window only when the
     * point is past both cancelX and cancelY, and hides it otherwise.
     */
    val positionListener = object : DragListener {
        private var cancelActive = false

        override fun onPositionUpdate(x: Int, y: Int) {
            Log.d("tag", "onPositionUpdate: x=$x y=$y")
            if (cancelActive) {
                val buttonWindow = FloatManager.find("FLOAT_BUTTON") ?: return
                val view = buttonWindow.getView() ?: return
                view.removeCallbacks(hideRunnable)
                // Removing the callback before posting it again means hideRunnable runs only after
                // updates pause for 50 ms, because every new position restarts the delay.
                view.postDelayed(hideRunnable, 50)

            } else {
                setButtonBackground(R.drawable.uilib_ic_float_center)
                val cancelWindow = FloatManager.find("FLOAT_BIG_CANCEL") ?: return
                if (cancelWindow.getView() == null) return
                // Both coordinates must exceed their thresholds: with cancelX at 573, a point with
                // x = 600 but y at or below cancelY still hides the window.
                if (x > cancelX && y > cancelY) {
                    cancelWindow.setX(collapsedX)
                    cancelWindow.setY(collapsedY)
                    cancelWindow.getView().visibility = View.VISIBLE
                } else {
                    cancelWindow.getView().visibility = View.GONE
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: VoiceFloatController? = null
        /**
         * 动画执行
         * @param contract 缩小/放大
         */
        @JvmStatic
        fun animateButton(controller: VoiceFloatController, contract: Boolean) {
            val animator = ValueAnimator()
            animator.duration = 200
            if (contract) {
                animator.setObjectValues(
                    PointF(controller.screenCenterX.toFloat(), controller.screenCenterY.toFloat()),
                    PointF(controller.expandedX.toFloat(), controller.expandedY.toFloat())
                )
            } else {
                animator.setObjectValues(
                    PointF(controller.expandedX.toFloat(), controller.expandedY.toFloat()),
                    PointF(controller.screenCenterX.toFloat(), controller.screenCenterY.toFloat())
                )
            }
            animator.setEvaluator(PointFEvaluator())
            animator.start()
            animator.addUpdateListener(CancelFloatListener(controller, contract))
        }
    }


    /**
     * The check matters because greenrobot EventBus throws if the same subscriber is registered
     * twice.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 计算窗口位置，边界及移动大小
     */
    fun computeLayoutBounds() {
        // For a worked example, assume dp2px multiplies by 3 on a 1080 px wide screen: these
        // become 690, 756 and 258.
        windowWidth = ScreenUtil.dp2px(230F) // 取消按钮大小
        windowHeight = ScreenUtil.dp2px(252F) // 取消框大小
        buttonSize = ScreenUtil.dp2px(86F) // 悬浮窗大小
        val realHeight = ScreenUtils.getScreenRealHeight(AppGlobals.getApplication())
        val width = ScreenUtils.getScreenWidth(AppGlobals.getApplication())
        val height = ScreenUtils.getScreenHeight(AppGlobals.getApplication())
        val naviHeight = ScreenUtil.getNavigationBarHeight()
        val statusHeight = ScreenUtil.getStatusBarHeight()
        var visibleHeight = height
        // 如果虚拟键盘没有显示就减去状态栏
        if (realHeight != (height + naviHeight + statusHeight) && ScreenUtil.isOrientationPortrait()) {
            // The status bar is subtracted only in portrait and only when realHeight differs from
            // height plus both bars. For example, real 2400 against 2200 + 130 + 70 leaves
            // visibleHeight at 2200.
            visibleHeight -= statusHeight
        }
        // Because this is negative, buttonX = 1080 - 258 + 45 = 867, so the 258 px button reaches
        // 45 px past the right edge.
        edgeOffset = -ScreenUtil.dp2px(15F)
        buttonX = width - buttonSize - edgeOffset
        // Each value is a right or bottom edge minus half a size. With the numbers above, cancelX
        // = 1080 - 129 - 378 = 573, expandedX = 1080 - 345 = 735 and collapsedX = 1080 - 378 =
        // 702.
        cancelX = width - buttonSize / 2 - windowHeight / 2
        cancelY = visibleHeight - buttonSize / 2 - windowHeight / 2
        expandedX = width - windowWidth / 2
        expandedY = visibleHeight - windowWidth / 2
        collapsedX = width - windowHeight / 2
        collapsedY = visibleHeight - windowHeight / 2
        // These hold the full width and the unadjusted height rather than half of them, so
        // animateButton's far point is the bottom-right corner.
        screenCenterX = width
        screenCenterY = height
    }

    fun setButtonBackground(res: Int) {
        // Repeated ids are skipped, which matters because the drag listener calls this on every
        // position update. The id is stored even when the button window does not exist yet.
        if (backgroundRes == res) return
        backgroundRes = res
        val buttonWindow = FloatManager.find("FLOAT_BUTTON") ?: return
        if (buttonWindow.getView() == null) return
            buttonWindow.getView().setBackgroundResource(backgroundRes)
    }

    /**
     * 显示悬浮窗
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onShowVoiceFloatViewEvent(event: VoiceEvent) {
        // Only type 0 is handled; any other type leaves all windows untouched.
        when (event.type) {
            // 语音录制
            0 -> {
                bean = event.bean
                // This must run before the windows are built, since their sizes and the button's x
                // come from the fields it sets.
                computeLayoutBounds()

                /* 取消按钮大小框框 */
                var cancelWindow = FloatManager.find("FLOAT_BIG_CANCEL")
                // The window is built only on first use; later events reuse the one found by tag.
                // It is a square with windowHeight on each side.
                if (cancelWindow == null) {
                    val config = FloatManager.FloatConfig(AppGlobals.getApplication())
                    config.height = windowHeight
                    config.width = windowHeight
                    config.tag = "FLOAT_BIG_CANCEL"
                    config.layoutRes = R.layout.layout_window
                    config.gravity = 1
                    config.offsetX = 0
                    config.offsetY = 0
                    config.draggable = true
                    config.add()
                    cancelWindow = FloatManager.find("FLOAT_BIG_CANCEL")
                }
                cancelWindow?.let {
                    it.show()
                    // It is shown but INVISIBLE, so the drag listener can later switch it between
                    // VISIBLE and GONE.
                    it.getView()?.let { view -> view.visibility = View.INVISIBLE }
                }

                /* 取消图标大小框框 */
                var changeWindow = FloatManager.find("FLOAT_CANCEL")
                // This is a smaller square with windowWidth per side, created and hidden the same
                // way as the big one.
                if (changeWindow == null) {
                    val config = FloatManager.FloatConfig(AppGlobals.getApplication())
                    config.height = windowWidth
                    config.width = windowWidth
                    config.tag = "FLOAT_CANCEL"
                    config.layoutRes = R.layout.layout_window
                    config.gravity = 1
                    config.offsetX = 0
                    config.offsetY = 0
                    config.draggable = true
                    config.add()
                    changeWindow = FloatManager.find("FLOAT_CANCEL")
                }
                changeWindow?.let {
                    it.show()
                    it.getView()?.let { view -> view.visibility = View.INVISIBLE }
                }

                /* 语音录制按钮 */
                var buttonWindow = FloatManager.find("FLOAT_BUTTON")
                if (buttonWindow == null) {
                    val voiceView = View.inflate(AppGlobals.getApplication(), R.layout.layout_window_voice, null)
                    val ivVoice = voiceView.findViewById<LottieAnimationView>(R.id.iv_voice)
                    ivVoice.playAnimation()
                    val rlContainer = voiceView.findViewById<RelativeLayout>(R.id.rl_container)
                    rlContainer.setOnClickListener(ClickActionListener(this, 10))
                    val application = AppGlobals.getApplication()
                    val config = FloatManager.FloatConfig(application)
                    config.tag = "FLOAT_BUTTON"
                    config.view = voiceView
                    config.x = buttonX
                    // The button starts at 30% of screen height, e.g. 660 on a 2200 px screen.
                    config.y = (ChartValueFormatter.getScreenHeight(application) * 0.3f).toInt()
                    config.height = buttonSize
                    config.width = buttonSize
                    config.gravity = 3
                    config.offsetX = 0
                    config.offsetY = 0
                    config.animDuration = 200
                    val animation = AccelerateInterpolator()
                    config.interpolator = animation
                    config.draggable = true
                    config.dragListener = positionListener
                    config.add()
                    buttonWindow = FloatManager.find("FLOAT_BUTTON")
                    // This runs after the window is added so that the lookup inside
                    // setButtonBackground finds it.
                    setButtonBackground(R.drawable.uilib_ic_float_right)
                }
                buttonWindow?.show()
            }
        }
    }
}

/*
 * FloatConfig gathers a window's settings, and its add() builds a FloatWindow and stores it in
 * FloatManager's map under the config's tag. Before that, add() removes and detaches any window
 * already under that tag. A FloatWindow is attached to the WindowManager only on its first show().
 * setX, setY and dragging change its layout params but relayout only while it is attached, and
 * remove() detaches it. The windows are overlays that never take focus: application overlay from
 * API 26, phone type before.
 */
package app.floatbutton

import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * Stand-in for the unserved float-window library the voice button uses: windows added to the
 * app's WindowManager and kept by tag until removed.
 */
fun interface DragListener {
    fun onPositionUpdate(x: Int, y: Int)
}

/** One float window made from a [FloatManager.FloatConfig]; added to the screen by [show]. */
class FloatWindow(val config: FloatManager.FloatConfig) {
    private val windowManager = config.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * A supplied view wins over layoutRes; inflating with no parent leaves the sizing to the
     * window params below.
     */
    private val view: View = config.view ?: LayoutInflater.from(config.context).inflate(config.layoutRes, null)
    private val params = WindowManager.LayoutParams(
        config.width, config.height,
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.RGBA_8888
    ).apply {
        gravity = config.gravity
        // Offsets are added only here: x 100 with offsetX 20 places the window at 120, and a later
        // setX sets the raw value without them.
        x = config.x + config.offsetX
        y = config.y + config.offsetY
    }
    /**
     * Tracks attachment, so show() adds the view once and remove() and update() skip a view the
     * WindowManager does not hold.
     */
    private var added = false

    init {
        if (config.draggable) view.setOnTouchListener(DragTouch())
    }

    fun getView(): View = view

    fun show() {
        if (!added) {
            windowManager.addView(view, params)
            added = true
        }
        view.visibility = View.VISIBLE
    }

    fun setX(x: Int) {
        params.x = x
        update()
    }

    fun setY(y: Int) {
        params.y = y
        update()
    }

    fun remove() {
        if (added) windowManager.removeViewImmediate(view)
        added = false
    }

    private fun update() {
        if (added) windowManager.updateViewLayout(view, params)
    }

    /** Moves the window with the finger and reports each new position to the config's listener. */
    private inner class DragTouch : View.OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // toInt drops the fraction and last moves by the whole step only, so a 10.7 px
                    // move applies 10 now and carries 0.7 to the next event.
                    val dx = (event.rawX - lastX).toInt()
                    val dy = (event.rawY - lastY).toInt()
                    params.x += dx
                    params.y += dy
                    lastX += dx
                    lastY += dy
                    moved = true
                    update()
                    config.dragListener?.onPositionUpdate(params.x, params.y)
                }
                // Consuming UP only after a drag keeps a drag from ending as a click; a plain tap
                // falls through to the view.
                MotionEvent.ACTION_UP -> return moved
            }
            return false
        }
    }
}

object FloatManager {
    private val windows = HashMap<String, FloatWindow>()

    @JvmStatic
    fun find(tag: String): FloatWindow? = windows[tag]

    @JvmStatic
    fun get(tag: String): FloatWindow? = windows[tag]

    @JvmStatic
    fun remove(tag: String) {
        windows.remove(tag)?.remove()
    }

    /** What a float window is made of; [add] creates the window and keeps it under [tag]. */
    class FloatConfig(@JvmField val context: Context) {
        /**
         * Untagged configs all share the empty tag, so each add() replaces the previous such
         * window.
         */
        var tag: String = ""
        var view: View? = null
        var layoutRes: Int = 0
        var width: Int = WindowManager.LayoutParams.WRAP_CONTENT
        var height: Int = WindowManager.LayoutParams.WRAP_CONTENT
        var gravity: Int = 0
        var x: Int = 0
        var y: Int = 0
        var offsetX: Int = 0
        var offsetY: Int = 0
        var draggable: Boolean = false
        var dragListener: DragListener? = null
        var animDuration: Long = 0L
        var interpolator: TimeInterpolator? = null

        /**
         * Does not show the window; callers reach it through get(tag) and call show().
         */
        fun add() {
            remove(tag)
            windows[tag] = FloatWindow(this)
        }
    }
}

/*
 * Takes over a horizontal drag only when the carousel child cannot scroll any further right and
 * the finger moves mostly leftward past the touch slop. While the finger moves, the carousel is
 * shifted left by the drag offset, and the more view at the right edge is widened to the same
 * offset. On release or cancel, dragV2l gets a final check against dragThreshold, and a
 * ValueAnimator slides the offset back to 0. isAnimating stays set during that slide, and while it
 * is set no new drag is intercepted.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.evretra.bls.news.R
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.math.abs

/**
 * Holds the headline carousel. Dragging left past its last item pulls in a "more" view at the
 * right edge; letting go beyond dragThreshold calls the refresh listener, and the carousel slides
 * back either way.
 */
class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * A 1 dp floor on the more view's width, so it is never laid out at width 0 while a move
         * is in progress.
         */
        val MIN_ANIM_WIDTH = ScreenUtil.dp2px(1f).toFloat()
    }

    /**
     * 60 dp of drag. On a screen with density 2 that is 120 px, and only a release beyond it
     * triggers a refresh.
     */
    val dragThreshold = ScreenUtil.dp2px(60f).toFloat()
    val maxAnimTop = ScreenUtil.dp2px(40f).toFloat()
    /**
     * Added as the second child in onFinishInflate. It starts at width 0 and grows with the drag.
     */
    val animView = MoreView(context)
    /**
     * The first child from the XML layout, which is the carousel that gets shifted and checked for
     * further scrolling.
     */
    lateinit var childView: View
    /**
     * Set to true when the slide-back starts; onInterceptTouchEvent refuses every gesture while it
     * is true.
     */
    var isAnimating = false
    private var listener: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * The current leftward drag in px. It is reset to 0 as soon as the slide-back animator has
     * been started with it.
     */
    private var offset = 0f

    init {
        animView.setText(context.getString(R.string.uilib_pull_load))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Needs a child declared in the XML, because getChildAt(0) is read before the more view is
        // added behind it.
        childView = getChildAt(0)
        // Gravity END pins the more view to the right edge, so its growing width is revealed where
        // the carousel has moved away.
        addView(animView, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.END))
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        this.listener = listener
    }

    /** The more view's top follows the drag height. */
    fun View.setTop(top: Float) {
        translationY = top
    }

    /** Shows the more view at offset; past the threshold it reads "release". */
    fun dragV2l(offset: Float, release: Boolean) {
        // Any offset of 0 or less hides the more view.
        animView.visibility = if (offset > 0f) View.VISIBLE else View.INVISIBLE
        val ready = offset > dragThreshold
        animView.setText(context.getString(if (ready) R.string.uilib_pull_load_release else R.string.uilib_pull_load))
        // Example at density 2: an offset of 150 px beats the 120 px threshold, so the text reads
        // release, and the listener runs only if this call is a release.
        if (release && ready) listener?.invoke()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isAnimating) return false
        when (ev.actionMasked) {
            // The down point is only recorded here, and onTouchEvent measures every later move
            // from it.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // dx is positive when the finger has moved left from the down point.
                val dx = downX - ev.x
                // Only a leftward, mostly horizontal drag at the end of the carousel is taken.
                return dx > touchSlop && dx > abs(ev.y - downY) && !childView.canScrollHorizontally(1)
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Clamped at 0, so dragging back to the right of the down point never pushes the
                // carousel to the right.
                offset = (downX - event.x).coerceAtLeast(0f)
                animView.layoutParams?.width = offset.coerceAtLeast(MIN_ANIM_WIDTH).toInt()
                animView.requestLayout()
                // The carousel moves left by exactly the width given to the more view, so the two
                // stay edge to edge.
                childView.translationX = -offset
                dragV2l(offset, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only ACTION_UP counts as a release; a CANCEL slides back without calling the
                // listener.
                dragV2l(offset, event.actionMasked == MotionEvent.ACTION_UP)
                val animator = ValueAnimator.ofFloat(offset, 0f)
                animator.interpolator = DecelerateInterpolator()
                // Each animation frame is handed to PullRefreshAnimListener with this layout, and
                // the end of the animation to PullRefreshEndListener.
                animator.addUpdateListener(PullRefreshAnimListener(animator, this))
                animator.addListener(PullRefreshEndListener(this))
                isAnimating = true
                animator.start()
                offset = 0f
            }
        }
        // Once a drag has been intercepted, every event of the gesture is consumed here.
        return true
    }
}

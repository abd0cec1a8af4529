/*
 * Shows a looping image carousel: a ViewPager2 with a row of indicator dots below it. Its internal
 * layout manager is swapped by reflection for ProxyLayoutManger, which receives scrollDuration.
 * Pages advance on their own through a main-looper Handler. setData hands banners to
 * DefaultBannerAdapter (behind BannerAdapterWrapper), builds one dot per banner and jumps to a
 * page near the middle of the Int.MAX_VALUE range, so both swipe directions have room.
 * currentPosition is shared by the page callback, setData and AutoScrollHandler. autoPending marks
 * a queued MSG_NEXT, so touches, canAuto and setData can cancel it.
 */
package com.evretra.bls.uilib.widget.banner2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.banner.BannerBean
import com.evretra.commonlib.utils.ScreenUtil
import java.lang.ref.WeakReference

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {


    private lateinit var viewPager2: ViewPager2
    private lateinit var pointGroup: LinearLayout
    private lateinit var adapter: DefaultBannerAdapter
    /**
     * Adapter position of the shown page, not a banner index; the banner index is currentPosition
     * % itemCount.
     */
    private var currentPosition: Int = 0
    /**
     * Real number of banners from setData, unlike the adapter counts, which jump to Int.MAX_VALUE
     * above one.
     */
    private var itemCount: Int =0
    private lateinit var proxyLayoutManger: ProxyLayoutManger
    /**
     * Delay in milliseconds between auto-advances; it is read each time MSG_NEXT is queued, so a
     * change applies from the next scheduling.
     */
    var autoTurningTime = 3000L
    /**
     * The setter pushes every new value into proxyLayoutManger; the initializer bypasses the
     * setter, so init copies the starting value across explicitly.
     */
    var scrollDuration = 800L
        set(value) {
            field = value
            proxyLayoutManger.scrollDuration = value
        }
    /**
     * True once scheduleAutoScroll queues MSG_NEXT; scheduleAutoScroll queues nothing while it is
     * set, and the cancel paths in canAuto, dispatchTouchEvent and setData clear it.
     */
    private var autoPending: Boolean = false
    /**
     * One dot per banner in index order, rebuilt by setData; updateIndicators matches each index
     * against currentPosition % itemCount.
     */
    private val indicatorViews = arrayListOf<ImageView>()

    /**
     * 用于切换点的背景
     */
    private var normalPointRes = 0
    private var selectedPointRes = 0
    /**
     * Pixel sizes filled in by init, all 5dp; with equal widths the selected dot differs from the
     * others only by its drawable.
     */
    private var normalPointWidth: Int = 0
    private var pointHeight: Int = 0
    private var selectedPointWidth: Int = 0
    private var pointMargin: Int = 0

    /**
     * Posts on the main looper and holds this view only through a weak reference.
     */
    private val handler = AutoScrollHandler(this)

    enum class IndicatorGravity {
        START, END, CENTER_HORIZONTAL
    }

    /**
     * Same-value assignments return early. Turning it on queues an advance only when there are
     * several banners and none is pending; turning it off cancels a pending one.
     */
    var canAuto: Boolean = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (canAuto) {
                scheduleAutoScroll()
            } else {
                if (autoPending) {
                    handler.removeMessages(AutoScrollHandler.MSG_NEXT)
                    autoPending = false
                }
            }
        }

    interface OnPageChangeListener

    init {

        // Inflating with this as root attaches the layout to this FrameLayout, so the lookups
        // below find the pager and the dot row among its children.
        val layout = LayoutInflater.from(context).inflate(R.layout.uilib_cycle_view_pager2, this)
        viewPager2 = layout.findViewById(R.id.vp_cycle)
        pointGroup = layout.findViewById(R.id.ll_point_group)
        val data = arrayListOf<BannerBean>()
        // The adapter starts with an empty list; setData replaces it with the real banners.
        adapter = DefaultBannerAdapter(data)
        adapter.itemClickListener = BannerClickHandler(this)
        // The pager only sees the wrapper, whose count becomes Int.MAX_VALUE once more than one
        // banner is set.
        viewPager2.adapter = BannerAdapterWrapper(adapter)

        try {
            // Child 0 of ViewPager2 is its internal RecyclerView; the proxy replaces that view's
            // LinearLayoutManager.
            val viewPager = viewPager2.getChildAt(0)
            viewPager as RecyclerView
            viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            val oldLayoutManger = viewPager.layoutManager as LinearLayoutManager
            proxyLayoutManger = ProxyLayoutManger(context, oldLayoutManger)
            proxyLayoutManger.scrollDuration = scrollDuration
            viewPager.layoutManager = proxyLayoutManger
            // RecyclerView.setLayoutManager detaches the old manager and clears its mRecyclerView.
            // This puts the RecyclerView back into the old manager that ProxyLayoutManger was
            // built around.
            RecyclerView.LayoutManager::class.java.getDeclaredField("mRecyclerView").also {
                it.isAccessible = true
                it.set(oldLayoutManger, viewPager)
            }
            // ViewPager2 and its page-transformer and scroll-event helpers each keep their own
            // layout manager reference. Each one is pointed at the proxy, so all of them read the
            // manager that now lays out pages; a null helper is skipped by ?.apply.
            ViewPager2::class.java.getDeclaredField("mLayoutManager").also {
                it.isAccessible = true
                it.set(viewPager2, proxyLayoutManger)
            }
            ViewPager2::class.java.getDeclaredField("mPageTransformerAdapter").also {
                it.isAccessible = true
                it.get(viewPager2)?.apply {
                    this::class.java.getDeclaredField("mLayoutManager").also {
                        it.isAccessible = true
                        it.set(this, proxyLayoutManger)
                    }
                }
            }

            ViewPager2::class.java.getDeclaredField("mScrollEventAdapter").also {
                it.isAccessible = true
                it.get(viewPager2)?.apply {
                    this::class.java.getDeclaredField("mLayoutManager").also {
                        it.isAccessible = true
                        it.set(this, proxyLayoutManger)
                    }
                }
            }

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }


        // Only selection is handled: it stores the adapter position and repaints the dots.
        // AutoScrollHandler increments from this stored value, so a manual swipe also moves the
        // auto-advance base.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateIndicators()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // setData reads these values when it builds dots, so they must be in place before the
        // first setData.
        normalPointRes = R.drawable.uilib_shape_point_normal
        selectedPointRes = R.drawable.uilib_shape_point_select
        normalPointWidth = ScreenUtil.dp2px(5f)
        pointHeight = ScreenUtil.dp2px(5f)
        selectedPointWidth = ScreenUtil.dp2px(5f)
        pointMargin = ScreenUtil.dp2px(5f)
    }

    /**
     * Example: with 3 banners, setData sets position 1073741823, and 1073741823 % 3 = 0 highlights
     * the first dot; the next advance to 1073741824 highlights dot 1. It returns early when there
     * are no banners, no dots, or more banners than dots.
     */
    private fun updateIndicators() {
        if (itemCount == 0) {
            return
        }

        val currentPoint = currentPosition % itemCount
        if (indicatorViews.isEmpty() || currentPoint >= indicatorViews.size) {
            return
        }
        indicatorViews.forEachIndexed { index, imageView ->
            val lp: LinearLayout.LayoutParams = imageView.layoutParams as LinearLayout.LayoutParams
            if (index == currentPoint) {
                imageView.setImageResource(selectedPointRes)
                lp.width = selectedPointWidth
            } else {
                imageView.setImageResource(normalPointRes)
                lp.width = normalPointWidth
            }
            // Reassigning layoutParams requests a new layout, so the width change is applied.
            imageView.layoutParams = lp
        }
    }

    /**
     * Queues one MSG_NEXT after autoTurningTime. canAuto is not checked here; AutoScrollHandler
     * checks it when the message fires.
     */
    private fun scheduleAutoScroll() {
        if (itemCount > 1 && !autoPending) {
            handler.removeMessages(AutoScrollHandler.MSG_NEXT)
            handler.sendEmptyMessageDelayed(AutoScrollHandler.MSG_NEXT, autoTurningTime)
            autoPending = true
        }
    }


    /**
     * 用户触摸时  停止自动轮播
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs before interception and the children, so it sees every touch on the banner,
        // even ones the pager consumes.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (autoPending) {
                    handler.removeMessages(AutoScrollHandler.MSG_NEXT)
                    autoPending = false
                }
            }

            // Lifting or cancelling restarts the countdown from a full autoTurningTime.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> scheduleAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a queued advance so the handler does not move a pager that is no longer attached.
        handler.removeMessages(AutoScrollHandler.MSG_NEXT)
    }

    private var downX = 0
    private var downY = 0
    /**
     * While a move is more horizontal than vertical, asks the parent not to intercept, so an
     * enclosing vertical scroller keeps vertical drags. Example: down at (100,200), move to
     * (130,210), 30 > 10, so the parent is held off. ACTION_DOWN passes false, re-allowing the
     * parent; the return value stays the default.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val isInterceptTouchEvent = when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                false
            }
            MotionEvent.ACTION_MOVE -> kotlin.math.abs(downX - x) > kotlin.math.abs(downY - y)
            else -> false
        }
        parent.requestDisallowInterceptTouchEvent(isInterceptTouchEvent)
        return super.onInterceptTouchEvent(event)
    }

    /**
     * The order matters: itemCount and the adapter are updated first, then any pending advance is
     * cancelled, the dots are rebuilt, the countdown restarts and finally the pager jumps
     * mid-range.
     */
    fun setData(data: List<BannerBean>) {
        itemCount = data.size
        adapter.apply {
            titleVisible = true
            // The caller's list is assigned directly, and titles are forced visible on every call.
            banners = data
            notifyDataSetChanged()
        }
        if (autoPending) {
            handler.removeMessages(AutoScrollHandler.MSG_NEXT)
            autoPending = false
        }

        indicatorViews.clear()
        if (itemCount > 1) {
            pointGroup.visibility = VISIBLE
            // Clearing the views together with indicatorViews keeps the dot row and the list the
            // same length.
            pointGroup.removeAllViews()
            for (i in 0 until itemCount) {
                val point = ImageView(context)
                val lp = LinearLayout.LayoutParams(normalPointWidth, pointHeight)
                // Only the gaps between dots get a margin, so the row has no leading space.
                lp.marginStart = if (i == 0) 0 else pointMargin
                point.layoutParams = lp
                point.setImageResource(normalPointRes)
                indicatorViews.add(point)
                pointGroup.addView(point)
            }
            updateIndicators()
        } else {
            // INVISIBLE rather than GONE keeps the dot row's space in the layout.
            pointGroup.visibility = INVISIBLE
            pointGroup.removeAllViews()
        }


        // ViewPager2 rejects a limit of 0
        viewPager2.offscreenPageLimit = if (itemCount > 0) itemCount else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewPager2.currentItem = currentPosition
        // The queue was just emptied, so for more than one banner every setData restarts the
        // countdown from zero.
        scheduleAutoScroll()
        if (itemCount == 0) {
            currentPosition = 0
        } else {
            // This is the largest multiple of itemCount not above Int.MAX_VALUE / 2, so the start
            // is mid-range and on banner 0: for 3 banners, 1073741823 / 3 = 357913941, and × 3 =
            // 1073741823.
            currentPosition = (Int.MAX_VALUE / 2 / itemCount) * itemCount
            viewPager2.setCurrentItem(currentPosition, false)
        }

    }

    /**
     * This expects the dot row to sit in a RelativeLayout. All three horizontal rules are removed
     * before one is added, so earlier gravities never combine.
     */
    fun setIndicatorGravity(indicatorGravity: IndicatorGravity) {
        val lp = (pointGroup.layoutParams as RelativeLayout.LayoutParams)
        lp.apply {
            removeRule(RelativeLayout.ALIGN_PARENT_START)
            removeRule(RelativeLayout.ALIGN_PARENT_END)
            removeRule(RelativeLayout.CENTER_HORIZONTAL)
            when (indicatorGravity) {
                IndicatorGravity.START -> addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                IndicatorGravity.END -> addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                IndicatorGravity.CENTER_HORIZONTAL -> addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
        }
        pointGroup.layoutParams = lp
    }

    var pageChangeListener: OnPageChangeListener? = null
    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        this.pageChangeListener = listener
    }


    /**
     * The weak reference keeps a queued message from holding a discarded BannerView. If the view
     * is gone or canAuto is false, the message is dropped and none is re-queued, which ends the
     * loop.
     */
    class AutoScrollHandler(cycleView: BannerView) : Handler(Looper.getMainLooper()) {
        private val bannerRef = WeakReference(cycleView)

        companion object {
            const val MSG_NEXT = 101
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_NEXT) {
                bannerRef.get()?.also {
                    if (it.canAuto) {
                        // Removing first ensures that at most one MSG_NEXT is queued after this
                        // reschedule.
                        it.handler.removeMessages(MSG_NEXT)
                        // The pre-increment moves the stored position to the next adapter position
                        // before the animated scroll, and onPageSelected then stores the same
                        // value. Rescheduling directly leaves autoPending true.
                        it.viewPager2.setCurrentItem(++it.currentPosition, true)
                        it.handler.sendEmptyMessageDelayed(MSG_NEXT, it.autoTurningTime)
                    }
                }
            }
        }
    }

}

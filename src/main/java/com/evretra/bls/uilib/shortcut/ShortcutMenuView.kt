/*
 * Shows the shortcut bar as a five-column grid and sends item clicks to the right handler. setMenu
 * always adds a -1 item at the end, which opens the edit dialog, and that dialog reloads the bar
 * from ShortcutMenuHelper when it finishes. The view also watches raw touches and turns a short
 * tap anywhere inside it into a delayed performClick, while still passing every event on to its
 * children.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.adapter.BindingAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.evretra.bls.uilib.databinding.MarketViewShortcutMenuBinding
import kotlin.jvm.internal.AppGlobals
import kotlin.math.abs
import sharedprefs.SharedPrefs

class ShortcutMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val menuAdapter = ShortcutRvAdapter()

    private var isTouching: Boolean = false
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * A finger that moves this many pixels or more on either axis between down and up is not
     * treated as a tap.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    var onMenuClickListener: (() -> Unit)? = null

    /**
     * Inflates its layout straight into this FrameLayout and connects the adapter's item clicks to
     * handleMenuClick.
     */
    init {
        val binding =
            MarketViewShortcutMenuBinding.inflate(LayoutInflater.from(context), this)

        binding.rvMenu.layoutManager = GridLayoutManager(context, 5)
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.listener = BindingAdapter.OnItemChangedListener { _, item -> handleMenuClick(item) }
    }

    fun setMenu(menus: List<ShortcutMenuBean>) {
        val list = menus.toMutableList()
        // -1 为编辑入口
        list.add(ShortcutMenuBean(-1))
        menuAdapter.setItems(list)
    }

    /**
     * The tap check only triggers a click and never consumes the event, because super is always
     * called, so grid items still get their own clicks.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isTouching = true
            }

            MotionEvent.ACTION_UP -> {
                if (isTouching) {
                    val deltaX = abs(ev.x - downX)
                    val deltaY = abs(ev.y - downY)
                    if (deltaX < touchSlop && deltaY < touchSlop) {
                        // The 30 ms post runs performClick after the current event has been
                        // dispatched, not inside the dispatch.
                        mainHandler.postDelayed({
                            performClick()
                        }, 30)
                    }
                }
                isTouching = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every click first writes a fixed value under the guide key, then dispatches on the menu id:
     * -1 opens the editor, 0 notifies onMenuClickListener, and any other id goes to
     * ShortcutMenuTracked.
     */
    fun handleMenuClick(bean: ShortcutMenuBean) {
        // 用于控制选项卡的引导展示
        SharedPrefs.instance.getEditor(
            AppGlobals.getApplication(),
            "SP_NAME_GUIDE"
        )
            .putLong("GUIDE_MARKET_SHORTCUT_MENU_TIME", 100)
            .apply()
        when (bean.menu) {
            // 编辑入口
            -1 -> {
                // When the dialog finishes, the bar is rebuilt from the saved list, and items
                // clicked inside the dialog come back through this same method.
                ShortcutMenuEditDialog(
                    context,
                    { setMenu(ShortcutMenuHelper.getMenuList()) },
                    { handleMenuClick(it) }
                ).show()
            }

            0 -> {
                onMenuClickListener?.invoke()
            }

            else -> {
                ShortcutMenuTracked.onMenuClick(bean, false)
            }
        }
    }

}

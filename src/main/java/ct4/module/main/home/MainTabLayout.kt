/*
 * Tab layout that ignores tab selection while the hosting MVP activity handles touches itself, and
 * otherwise selects tabs as TabLayout normally does.
 */
package ct4.module.main.home

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.util4.AppLog

class MainTabLayout : TabLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun selectTab(tab: Tab?) {
        val context: Context? = getContext()
        if (context is CT4BaseMVPActivity<*> && context.useOwnTouchHandling) {
            AppLog.debug(
                "TAG",
                "刚启动的时候如果拦截了activity touch 事件（显示引导）这里屏蔽点击（因为调用时序，这里还是属于拦截之前的事件回调）"
            )
            // Returning before super means the selection does not change at all.
            return
        }

        super.selectTab(tab)
    }
}

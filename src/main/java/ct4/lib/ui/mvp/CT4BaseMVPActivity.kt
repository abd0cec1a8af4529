/*
 * Gives screens one Activity base built on VBActivity, with an ActivityLoadingView handling
 * loading and toasts. The stored language is applied before the base context attaches. When the
 * content is ready, status bar setup runs first, then the layout, data and view hooks in a fixed
 * order. A volatile flag can send touches straight to onTouchEvent.
 */
package ct4.lib.ui.mvp

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.LanguageUtil
import ct4.base.mvp.VBActivity
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import kotlin.jvm.internal.AppGlobals

/**
 * CT4 统一基类 — Activity
 *
 * 基于 MVP 模板方法，统一处理：
 *  - 语言上下文包装（attachBaseContext）
 *  - ImmersionBar 沉浸式状态栏（根据 ThemeManager2 自适应亮色/暗色）
 *  - LoadingDialog 全局加载对话框
 */
abstract class CT4BaseMVPActivity<VB : ViewBinding> : VBActivity<VB>(null, ActivityLoadingView()) {

    /** true：触摸事件直接交给 onTouchEvent 处理；false：默认分发 */
    @Volatile
    var useOwnTouchHandling = false

    /**
     * 主线程 Handler，供子类使用。
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /** The binding made by [getViewBinding], null until the content view is created. */
    val viewBinding: VB? @JvmName("currentViewBinding") get() = bindingOrNull

    /**
     * Final so subclasses cannot skip the locale step; the language is set before
     * super.attachBaseContext so the attached context already carries it.
     */
    final override fun attachBaseContext(newBase: Context) {
        LanguageUtil.setLanguage(LanguageUtils.getLanguageType(), AppGlobals.getApplication())
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.create(
                LanguageUtils.currentLanguage.locale
            )
        )
        super.attachBaseContext(newBase)
    }

    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // While the flag is on, child views get no touches through normal dispatch, and the
        // Activity's own onTouchEvent result is returned.
        if (useOwnTouchHandling) return onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }


    // 沉浸式状态栏，字体颜色随主题切换
    open fun setupStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.background)
        immersionBar.fitsSystemWindows(true)
        // Dark status bar text is used only on a light theme, so the icons stay readable on the
        // background color.
        immersionBar.statusBarDarkFont(!ThemeManager2.isDarkTheme())
        immersionBar.navigationBarColor(R.color.background)
        immersionBar.init()
    }

    /**
     * 布局初始化，子类可选重写
     */
    open fun onLayoutInit() {}

    /**
     * 依次执行状态栏设置、布局初始化、数据初始化与视图初始化
     */
    override fun onContentReady() {
        // Status bar setup runs before any subclass hook, and overriding a hook keeps this order.
        setupStatusBar()
        onLayoutInit()
        onDataInit()
        onViewCreated()
    }

    /**
     * 数据初始化，子类可选重写
     */
    open fun onDataInit() {}

    /**
     * 锁定竖屏
     */
    override fun onPreCreate() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    /**
     * 视图初始化，子类可选重写
     */
    open fun onViewCreated() {}
}

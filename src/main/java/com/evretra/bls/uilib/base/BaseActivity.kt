/*
 * Base for the app's screens: onCreate applies the stored language, selects a display mode,
 * inflates the layout, attaches the presenter, styles the system bars and registers for bus
 * events, and onDestroy undoes the presenter, loading dialog, handler and bus parts. In freeform
 * (small-window) mode the decor content is moved into a wrapper frame whose scale and offset come
 * from FreeFormManager.size, and dispatchTouchEvent forwards touches that land outside the frame
 * to a lower activity. Edge drags feed onFreeformTouch, which rewrites the shared size and
 * reapplies it. The loading dialog is shown with a delay and held on screen for a minimum time.
 * Push events arriving on the main thread open offer, access-restriction, VIP and strategy
 * dialogs.
 */
package com.evretra.bls.uilib.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.uilib.dialog.BlsAlertDialog
import app.common.helper.PageTracker
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import app.callback.ClickHandler
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.DraggableTouchListener
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.dialog.VipInviteDialog
import com.evretra.bls.uilib.dialog.VipMsgBean
import com.evretra.bls.uilib.dialog.VipPloyAskDialog
import com.evretra.bls.uilib.dialog.VipPloyAskMsgBean
import com.evretra.bls.uilib.dialog.VipPloyMsgDialog
import com.evretra.bls.uilib.dialog.VipPloyRenewDialog
import com.evretra.bls.uilib.dialog.VipPloyRenewMsgBean
import com.evretra.bls.uilib.dialog.VipRewardClickListener
import com.evretra.bls.uilib.event.AccessRestrictedEvent
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.utils.push.event.AiSignalChangeEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveOfferEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipInviteEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipPloyAskEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipPloyRenewEvent
import ct4.lib.ui.dialog.LoadingDialog as DialogHolder
import com.evretra.bls.uilib.widget.SuperTextView
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.DisplayModeComparator
import com.galvenia.common.utils.LanguageUtil
import com.galvenia.common.utils.LocaleContextWrapper
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import eventbus.EventSubscribe
import app.exit.RestrictedKeyListener
import app.freeform.FreeFormManager
import app.dialog.listener.DialogDismissListener
import app.util4.AppLog
import app.log2.LogUtil2
import app.mvp.base.BaseView
import app.mvp.base.Presenter
import org.greenrobot.eventbus.ThreadMode
import app.format.pip.PipFormatter
import app.quote2.PriceColorHelper
import app.util2.TagAndTextUtils
import app.util.time.getRelativeTime
import app.touch.ActivityTouchHandler
import app.touch.ActivityTouchListener
import app.touch.TouchForwarder
import java.lang.ref.WeakReference
import java.util.Arrays

/**
 * Activity 基类
 * 1, 绑定布局: 在 onCreate 中绑定
 * 2, 沉浸式状态栏
 * 3, 隐藏或显示输入法
 * 4, 显示或者隐藏加载框
 * 5, 小窗模式
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {
    /**
     * DEFAULT_VALUE (0) is the layout id that tells inflateContentView to skip inflation.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Taken from getPresenter once in onCreate and kept, so onDestroy detaches the same instance
     * that was attached even if getPresenter would return a new one later.
     */
    private var attachedPresenter: Presenter? = null

    /**
     * Fetched lazily and cached by hideSoftInput and showSoftInput.
     */
    var inputMethodManager: InputMethodManager? = null

    /**
     * Created on the first showLoading call and reused after that; onDestroy dismisses it and
     * clears it.
     */
    var loadingDialog: DialogHolder? = null
    // JVM names of its own: Activity already has a final isResumed().
    @get:JvmName("isPageResumed") @set:JvmName("setPageResumed")
    var isResumed = false

    /**
     * Hook that runs right after super.onCreate, before any logging or layout inflation, so
     * subclasses can prepare state that inflation or the presenter needs.
     */
    open fun onPrepare() {

    }

    /**
     * Runs inside inflateContentView after setContentView and before onViewBound; it is not called
     * when getLayoutId returns DEFAULT_VALUE.
     */
    open fun onContentViewReady() {

    }

    /**
     * Layout resource to inflate; returning DEFAULT_VALUE leaves the subclass to set its own
     * content view.
     */
    abstract fun getLayoutId(): Int

    /** The page's presenter, attached to it after the content view is made; null for none. */
    override fun getPresenter(): Presenter? = null


    /**
     * Logs the class name, the lifecycle step and the language type read from three sources (the
     * LanguageUtils global, this activity and the application context), so a mismatch between them
     * shows up in one log line.
     */
    private fun logLifecycle(methodName: String) {
        AppLog.info(
            "BaseActivity",
            "" + javaClass.simpleName + methodName + " ;; type = " + LanguageUtils.getLanguageType() + " == " + LanguageUtil.getLanguageType(
                this
            ) + " == " + LanguageUtil.getLanguageType(applicationContext) + " ;; " + this
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is applied to both the activity and the application context before
        // super.onCreate, so resources loaded during creation already use it.
        LanguageUtil.setLanguage(LanguageUtils.getLanguageType(), this)
        LanguageUtil.setLanguage(LanguageUtils.getLanguageType(), applicationContext)
        try {
            val window = window
            // Display.getSupportedModes lists every mode the panel offers; with only one mode
            // there is nothing to switch to.
            val supportedModes = window.windowManager.defaultDisplay.supportedModes
            if (supportedModes != null && supportedModes.size > 1) {
                //切换到同分辨率下排序最后的显示模式
                val mode = window.windowManager.defaultDisplay.mode

                if (mode != null) {
                    // After sorting with DisplayModeComparator the last entry is taken, and it is
                    // used only when it has the same physical width and height as the current
                    // mode. Example: current mode 1080x2400 id 1, last sorted 1080x2400 id 2 gives
                    // preferredDisplayModeId 2; a last entry of 1440x3200 changes nothing.
                    Arrays.sort(supportedModes, DisplayModeComparator())
                    val largestMode = supportedModes[supportedModes.size - 1]
                    if (largestMode.modeId != mode.modeId && largestMode.physicalWidth == mode.physicalWidth && largestMode.physicalHeight == mode.physicalHeight) {
                        val attrs = window.attributes
                        // The attributes are assigned back to the window because editing the
                        // returned object alone does not make the window manager apply the change.
                        attrs.preferredDisplayModeId = largestMode.modeId
                        window.attributes = attrs
                    }
                }
            }
        } catch (e: Exception) {
            // A failure here is only printed; creation goes on with the current display mode.
            e.printStackTrace()
        }
        // On API 26 the platform throws when a translucent or floating activity requests a fixed
        // orientation, so that one version gets a check and a reset before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            var translucentOrFloating = false
            try {
                // Reads the internal Window styleable array by reflection, resolves it against
                // this activity's theme and calls the hidden static
                // ActivityInfo.isTranslucentOrFloating, which is why invoke receives null as its
                // target.
                val styleable = Class.forName("com.android.internal.R\$styleable")
                val Window = styleable.getDeclaredField("Window")
                Window.isAccessible = true
                val ta = obtainStyledAttributes(Window[null] as IntArray)
                val m = ActivityInfo::class.java.getDeclaredMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                translucentOrFloating = m.invoke(null, ta) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                // Any reflection failure counts as not translucent, and the orientation is then
                // left as it is.
                translucentOrFloating = false
            }
            if (translucentOrFloating) {
                try {
                    // Sets the private mActivityInfo orientation to unspecified before
                    // super.onCreate, which is where the platform checks the requested
                    // orientation.
                    val mActivityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
                    mActivityInfo.isAccessible = true
                    val o = mActivityInfo[this]

                    (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Must come after the orientation reset and the language setup above, and before any view
        // work below.
        super.onCreate(savedInstanceState)
        onPrepare()
        logLifecycle("--onCreate")
        // TagAndTextUtils.syncLocale is also called from onStart, onResume, onStop and
        // onConfigurationChanged.
        TagAndTextUtils.syncLocale(this)

        // Content is inflated before the presenter is attached, so attachView and onViewReady run
        // against existing views.
        inflateContentView()

        attachedPresenter = getPresenter()
        attachedPresenter?.attachView(this)
        onViewReady()

        // Runs after the content view exists because the status-bar padding fix reads
        // android.R.id.content.
        setupStatusBar()


        // Enables the @EventSubscribe handlers below; onDestroy unregisters.
        EventBusUtil.register(this)

        // The freeform wrapper is built only when isFreeform reads true here; otherwise the
        // lateinit freeform fields stay unset.
        if (isFreeform) {
            // Inflated without a parent, then given the platform content id, so a decor lookup of
            // android.R.id.content finds this wrapper first.
            freeformLayout =
                LayoutInflater.from(this).inflate(R.layout.freeform_layout, null) as FrameLayout
            freeformLayout.id = android.R.id.content
            freeformBgView = freeformLayout.findViewById(R.id.iv_freeform_bg)
            freeformRootLayout = freeformLayout.findViewById(R.id.ll_freeform_root)
            strokeTextView = freeformLayout.findViewById(R.id.tv_stroke)
            topLayout = freeformLayout.findViewById(R.id.cl_top)
            operateImageView = freeformLayout.findViewById(R.id.iv_operate)
            moveTipTextView = freeformLayout.findViewById(R.id.tv_move_tip)
            contentBottomImageView = freeformLayout.findViewById(R.id.iv_content_bottom)
            frameTextView = freeformLayout.findViewById(R.id.tv_frame)

            // Each control in the frame gets its own listener object that holds this activity;
            // what each control does is defined in those listener classes.
            operateImageView.setOnClickListener(ActionClickListener(this, 17))
            freeformLayout.findViewById<View>(R.id.iv_close)
                .setOnClickListener(ClickHandler(1))
            freeformLayout.findViewById<View>(R.id.iv_move)
                .setOnTouchListener(DraggableTouchListener(this, 1))
            freeformLayout.findViewById<View>(R.id.iv_start)
                .setOnTouchListener(TouchForwarder(this, 0))
            freeformLayout.findViewById<View>(R.id.iv_end)
                .setOnTouchListener(ActivityTouchHandler(this, 0))
            freeformLayout.findViewById<View>(R.id.iv_bottom).setOnTouchListener(ActivityTouchListener(this))

            // A transparent window background leaves the area outside the scaled frame unpainted.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val content = freeformLayout.findViewById<FrameLayout>(R.id.fl_content)
            val decor = window.decorView as ViewGroup
            // The view tagged free_from_tag is detached from its old parent first, because a view
            // can have only one parent and addView would otherwise throw; it is then placed in
            // fl_content at MATCH_PARENT (-1) in both directions.
            val freeFormLayout = decor.findViewWithTag<View>(getString(R.string.free_from_tag))
            val parent = freeFormLayout.parent as ViewGroup?
            parent?.removeView(freeFormLayout)
            content.addView(freeFormLayout, FrameLayout.LayoutParams(-1, -1))
            // After this the wrapper is the decor's only child.
            decor.removeAllViews()
            decor.addView(freeformLayout)
            // Sizes and transforms the wrapper from the current FreeFormManager.size.
            updateFreeformLayout()
        }
    }

    /**
     * These views are set only in onCreate's freeform branch; reading any of them when that branch
     * did not run throws UninitializedPropertyAccessException, so callers must check isFreeform
     * first.
     */
    lateinit var freeformLayout: FrameLayout
    lateinit var freeformBgView: ImageView
    lateinit var strokeTextView: SuperTextView
    lateinit var freeformRootLayout: LinearLayout
    lateinit var topLayout: ConstraintLayout
    lateinit var operateImageView: ImageView
    lateinit var moveTipTextView: SuperTextView
    lateinit var contentBottomImageView: ImageView
    lateinit var frameTextView: SuperTextView
    /**
     * Raw screen position of the previous pointer event during an edge drag; onFreeformTouch
     * updates it on every move, so each move computes a delta from the last event, not from the
     * first touch.
     */
    @JvmField
    var touchDownX = 0f
    @JvmField
    var touchDownY = 0f
    /**
     * Decided on ACTION_DOWN and reused for the rest of the gesture, so the move and up events of
     * a touch that began outside the frame are forwarded the same way.
     */
    var touchOutside = false

    /**
     * Final lifecycle overrides that only add logging.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        logLifecycle("--onRestoreInstanceState")
    }

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        //保留传入配置的 uiMode，其余取自 baseContext 的配置
        overrideConfiguration?.let {
            // The override's uiMode is saved first because setTo replaces every field, including
            // uiMode. The other fields come from the base context, which carries the locale chosen
            // in attachBaseContext. Note that the passed object is changed in place.
            val uiMode = overrideConfiguration.uiMode
            it.setTo(baseContext.resources.configuration)
            it.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logLifecycle("--onNewIntent")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logLifecycle("--onConfigurationChanged")
        TagAndTextUtils.syncLocale(this)
    }

    final override fun onStart() {
        super.onStart()
        logLifecycle("--onStart")
        TagAndTextUtils.syncLocale(this)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logLifecycle("--onSaveInstanceState")
    }

    /**
     * isResumed is cleared after super.onPause; the dialog handlers that check it stop reacting
     * from this point.
     */
    override fun onPause() {
        logLifecycle("--onPause")
        super.onPause()
        isResumed = false
        PageTracker.pause(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        logLifecycle("--onStop")
        TagAndTextUtils.syncLocale(this)
    }

    /**
     * isResumed becomes true only after super.onResume; PageTracker receives the same class name
     * that onPause passes.
     */
    override fun onResume() {
        logLifecycle("--onResume")
        TagAndTextUtils.syncLocale(this)
        super.onResume()
        isResumed = true
        PageTracker.resume(this, javaClass.name)

    }

    final override fun onRestart() {
        super.onRestart()
        logLifecycle("--onRestart")
    }

    override fun onDestroy() {
        super.onDestroy()
        logLifecycle("--onDestroy")
        // Detaches the presenter taken in onCreate; it is not cleared, so nothing else here uses
        // it after this.
        attachedPresenter?.detachView()
        val dialog = loadingDialog
        if (dialog != null) {
            dialog.dismiss()
            loadingDialog = null
        }
        val activityHandler = handler
        if (activityHandler != null) {
            // A null token removes every pending callback and message, including a delayed
            // showSoftInput runnable. Clearing the field makes a later handler?.post call do
            // nothing.
            activityHandler.removeCallbacksAndMessages(null)
            handler = null
        }
        EventBusUtil.unregister(this)
    }

    final override fun attachBaseContext(newBase: Context) {

        LanguageUtil.currentLanguage = LanguageUtil.currentLanguage
        val resource = newBase.resources
        var locale = LanguageUtil.getSystemLocale()
        // The stored language type comes from the "STLLanguageSp" preferences and defaults to the
        // current language. Example: if the system locale maps to one type but another type is
        // stored, the locale for the stored type is used; if they match, the system locale is
        // kept.
        val localeType = newBase.getSharedPreferences("STLLanguageSp", Context.MODE_PRIVATE).getInt("currentLanguageType", LanguageUtil.currentLanguage)
        if (LanguageUtil.toLanguageType(locale) != localeType) {
            locale = LanguageUtil.getLocaleByType(localeType)
        }
        val config = resource.configuration
        // Changes the base resources' configuration object in place, and LocaleList.setDefault
        // also changes the process-wide default list.
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        // createConfigurationContext returns a new context; it is wrapped in LocaleContextWrapper
        // only when that result is an Activity.
        var finalBaseContext = newBase.createConfigurationContext(config)
        if (finalBaseContext is Activity) {
            val finalConfiguration = finalBaseContext.resources.configuration
            finalBaseContext = LocaleContextWrapper(finalBaseContext, finalBaseContext.theme, finalConfiguration)
        }

        super.attachBaseContext(finalBaseContext)
    }

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Touch forwarding applies only while the freeform frame is shrunk to a small window; in
        // full size, events take the normal path.
        if (isFreeform) {
            val size = FreeFormManager.size
            if (size.isSmallWindow) {
                // Hit test on ACTION_DOWN: bounds are the frame's screen position plus its size
                // times scale. Example: location x 27, width 1080, scale 0.95 gives right = 27 +
                // 1026 = 1053, so a raw x of 1060 is outside.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val rawX = event.rawX
                    val rawY = event.rawY
                    val location = IntArray(2)
                    freeformLayout.getLocationOnScreen(location)
                    val xCoordinate = location[0].toFloat()
                    val right = freeformLayout.width * size.scale + xCoordinate
                    val yCoordinate = location[1].toFloat()
                    val bottom = freeformLayout.height * size.scale + yCoordinate
                    touchOutside = rawX < xCoordinate || rawX > right || rawY < yCoordinate || rawY > bottom
                }
                if (touchOutside) {
                    // A copy is injected because the framework may recycle the original event
                    // after dispatch.
                    val obtain = MotionEvent.obtain(event)
                    val activities = FreeFormManager.activities
                    var currentActivityIndex = -1
                    // Searches FreeFormManager.activities from the end for this activity. If it is
                    // not found (-1) or sits at index 0, nothing is forwarded.
                    var i = activities.size - 1
                    while (i >= 0) {
                        if (this == activities[i]) {
                            currentActivityIndex = i
                            break
                        }
                        i--
                    }
                    if (currentActivityIndex > 0) {
                        // Walks down to the nearest activity that is not a freeform BaseActivity,
                        // injects the copy into its window with local focus, and stops after that
                        // one.
                        for (j in currentActivityIndex - 1 downTo 0) {
                            if (activities[j] is BaseActivity && (activities[j] as BaseActivity).isFreeform) {
                                continue
                            }
                            if (activities[j].window != null) {
                                activities[j].window.injectInputEvent(obtain)
                            }
                            if (activities[j].window != null) {
                                activities[j].window.setLocalFocus(true, true)
                            }
                            break
                        }
                    }
                    if (window.currentFocus != null) {
                        window.currentFocus.clearFocus()
                    }
                    // Returning false without calling super keeps this activity from handling a
                    // touch that belongs below it.
                    return false
                }
                // A touch inside the frame takes local focus here and clears focus in the nearest
                // lower non-freeform activity, then is dispatched as usual.
                window.setLocalFocus(true, true)
                val activities = FreeFormManager.activities
                var currentActivityIndex = -1
                var i = activities.size - 1
                while (i >= 0) {
                    if (this == activities[i]) {
                        currentActivityIndex = i
                        break
                    }
                    i--
                }
                if (currentActivityIndex > 0) {
                    for (j in currentActivityIndex - 1 downTo 0) {
                        if (activities[j] is BaseActivity && (activities[j] as BaseActivity).isFreeform) {
                            continue
                        }
                        if (activities[j].window != null && activities[j].window.currentFocus != null) {
                            activities[j].window.currentFocus.clearFocus()
                        }
                        break
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Copies scale and translation from the shared FreeFormManager.size onto the wrapper; the
     * view's default pivot, its centre, is not changed.
     */
    fun applyFreeformTransform() {
        val size = FreeFormManager.size

        freeformLayout.scaleX = size.scale
        freeformLayout.scaleY = size.scale
        freeformLayout.translationX = size.translateX
        freeformLayout.translationY = size.translateY
    }

    /**
     * Switches between full size (scale 1, no offset) and small window. Example for a 2400 px
     * screen: the small window gets scale 0.95 and translateY 2400 * 0.25 / 2 = 300.
     */
    fun toggleFreeform() {
        val size = FreeFormManager.size
        if (size.isSmallWindow) {
            size.scale = 1f
            size.translateX = 0f
            size.translateY = 0f
            size.isSmallWindow = false
        } else {
            size.translateX = 0f
            size.translateY = ScreenUtil.getHeight() * 0.25f / 2
            size.scale = 0.95f
            size.isSmallWindow = true
        }
        updateFreeformLayout()
        FreeFormManager.showLowerActivity(this)
    }

    /**
     * 小窗拖拽缩放, direction: 0 左侧, 1 右侧, 2 底部
     */
    fun onFreeformTouch(event: MotionEvent, direction: Int): Boolean {
        // Direction 0 is the left edge, 1 the right edge and 2 the bottom. Because scaling is
        // around the centre, each branch shifts the frame by half of the size change to keep the
        // opposite edges fixed. Example (bottom): height 1800, scale 0.95, dy 36 gives (1710 + 36)
        // / 1800 = 0.97 and moves the frame down 18 so the top stays in place.
        val size = FreeFormManager.size
        if (size.isSmallWindow) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchDownX = event.rawX
                touchDownY = event.rawY
                // The lower activity is hidden while the drag runs and shown again when the
                // gesture ends.
                FreeFormManager.hideLowerActivity(this)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val dx = event.rawX - touchDownX
                val dy = event.rawY - touchDownY
                if (direction == 2) {
                    val scale = (freeformLayout.height * size.scale + dy) / freeformLayout.height
                    // A candidate scale outside FreeFormManager.isInScaleRange is dropped, so the
                    // frame keeps its last valid size.
                    if (FreeFormManager.isInScaleRange(scale)) {
                        val translateY = dy / 2f + freeformLayout.translationY
                        val translateX = freeformLayout.translationX
                        size.scale = scale
                        size.translateX = translateX
                        size.translateY = translateY
                        applyFreeformTransform()
                    }
                } else if (direction == 0) {
                    // Dragging the left edge right (positive dx) shrinks the width. Moving right
                    // by dx/2 keeps the right edge fixed, and moving up by half the height change
                    // (dx * height / width) keeps the top fixed.
                    val scale = (freeformLayout.width * size.scale - dx) / freeformLayout.width
                    if (FreeFormManager.isInScaleRange(scale)) {
                        val translateX = dx / 2f + freeformLayout.translationX
                        val offsetY = dx * freeformLayout.height / freeformLayout.width
                        val translateY = freeformLayout.translationY - offsetY / 2f
                        size.scale = scale
                        size.translateX = translateX
                        size.translateY = translateY
                        applyFreeformTransform()
                    }
                } else if (direction == 1) {
                    // Dragging the right edge right grows the width; moving right by dx/2 keeps
                    // the left edge fixed, and moving down by half the height growth keeps the top
                    // fixed.
                    val scale = (freeformLayout.width * size.scale + dx) / freeformLayout.width
                    if (FreeFormManager.isInScaleRange(scale)) {
                        val translateX = dx / 2f + freeformLayout.translationX
                        val translateY = dx * freeformLayout.height / freeformLayout.width / 2f + freeformLayout.translationY
                        size.scale = scale
                        size.translateX = translateX
                        size.translateY = translateY
                        applyFreeformTransform()
                    }
                }
                touchDownX = event.rawX
                touchDownY = event.rawY
                frameTextView.visibility = View.VISIBLE
            } else {
                frameTextView.visibility = View.GONE
                FreeFormManager.showLowerActivity(this)
            }
            // The event is consumed only in small-window mode; in full size it is returned
            // unhandled.
            return true
        }
        return false
    }

    fun updateFreeformLayout() {
        val layoutParams = freeformLayout.layoutParams
        val rootLayoutParams = freeformRootLayout.layoutParams as FrameLayout.LayoutParams
        if (FreeFormManager.size.isSmallWindow) {
            // The small window is 75% of the screen height (2400 px gives 1800) with 7 dp margins
            // and no top margin. Full size goes back to MATCH_PARENT with a top margin equal to
            // the status bar height.
            layoutParams.height = (ScreenUtil.getHeight() * 0.75f).toInt()
            val topLayoutParams = topLayout.layoutParams as LinearLayout.LayoutParams
            topLayoutParams.topMargin = 0
            topLayout.layoutParams = topLayoutParams
            val margin = ScreenUtil.dp2px(7f)
            rootLayoutParams.setMargins(margin, margin, margin, margin)
            freeformBgView.setBackgroundResource(R.drawable.ic_free_from_bg)
            operateImageView.setImageResource(R.drawable.ic_freeform_operate_enlarge)
            moveTipTextView.visibility = View.VISIBLE
            contentBottomImageView.visibility = View.VISIBLE
            strokeTextView.visibility = View.VISIBLE
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val topLayoutParams = topLayout.layoutParams as LinearLayout.LayoutParams
            topLayoutParams.topMargin = ScreenUtil.getStatusBarHeight()
            topLayout.layoutParams = topLayoutParams
            rootLayoutParams.setMargins(0, 0, 0, 0)
            // Clearing the resource first and zeroing the padding removes any padding that the
            // small-window background applied, before the plain white fill is set.
            freeformBgView.setBackgroundResource(0)
            freeformBgView.background = ColorDrawable(ContextCompat.getColor(this, R.color.white))
            freeformBgView.setPadding(0, 0, 0, 0)
            operateImageView.setImageResource(R.drawable.ic_freeform_operate_narrow)
            moveTipTextView.visibility = View.GONE
            contentBottomImageView.visibility = View.GONE
            strokeTextView.visibility = View.GONE
        }
        // The layout params are assigned back so a new layout is requested; applyFreeformTransform
        // then reapplies the shared scale and offset.
        freeformLayout.layoutParams = layoutParams
        freeformRootLayout.layoutParams = rootLayoutParams
        applyFreeformTransform()
    }

    final override fun hideLoading() {
        val dialog = loadingDialog
        if (dialog != null) {
            val dialogHandler = dialog.handler
            // Cancels a pending delayed show as well as any earlier dismiss. A showTimeMillis of 0
            // means the dialog never appeared, so canceling the show is enough. Example: shown 50
            // ms ago gives a dismiss after 150 ms; shown 300 ms ago gives an immediate dismiss.
            dialogHandler.removeCallbacks(dialog.showRunnable)
            val dismissRunnable = dialog.dismissRunnable
            dialogHandler.removeCallbacks(dismissRunnable)
            if (dialog.showTimeMillis != 0L) {
                // 至少显示 200ms 后再关闭
                val elapsed = System.currentTimeMillis() - dialog.showTimeMillis
                dialogHandler.postDelayed(dismissRunnable, if (elapsed < 200L) 200L - elapsed else 0L)
            }
        }
    }

    /**
     * The dialog appears only after 300 ms, so work finished within that time through hideLoading
     * never shows it. Repeated calls reset the delay instead of queueing extra shows; nothing is
     * posted while the dialog is already showing.
     */
    override fun showLoading() {
        val dialog = loadingDialog
        if (dialog == null) {
            val newDialog = DialogHolder(this)
            loadingDialog = newDialog
            val dialogHandler = newDialog.handler
            val showRunnable = newDialog.showRunnable
            dialogHandler.removeCallbacks(showRunnable)
            dialogHandler.postDelayed(showRunnable, 300L)
        } else if (!dialog.isShowing) {
            val dialogHandler = dialog.handler
            val showRunnable = dialog.showRunnable
            dialogHandler.removeCallbacks(showRunnable)
            dialogHandler.postDelayed(showRunnable, 300L)
        }
    }

    /**
     * The activity serves as the presenter's context.
     */
    final override fun getViewContext(): Context? {
        return this
    }

    final override fun showToast(msg: String) {
        // Non-empty messages go to LogUtil2.reportError; empty ones are ignored.
        if (!TextUtils.isEmpty(msg)) {
            LogUtil2.reportError(msg)
        }
    }

    /**
     * Receives every message handled by handler while the activity is still reachable.
     */
    open fun onHandleMessage(msg: Message) {}

    /**
     * Created while the activity is constructed, so it uses that thread's Looper; onDestroy clears
     * it.
     */
    @JvmField
    var handler: ActivityHandler? = ActivityHandler(this)

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a destroyed
     * activity alive; messages that arrive after it is collected are dropped.
     */
    class ActivityHandler(activity: BaseActivity) :
        Handler() {
        val activityRef: WeakReference<BaseActivity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activityRef.get() != null) {
                activityRef.get()!!.onHandleMessage(msg)
            }
        }
    }

    fun hideSoftInput() {

        if (inputMethodManager == null) {
            inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        }

        // Using the decor view's window token hides the keyboard whichever view has focus.
        inputMethodManager?.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)


    }

    /**
     * Focus is requested at once and the keyboard is asked for 500 ms later through handler. After
     * onDestroy, handler is null and nothing is posted.
     */
    open fun showSoftInput(editText: View) {
        editText.requestFocus()
        handler?.postDelayed({
            if (inputMethodManager == null) {
                inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            }
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }


    /**
     * Inflating with a null root means the root layout's own layout_* attributes are ignored, and
     * setContentView lays it out at full size. Order: setContentView, then onContentViewReady,
     * then onViewBound with the view and this activity.
     */
    open fun inflateContentView() {

        //将Layout Id作为View了, 使用Layout Id去绑定到Activity上
        if (getLayoutId() != DEFAULT_VALUE) {
            /*
             * 读取xml写的内容，并获取根view
             */
            val inflate: View = LayoutInflater.from(this).inflate(getLayoutId(), null, false)
            setContentView(inflate)
            onContentViewReady()
            onViewBound(inflate, this)
        }
    }

    /**
     * Hook that receives the inflated root; it is not called when no layout is inflated.
     */
    open fun onViewBound(view: View?, activity: Any?) {

    }

    /**
     * 沉浸式状态栏设置
     */
    open fun setupStatusBar() {
        // In freeform mode the status bar is transparent and the method returns before the padding
        // fix. Both branches use dark status-bar text when the theme is not dark.
        if (isFreeform) {
            val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
            immersionBar.statusBarColor(R.color.transparent)
            immersionBar.navigationBarColor(R.color.main_c5)
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarDarkFont(!ThemeManager2.isDarkTheme())
            immersionBar.init()
            return
        }
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.main_c5)
        immersionBar.navigationBarColor(R.color.main_c5)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(!ThemeManager2.isDarkTheme())
        immersionBar.init()

        //状态栏高度不一致时修正内容区域的顶部间距
        val screenHeight = ScreenUtil.getStatusBarHeight()
        // When the two status-bar heights differ and the content's top padding equals the
        // ImmersionBar value (the padding fitsSystemWindows applied), that padding is replaced
        // with the ScreenUtil value. Example: 63 vs 72 turns a top padding of 63 into 72; any
        // other padding is left alone.
        val barStatusHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this)

        if (screenHeight != barStatusHeight) {
            val content = window.decorView.findViewById<View>(android.R.id.content)
            if (content != null && content.paddingTop == barStatusHeight) {
                content.setPadding(
                    content.paddingLeft, screenHeight, content.paddingRight, content.paddingBottom
                )
            }
        }

    }

    /**
     * The first read returns false and marks the flag as checked, overwriting any value assigned
     * before it; later reads return the most recently assigned value.
     */
    var isFreeform: Boolean = false
        get() {
            if (!checkFreeform) {
                checkFreeform = true
                field = false
            }
            return field
        }
    var checkFreeform = false


    /**
     * 是否允许显示 type 为 1 的浮窗 dialog
     */
    val allowFloatDialog = true


    /**
     * Ignored unless resumed. A type 1 event is also gated by allowFloatDialog, which is fixed at
     * true, so both branches post the same runnable; runOnUiThread runs it at once because this
     * handler already runs on the main thread.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onShowFloatDialogEvent(event: CreateFloatDialogEvent) {
        if (!isResumed) {
            return
        }

        if (event.type == 1) {
            if (allowFloatDialog) {
                runOnUiThread(androidx.media3.common.util.e_2(4, event, this))
            }
        } else {
            runOnUiThread(androidx.media3.common.util.e_2(4, event, this))
        }
    }

    // 全局报价提示
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    open fun onShowOfferDialog(event: ReceiveOfferEvent) {
        // Synchronized on the activity and ignored unless resumed. Each event opens a new dialog
        // without closing an earlier one. The cancel button has no listener, and the confirm
        // button gets a ClickDispatchListener holding the event.
        if (!isResumed) return
        val alertDialog = BlsAlertDialog(this)
        alertDialog.initView()
        alertDialog.setTitle(resources.getString(R.string.uilib_offer_dialog_title))
        alertDialog.setMessage(event.message)
        alertDialog.setCancelButton(getString(R.string.uilib_i_known), null)
        alertDialog.setSureButton(
            resources.getString(R.string.uilib_look_over),
            ClickDispatchListener(event, 14)
        )
        alertDialog.show()
    }


    // 区域访问限制提示
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onRestrictedEvent(event: AccessRestrictedEvent) {
        // While an earlier restriction dialog is still showing, a repeat event is ignored. The
        // reference is stored after show, and the dismiss listener is attached afterwards.
        if (event.isRestricted) {
            restrictedDialog?.let {
                if (it.isShowing) {
                    return
                }
            }
            val tipsTitle = getString(R.string.area_access_restriction)
            val tipsMsg = getString(R.string.area_access_restriction_tips)
            val dialog = RestrictedPromptDialog(this, tipsTitle, tipsMsg)
            dialog.setOnKeyListener(RestrictedKeyListener(this))
            dialog.show()
            restrictedDialog = dialog
            dialog.setOnDismissListener(DialogDismissListener(this, 1))
        } else {
            // An unrestricted event closes and clears the dialog only if it is showing; a dialog
            // that is already closed keeps its reference.
            restrictedDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    restrictedDialog = null
                }
            }
        }
    }

    /**
     * The restriction dialog currently tracked by onRestrictedEvent, used to avoid stacking a
     * second one.
     */
    var restrictedDialog: RestrictedPromptDialog? = null


    /**
     * 收到VIP邀请开通事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipInviteDialog(event: ReceiveVipInviteEvent?) {
        // Unlike the offer and float handlers, the VIP handlers do not check isResumed; a null
        // event is the only one skipped. The bean only carries the title and content into the
        // views.
        if (event == null) {
            return
        }
        var msgBean = VipMsgBean().apply {
            msgContent = event.content
            title = event.title
        }
        var vipInviteDialog = VipInviteDialog(this)
        vipInviteDialog.rewardButton.text = ResourceHelper.getString4(R.string.vip_reward_detail)
        vipInviteDialog.rewardButton.setOnClickListener(VipRewardClickListener(0))
        vipInviteDialog.titleView.text = msgBean.title
        vipInviteDialog.contentView.text = msgBean.msgContent
        vipInviteDialog.showDialog()
    }

    // VIP策略询问
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipPloyAskDialog(event: ReceiveVipPloyAskEvent?) {
        // The bean copies id, title, content and type from the event and is handed to the confirm
        // button's MultiClickListener.
        if (event == null) {
            return
        }
        var msgBean = VipPloyAskMsgBean().apply {
            id = event.id
            msgTitle = event.title
            msgContent = event.content
            strategyType = event.type
        }
        var vipAskDialog = VipPloyAskDialog(this)
        vipAskDialog.titleView.text = msgBean.msgTitle
        vipAskDialog.contentView.text = msgBean.msgContent
        vipAskDialog.confirmButton.setOnClickListener(MultiClickListener(msgBean, 7))
        vipAskDialog.showDialog()
    }

    // VIP策略信号到期
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipPloyRenewDialog(event: ReceiveVipPloyRenewEvent?) {
        // Same bean pattern as the ask dialog; the heading is a fixed string, and the event's
        // title and content fill the message views.
        if (event == null) {
            return
        }
        var msgBean = VipPloyRenewMsgBean().apply {
            id = event.id
            msgTitle = event.title
            msgContent = event.content
            strategyType = event.type
        }
        var vipReNewDialog = VipPloyRenewDialog(this)
        vipReNewDialog.titleView.text = ResourceHelper.getString4(R.string.vip_strategy_update_notification)
        vipReNewDialog.msgTitleView.apply {
            text = msgBean.msgTitle
        }
        vipReNewDialog.msgContentView.apply {
            text = msgBean.msgContent
        }
        vipReNewDialog.confirmButton.setOnClickListener(
            ClickDispatchListener(msgBean, 16)
        )
        vipReNewDialog.showDialog()
    }


    /**
     * VIP策略更新
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onVipPloyChangeDialog(event: AiSignalChangeEvent?) {
        // Returns unless the event, its bean and its signalModel are all present and notify is
        // set.
        if (event == null || event.bean?.signalModel == null || !event.notify) {
            return
        }
        val ployDialog = VipPloyMsgDialog(this)
        val signalModel = event.bean!!.signalModel
        if (signalModel != null) {
            var binding = ployDialog.binding
            binding.tvNotice?.text = signalModel.strategyName

            // A ticketType of 0 colours the direction and symbol views with the neutral price
            // colour; any other value uses the up colour.
            if (signalModel.ticketType == 0) {
                binding.tvD?.setTextColor(PriceColorHelper.getInstance().neutralColor)
                binding.tvSymbol?.setTextColor(PriceColorHelper.getInstance().neutralColor)
            } else {
                binding.tvD?.setTextColor(PriceColorHelper.getInstance().upColor)
                binding.tvSymbol?.setTextColor(PriceColorHelper.getInstance().upColor)
            }

            if (signalModel.positionType == 2) {
                //平仓
                val closeTextView = binding.tvClose
                closeTextView?.visibility = android.view.View.VISIBLE
                // The Arabic check swaps which views show the upper-cased ticketTypeStr and the
                // symbol, in both branches.
                if(TagAndTextUtils.isArabic()){
                    binding.tvSymbol?.text = signalModel.ticketTypeStr.uppercase()
                    binding.tvD?.text = signalModel.symbol
                }else{
                    binding.tvD?.text = signalModel.ticketTypeStr.uppercase()
                    binding.tvSymbol?.text = signalModel.symbol
                }
                binding.tvCTitle?.text = ResourceText.getText(R.string.vip_strategy_profit_loss)
                // A null profit/loss shows "- -". A positive value gets a leading "+", the profit
                // title and the neutral colour; a negative one gets the loss title and the up
                // colour; zero keeps the generic title and the default colour. Example: 12.5 shows
                // "+", the formatted pips, a space and the points label.
                val profitLossDouble = signalModel.profitLoss
                if (profitLossDouble == null) {
                    binding.tvContent?.text = "- -"
                } else {
                    val pipsText = if (profitLossDouble > 0.0) "+" + PipFormatter.formatPips(profitLossDouble) else PipFormatter.formatPips(profitLossDouble)
                    val contentText = pipsText + " " + PipFormatter.getPointsLabel()
                    if (profitLossDouble > 0.0) {
                        binding.tvCTitle?.text = ResourceText.getText(R.string.news_for_analyst_order_profit)
                        binding.tvContent?.setTextColor(PriceColorHelper.getInstance().neutralColor)
                    } else if (profitLossDouble < 0.0) {
                        binding.tvCTitle?.text = ResourceText.getText(R.string.news_for_analyst_order_loss)
                        binding.tvContent?.setTextColor(PriceColorHelper.getInstance().upColor)
                    }
                    binding.tvContent?.text = contentText
                }
            } else {
                val closeTextView =binding. tvClose
                closeTextView?.visibility = android.view.View.GONE
                if(TagAndTextUtils.isArabic()){
                    binding.tvSymbol?.text = signalModel.ticketTypeStr.uppercase()
                    binding.tvD?.text = signalModel.symbol
                }else{
                    binding.tvD?.text = signalModel.ticketTypeStr.uppercase()
                    binding.tvSymbol?.text = signalModel.symbol
                }
                binding.tvCTitle?.text =  ResourceText.getText(R.string.signal_detail_buy_price)

                // Other position types show the open price with the buy-price title.
                binding.tvContent ?.text = signalModel.openPrice.toString()
            }

            val publishTime = signalModel.publishTime
            // A null publishTime falls back to the current wall time when the server offset is 0,
            // and otherwise to elapsedRealtime plus that offset.
            val time = if (publishTime != null) {
                publishTime
            } else {
                val serverMillis = BlsTimestampUtil.getInstance().serverOffsetMillis
                if (serverMillis == 0L) System.currentTimeMillis() else SystemClock.elapsedRealtime() + serverMillis
            }
            binding.tvTime?.text = time.getRelativeTime()
            // Tapping the message root is handled by a ClickDispatcher that holds the signal
            // model.
            binding.clMsgRoot?.setOnClickListener(ClickDispatcher(signalModel, 11))
            ployDialog.show()
        }


    }


}

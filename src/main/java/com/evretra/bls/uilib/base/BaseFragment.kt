/*
 * Fragment base that acts as a BaseView and forwards loading, toast and ready calls to the host
 * activity through a CallbackDelegate built in onAttach. onCreate syncs the locale and captures
 * the presenter. onViewCreated attaches the presenter and registers for events, and onDestroyView
 * undoes both, so the presenter and event subscriptions live only as long as the fragment's view.
 * Lifecycle steps are logged under one tag. A main-looper handler reports page resume and pause to
 * PageTracker after a delay, and only the newest state within that delay is reported.
 */
package com.evretra.bls.uilib.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.uilib.event.EmptyEvent
import com.evretra.commonlib.utils.EventBusUtil
import ct4.base.mvp.IBaseView
import app.common.helper.PageTracker
import event.EventSubscribe
import kotlin.jvm.internal.AppGlobals
import app.util4.AppLog
import app.mvp.base.BaseView
import app.mvp.base.Presenter
import org.greenrobot.eventbus.ThreadMode
import app.util2.TagAndTextUtils

abstract class BaseFragment : Fragment(), BaseView {
    /**
     * Set from activity in onAttach; the view methods below return early while it is still null,
     * before the first attach.
     */
    var hostActivity: FragmentActivity? = null

    /** [hostActivity] under the name the list fragments read; only valid while attached. */
    val mActivity: FragmentActivity get() = hostActivity!!

    /** The host as a Context, under the name the list fragments and presenters read. */
    val mContext: Context get() = hostActivity!!
    /**
     * Built in onAttach; reading it before then throws UninitializedPropertyAccessException, which
     * hideKeyboard would hit.
     */
    lateinit var helper: CallbackDelegate
    /**
     * When set, it is appended to the tracker tag as "_" plus this value, so two pages of one
     * class can be told apart.
     */
    var pageTag: String? = null
    /**
     * True between onResume and onPause.
     */
    var visible = false
    /**
     * Captured once in onCreate; when null, attachView and detachView are skipped.
     */
    private var presenter: Presenter? = null

    abstract fun getLayoutResId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = activity
        helper = CallbackDelegate(hostActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycle("--onCreate")
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        // getPresenter comes from BaseView, and subclasses return their presenter here.
        presenter = getPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logLifecycle("--onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(getLayoutResId(), container, false)
        onViewInflated(view, this)
        return view
    }

    open fun onViewInflated(view: View, owner: Any) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.attachView(this)
        // Registration and the unregister in onDestroyView are gated by the same check, so an
        // override must return the same value each time or the two calls no longer pair up.
        if (isEventBusEnabled()) {
            EventBusUtil.register(this)
        }
        logLifecycle("--onViewCreated")
    }

    override fun getViewContext(): Context? {
        return hostActivity
    }

    override fun showLoading() {
        if (hostActivity == null) {
            return
        }
        helper.showLoading()
    }

    override fun showToast(message: String) {
        if (hostActivity == null) {
            return
        }
        helper.showToast(message)
    }


    override fun hideLoading() {
        if (hostActivity == null) {
            return
        }
        helper.hideLoading()
    }


    override fun onResume() {
        super.onResume()
        logLifecycle("--onResume")
        if (!visible) {
            visible = true
        }
    }

    override fun onPause() {
        super.onPause()
        logLifecycle("--onPause")
        if (visible) {
            visible = false
        }
    }

    override fun onStop() {
        super.onStop()
        logLifecycle("--onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logLifecycle("--onDestroyView")

        if (isEventBusEnabled()) {
            EventBusUtil.unregister(this)
        }

        presenter?.detachView()
    }

    open fun isEventBusEnabled(): Boolean {
        return true
    }

    open fun onDataReceived(data: Any?) {
    }

    /**
     * Main-thread subscriber for EmptyEvent that does nothing unless a subclass overrides it.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onGetImageUrlEvent(event: EmptyEvent) {
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        AppLog.info(
            "BaseFragment",
            javaClass.simpleName + "--onHiddenChanged : hidden = $hidden"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLog.info(
            "BaseFragment",
            javaClass.simpleName + "--setUserVisibleHint : isVisibleToUser = $isVisibleToUser"
        )
    }

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return ContextCompat.getColor(requireContext(), resId)
    }

    /**
     * Writes the class name, the step and the fragment's toString, e.g.
     * "ListFragment--onResume---" followed by the toString text.
     */
    private fun logLifecycle(message: String) {
        val messageBuilder = StringBuilder()
        messageBuilder.append(javaClass.simpleName)
            .append(message)
            .append("---")
            .append(toString())
        AppLog.info("BaseFragment", messageBuilder.toString())
    }

    /**
     * Needs an attached host because of the !!. The InputMethodManager is fetched once and cached
     * on the delegate, then the keyboard is hidden using the decor view's window token with flags
     * 0.
     */
    fun hideKeyboard() {
        val delegate = helper
        val host = hostActivity!!
        if (delegate.inputMethodManager == null) {
            delegate.inputMethodManager =
                host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        delegate.inputMethodManager!!.hideSoftInputFromWindow(
            host.window.decorView.windowToken, 0
        )
    }

    // Reports the page state (0: resumed, otherwise paused) under this handler's class name
    @JvmField
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only 1111 messages are handled; obj holds the Int state from sendVisibilityMessage.
            // With pageTag "list" the tag becomes the handler's class name plus "_list". mActivity
            // throws if the host is null.
            if (msg.what == 1111) {
                val state = msg.obj as Int
                var tag = javaClass.name
                if (this@BaseFragment.pageTag != null) {
                    tag += "_" + this@BaseFragment.pageTag
                }

                if (state == 0) {
                    PageTracker.resume(mActivity, tag)
                } else {
                    PageTracker.pause(mActivity, tag)
                }
            }
        }
    }

    /**
     * Any pending report is cancelled first, so a pause (1) followed by a resume (0) within 600 ms
     * reports only the resume.
     */
    fun sendVisibilityMessage(state: Int) {
        handler.removeMessages(1111)
        val msg = Message.obtain()
        msg.what = 1111
        msg.obj = state

        handler.sendMessageDelayed(msg, 600)
    }

    /**
     * Only one target is set: an activity that is an IBaseView wins over BaseView because of the
     * else-if. With a null or plain activity both stay null, and every call does nothing.
     */
    class CallbackDelegate(activity: FragmentActivity?) : BaseView {
        var inputMethodManager: InputMethodManager? = null
        var callback: BaseView? = null
        var activityCallback: IBaseView? = null

        init {
            if (activity is IBaseView) {
                activityCallback = activity
            } else if (activity is BaseView) {
                callback = activity
            }
        }

        override fun showToast(message: String) {
            if (callback != null) {
                callback!!.showToast(message)
            } else if (activityCallback != null) {
                activityCallback!!.showToast(message)
            }
        }

        override fun hideLoading() {
            if (callback != null) {
                callback!!.hideLoading()
            } else if (activityCallback != null) {
                activityCallback!!.hideLoading()
            }
        }

        override fun showLoading() {
            if (callback != null) {
                callback!!.showLoading()
            } else if (activityCallback != null) {
                // IBaseView's showLoading takes an argument; null is passed.
                activityCallback!!.showLoading(null)
            }
        }

        /**
         * Null when neither target is set.
         */
        override fun getViewContext(): Context? = callback?.viewContext ?: activityCallback?.requireContext2()

        override fun getPresenter(): Presenter? = null

        override fun onViewReady() {
            if (callback != null) {
                callback!!.onViewReady()
            } else if (activityCallback != null) {
                activityCallback!!.onViewReady()
            }
        }
    }

    /**
     * Returns early before the first attach, since helper does not exist until then.
     */
    override fun onViewReady() {
        if (hostActivity == null) {
            return
        }
        helper.onViewReady()
    }
}

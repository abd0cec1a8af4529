/*
 * Wraps a target object and an integer code in a Runnable, so one class can stand in for many
 * different posted actions. run switches on the code, casts the target to the class that branch
 * needs and performs that one action. If the code and the target do not match, the cast throws a
 * ClassCastException. Some branches reach private lambdas of library classes by reflection,
 * looking each one up by name and making it accessible on every run. The file-level suppressions
 * let branches use members that Kotlin would otherwise reject as invisible or exposed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.activity

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorStatement
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import app.module.news.flash.FlashFragment
import callback.Callback
import com.evretra.bls.uilib.indicatoradapter.VipCategoryTabView
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.m_2
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.watchlist.child.WatchlistFragment
import java.util.stream.LongStream
import login.LoginAspect
import app.theme3.ThemeColors

/**
 * Both values are fixed when the object is built, so each instance repeats the same action every
 * time it runs.
 */
class ActionRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // The lambda is static, so invoke gets null as its receiver and the dialog as its only
            // argument. getDeclaredMethod throws NoSuchMethodException if no method has exactly
            // this name and parameter list.
            0 -> {
                // ComponentDialog's private back fallback lambda, Dialog.onBackPressed (R8's a)
                ComponentDialog::class.java.getDeclaredMethod("onBackPressedDispatcher\$lambda\$1", ComponentDialog::class.java)
                    .apply { isAccessible = true }.invoke(null, target as ComponentDialog)
            }

            // Unlike code 0, this lambda is an instance method with no parameters, so the Carousel
            // is the receiver and no arguments are passed.
            1 -> {
                // Carousel's private updateItems lambda: the transition toward the target index (R8's a)
                Carousel::class.java.getDeclaredMethod("lambda\$updateItems\$0")
                    .apply { isAccessible = true }.invoke(target as Carousel)
            }

            2 -> {
                // ContentLoadingProgressBar's delayed-hide lambda (R8's a)
                (target as ContentLoadingProgressBar).hide()
            }

            // Runs the client's stored setUpRunnable on whatever thread runs this action, rather
            // than posting it.
            3 -> {
                (target as MultiInstanceInvalidationClient).setUpRunnable.run()
            }

            4 -> {
                // QueryInterceptorStatement's private lambda that hands the SQL and its args to the query callback (R8's c)
                QueryInterceptorStatement::class.java.getDeclaredMethod("execute\$lambda\$0", QueryInterceptorStatement::class.java)
                    .apply { isAccessible = true }.invoke(null, target as QueryInterceptorStatement)
            }

            // Scrolls the tab view back to its first item.
            5 -> {
                target as VipCategoryTabView
                target.scrollToPosition(0)
            }

            // Resets the input helper first, then makes the edit text focusable again, both by key
            // and by touch.
            6 -> {
                target as BaseInputFragment
                target.inputHelper.reset()
                target.editText.isFocusable = true
                target.editText.isFocusableInTouchMode = true
            }

            // Closing the stream runs any handlers that were registered on it with onClose.
            7 -> {
                val stream = target as LongStream
                stream.close()
            }

            8 -> {
                // FirebaseMessaging's init lambda: sync the token when auto-init is on (R8's c)
                FirebaseMessaging::class.java.getDeclaredMethod("lambda\$new\$2")
                    .apply { isAccessible = true }.invoke(target as FirebaseMessaging)
            }

            9 -> {
                val confirmPopupView = target as InputConfirmPopupView
                // The backgrounds are sized from the input's measured width, so nothing is built
                // before the view has been measured. With a width of 0 this branch does nothing.
                if (confirmPopupView.et_input.measuredWidth > 0) {
                    val unCheckBg = m_2.e(confirmPopupView.context, confirmPopupView.et_input.measuredWidth, Color.parseColor("#888888"))
                    val checkedBg = m_2.e(confirmPopupView.context, confirmPopupView.et_input.measuredWidth, ThemeColors.darkBackground)
                    // StateListDrawable uses the first entry that matches. The focused entry
                    // therefore comes first, and the empty state set catches every other state.
                    confirmPopupView.et_input.setBackgroundDrawable(StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_focused), checkedBg)
                        addState(intArrayOf(), unCheckBg)
                    })
                }
            }

            // Any Exception from proceed is printed, not rethrown. The finally block clears
            // pendingJoinPoint even when proceed fails, so a second run finds null and does
            // nothing.
            10 -> {
                target as LoginAspect
                try {
                    target.pendingJoinPoint?.proceed()
                }catch (e: Exception){
                    e.printStackTrace()
                }finally {
                    target.pendingJoinPoint = null
                }

            }

            11 -> {
                target as OrderFeedbackBottomDialog
                target.dismissSafely()
            }

            // Only series whose visible flag is set are reset; hidden series keep their state.
            12 -> {
                target as IxveVioMainPanel
                target.series
                    .filter { it.visible }
                    .forEach { it.reset() }

            }

            // binding!! throws NullPointerException if the binding is null when this runs. Codes
            // 13 and 14 both apply the default HK field list.
            13 -> {
                target as SymbolListFragment
                target.binding!!.dataListView.setQuoteFieldList(QuoteFieldList.defaultHkFieldList())
            }

            14 -> {
                target as WatchlistFragment
                target.binding!!.dataListView.setQuoteFieldList(
                    QuoteFieldList.defaultHkFieldList()
                )
            }

            15 -> {
                target as Callback
                target.invoke()
            }

            else -> {
                // Every code outside 0 to 15 lands here, so the target must be a FlashFragment,
                // whose flash list is scrolled back to position 0.
                target as FlashFragment
                target.binding!!.flashRv.scrollToPosition(0)
            }
        }
    }
}

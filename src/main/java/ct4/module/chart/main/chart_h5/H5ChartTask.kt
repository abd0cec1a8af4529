/*
 * Runs one of two fragment actions as a Runnable, chosen by kind. Kind 0 shows the custom
 * keyboard's hint popup. Any other kind leaves landscape full screen, then either offers account
 * creation or posts to the home tab change channel.
 */
package ct4.module.chart.main.chart_h5

import android.content.pm.ActivityInfo
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import eventbus.EventBusProvider
import app.util2.TagAndTextUtils

class H5ChartTask(val fragment: H5ChartFragment, val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {//自定义键盘
                // The by delegate reads keyboardHelperLazy's value, so the helper is built on
                // first use.
                val keyboardHelper by fragment.keyboardHelperLazy
                // A null windowToken means the decor view is not attached to a window, and showing
                // a popup needs one, so in that case nothing happens.
                if (keyboardHelper.decorView?.windowToken != null) {
                    keyboardHelper.adjustForKeyboard = false
                    try {
                        // The relayout listener is added only when the popup is first shown, so
                        // repeated runs do not stack listeners.
                        if (!keyboardHelper.hintPopup.isShowing()) {
                            keyboardHelper.hintPopup.showAtLocation(keyboardHelper.decorView, 8388693, 0, 0)
                            keyboardHelper.hintPopup.getContentView().addOnLayoutChangeListener(keyboardHelper.relayoutListener)
                        }
                    } catch (th: Exception) {
                        TagAndTextUtils.reportError(th)
                    }
                }
            }
            else -> {
                if (fragment.orientation == 2) {
                    fragment.chartWebView.setFullScreen(1)//横屏---竖屏
                    fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                if (TradeAccountStore.currentAccount == null) {//没有登录-------前往开户
                    val activity: androidx.fragment.app.FragmentActivity =fragment.requireActivity()
                    val accountAddWayDialog = AccountAddWayDialog(activity)
                    accountAddWayDialog.show()
                } else {//已经登录----重新事件总线发送当前的类型
                    EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(2)//事件-------重新发送
                }
            }
        }
    }

}

/*
 * A second kind-switched click listener, casting target to whatever the chosen kind needs. Kind 0
 * toggles importance flag 0 of the shared calendar filter and updates flImportant0. Kind 1 opens
 * the voice and popup settings in flash mode from a FlashFragment. Kind 2 asks a
 * ClosePositionActivity's presenter to close with the typed lot count. Kind 3 moves a guide
 * Controller to its second page, and any other kind dismisses a TradePendingReviseDialog and then
 * runs its listener.
 */
package ct4.module.news.dialog

import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.PopupInfo
import ct4.module.news.common.helper.CalendarFilterStore
import app.module.news.flash.FlashFragment
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.revise.view.TradePendingReviseDialog
import java.security.InvalidParameterException

/**
 * 点击通用事件处理
 */
class MultiActionClickListener(private val target: Any, private val actionKind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionKind) {
            0 -> {
                target as CalendarSettingDialog
                CalendarFilterStore.defaultFilter.importanceFlags[0] = !CalendarFilterStore.defaultFilter.importanceFlags[0]
                target.binding.flImportant0.isSelected = CalendarFilterStore.defaultFilter.importanceFlags[0]
                CalendarFilterStore.initialized = true
            }

            1 -> {
                target as FlashFragment

                // The PopupInfo is attached before show, with dragging disabled and the animation
                // field set to the fixed value 9.
                val dialog = VoiceAndPopupSettingDialog(target.requireContext(), true)
                val popupConfig = PopupInfo()
                popupConfig.enableDrag = false
                popupConfig.popupAnimation = 9
                dialog.popupInfo = popupConfig
                dialog.show()
            }

            2 -> {
                target as ClosePositionActivity
                // A lot entry that does not parse, including a blank one, reaches closePosition as
                // null.
                target.presenterLazy.value.closePosition(target.closeParam, target.binding.lotsView.getValue().toDoubleOrNull())
            }

            3 -> {
                // 引导点击
                guideSkip(target as com.app.hubert.guide.core.Controller)
            }

            else -> {
                target as TradePendingReviseDialog
                // The dialog is dismissed before its listener is invoked.
                target.dismiss()
                target.listener.invoke()
            }
        }
    }

    /**
     * Jumps the guide straight to the page at index 1 instead of stepping through it. With one
     * page or none, the guide is removed outright. Otherwise the current index is set to 1. If a
     * layout exists, ShowCurrentPageListener for this controller is installed as its dismiss
     * listener. If that layout also has a parent, it is detached and its listener is invoked by
     * hand. With no layout, showGuidePage is called directly.
     */
    private fun guideSkip(mGuideController: com.app.hubert.guide.core.Controller) {
        if (mGuideController.guidePages.size <= 1) {
            mGuideController.remove()
        } else {
            val targetPageIndex = 1 // 指定跳转的页码索引
            val pages = mGuideController.guidePages
            if (targetPageIndex > pages.size - 1)
                throw InvalidParameterException("The Guide page position is out of range. current:$targetPageIndex, range: [ " + 0 + ", " + pages.size + " )")
            // Already on page 1, so nothing changes; for example, a second tap leaves the guide as
            // it is.
            if (mGuideController.current == targetPageIndex) return
            mGuideController.current = targetPageIndex
            val guideLayout = mGuideController.currentLayout
            if (guideLayout != null) {
                guideLayout.setOnGuideLayoutDismissListener(com.app.hubert.guide.core.ShowCurrentPageListener(mGuideController))

                // A layout without a parent is neither detached nor notified, so only the index
                // and listener change.
                if (guideLayout.parent != null) {
                    (guideLayout.parent as ViewGroup).removeView(guideLayout)

                    if (guideLayout.listener != null) {
                        guideLayout.listener!!.onGuideLayoutDismiss()
                    }
                }
            } else {
                mGuideController.showGuidePage()
            }
        }
    }
}

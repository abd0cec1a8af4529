/*
 * One checked-change listener serves two screens, chosen by _mode. Mode 0 treats the target as
 * CalendarDetailChartFragment, copies the switch state into its flag and the presenter's sort
 * order, then redraws. Any other mode treats the target as AutoLoginActivity, shows or hides the
 * verification options, and saves the auto-login type.
 */
package app.calendar

import android.view.View
import android.widget.CompoundButton
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import ct4.lib.ui.manager.biometric.BiometricHelper
import ct4.module.mine.databinding.MineActivityAutoLoginBinding
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.autoLogin.OptionCallback

class AutoLoginToggleListener(
    val _target: Any,
    val _mode: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (_mode) {
            0 -> {
                // _target must match _mode, or the cast throws ClassCastException.
                val fragment = _target as CalendarDetailChartFragment
                fragment.publishChecked = isChecked
                fragment.chartPresenter.sortAscending = isChecked
                // Redrawn after the flag is set, so the chart uses the new order.
                fragment.chartPresenter.refreshChart()
            }
            else -> {
                // AutoLoginActivity - 自动登录开关
                val activity = _target as AutoLoginActivity

                (activity.binding!! as MineActivityAutoLoginBinding).radioGroup.visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                (activity.binding!! as MineActivityAutoLoginBinding).tvVerifyWay.visibility =
                    if (isChecked) View.VISIBLE else View.GONE

                if (!isChecked) {
                    // Switching off when the type is 0 first runs biometric verification, and
                    // OptionCallback carries -1 as the value to apply. Other types save -1
                    // directly.
                    if (activity.setting?.autoLoginType == 0) {
                        BiometricHelper.startVerification(
                            activity,
                            0,
                            OptionCallback(activity, -1)
                        )
                    } else {
                        activity.presenter.saveSetting(-1)
                    }
                }

                if (isChecked) {
                    // 类型为 -1 时改为 -2，并选中 systemRadio1
                    if (activity.setting?.autoLoginType == -1) {
                        // Switching on from type -1 saves -2 and checks the first radio button, so
                        // the saved type and the UI agree.
                        activity.presenter.saveSetting(-2)
                        (activity.binding!! as MineActivityAutoLoginBinding).systemRadio1.setChecked(true)
                    }
                }
            }
        }
    }
}

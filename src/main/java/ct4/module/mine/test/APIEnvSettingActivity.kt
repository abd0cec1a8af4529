/*
 * Debug screen that shows the saved API environment and a log switch. It reads the saved
 * environment name from EnvConfig, shows a matching Chinese label, and passes the label and key
 * arrays to ViewClickListener for picking; clicks on the log switch go to ClickDispatcher.
 */
package ct4.module.mine.test

import app.click3.ClickDispatcher
import app.env.EnvConfig
import app.ui.util.ViewClickListener
import app.util4.AppLog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.ActivityApiEnvSettingBinding
import androidx.viewbinding.ViewBinding

class APIEnvSettingActivity : CT4BaseMVPActivity<ActivityApiEnvSettingBinding>() {

    companion object {
        const val DEFAULT_ENV_INDEX = 0
    }

    override fun getViewBinding(): ActivityApiEnvSettingBinding {
        return ActivityApiEnvSettingBinding.inflate(layoutInflater)
    }

    /**
     * Shows the saved environment's label and wires the picker click. The log switch starts from
     * AppLog.debugEnabled.
     */
    override fun onLayoutInit() {
        val saveEnvName = EnvConfig.getEnvName()

        // textName and textEnv are parallel: the label at index i describes the key at index i, so
        // both must keep the same order and length.
        val textName = arrayOf("测试环境", "预发布环境", "正式环境")
        val textEnv = arrayOf("TEST", "PRE_RELEASE", "RELEASE")

        // A saved name other than these three keys leaves tvApiEnv's text as the layout set it.
        when (saveEnvName) {
            "TEST" -> {
                (binding!! as ActivityApiEnvSettingBinding).tvApiEnv.text = textName[0]
            }
            "PRE_RELEASE" -> {
                (binding!! as ActivityApiEnvSettingBinding).tvApiEnv.text = textName[1]
            }
            "RELEASE" -> {
                (binding!! as ActivityApiEnvSettingBinding).tvApiEnv.text = textName[2]
            }
        }

        (binding!! as ActivityApiEnvSettingBinding).tvApiEnv.setOnClickListener(
            ViewClickListener(
                this,
                textName,
                textEnv,
                1
            )
        )

        (binding!! as ActivityApiEnvSettingBinding).logSwitch.isChecked = AppLog.debugEnabled
        (binding!! as ActivityApiEnvSettingBinding).logSwitch.setOnClickListener(ClickDispatcher(this, 5))
    }


}

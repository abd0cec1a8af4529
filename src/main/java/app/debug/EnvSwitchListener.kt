/*
 * Handles a pick in the API environment dialog. It shows the chosen label and sets
 * EnvConfig.currentEnvData to the config for the matching key. It then stores that key in shared
 * preferences, reloads the saved hosts, posts the key on the SWITCH_API_ENV channel, logs out and
 * kills the app 500 ms later. strings and envs must line up by index.
 */
package app.debug

import android.content.DialogInterface
import app.config3.PreReleaseConfig
import app.config3.ReleaseConfig
import app.config3.TestConfig
import app.env.EnvConfig
import com.evretra.bls.uilib.utils.UserManager
import ct4.module.mine.test.APIEnvSettingActivity
import eventbus.EventBusProvider
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

internal class EnvSwitchListener(
    private val activity: APIEnvSettingActivity,
    private val strings: Array<String>,
    private val envs: Array<String>,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val binding = activity.binding!!
        binding.tvApiEnv.text = strings[which]
        val env = envs[which]
        // Any key other than TEST or PRE_RELEASE falls back to ReleaseConfig.
        EnvConfig.currentEnvData = when (env) {
            "TEST" -> TestConfig()
            "PRE_RELEASE" -> PreReleaseConfig()
            else -> ReleaseConfig()
        }

        SharedPrefs.instance.getEditor(AppGlobals.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("SP_KEY_CUR_ENV", env)
            .commit()

        EnvConfig.currentEnvData.loadSavedHosts()

        //发送事件
        EventBusProvider.getChannel<Any>("SWITCH_API_ENV").post(env)

        UserManager.logout(false)
        binding.tvApiEnv.postDelayed({
            ActivityHelper.killApplication()
        }, 500L)
    }
}

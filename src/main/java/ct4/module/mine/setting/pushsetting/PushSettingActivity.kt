/*
 * Shows and edits the user's push notification settings: a system-wide notification switch, five
 * category switches and a notification language. The server copy arrives through showPushInfo and
 * becomes currentSetting. Each category click or language pick builds a new NoticePushBean in
 * saveNoticeSettings, keeps it as pendingSetting, and sends it to the server only when it differs
 * from currentSetting. onUpdateSuccess promotes the pending bean, while onUpdateFailed redraws the
 * last confirmed one, which undoes the user's change on screen. The system switch instead goes
 * through a notification permission request and then updates local PushSettings flags, a push tag
 * and an event-bus channel.
 */
package ct4.module.mine.setting.pushsetting

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.spush.core.woker.TagsWorker
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.entity.user.NoticePushBean
import app.common.helper.PushSettings
import ct4.common.language.LanguageUtils
import app.common.push.PushHelper
import app.common.simpleRouter.Route
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import permission.PermissionCallback
import permission.PermissionHelper
import sharedprefs.SharedPrefs
import utils.AppUtils
import app.io.filter.languageFromName
import app.io.filter.languageName

@Route(key = "MINE_PUSH_SETTING", type = 0)
class PushSettingActivity : CT4BaseMVPActivity<ActivityMessagePushSettingBinding>(), PushSettingView{


    /**
     * Last settings known to match the server: set by showPushInfo or promoted from pendingSetting
     * after a successful update. saveNoticeSettings compares against it to skip redundant
     * requests.
     */
    private var currentSetting: NoticePushBean? = null
    /**
     * Bean of the latest save; null once a success has promoted it. Every save overwrites it, so a
     * success promotes whichever bean was saved last.
     */
    private var pendingSetting: NoticePushBean? = null
    /**
     * Assigned in onLayoutInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var languageLauncher: ActivityResultLauncher<Intent>

    /**
     * Presenter obtained through LazyPresenter from this activity's ViewModelStore and default
     * factory.
     */
    private val presenter by LazyPresenter(
        PushSettingPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun onUpdateSuccess() {
        // The next save then compares against what the server now holds.
        currentSetting = pendingSetting
        pendingSetting = null
    }
    override fun onUpdateFailed() {
        // Redraws the switches and label from the last confirmed bean, reverting the failed
        // change; pendingSetting is left untouched.
        showPushInfo(currentSetting)
    }


    override fun showPushInfo(bean: NoticePushBean?) {
        currentSetting = bean
        // A null bean or an unknown code falls back to the current app language in
        // updateLanguageText.
        updateLanguageText(bean?.noticeLang)
        // A status of 1 checks a switch; any other value, or a null bean, leaves it unchecked.
        // Example: sysPushStatus 0 turns systemInformation off.
        binding!!.systemInformation.switchView.isChecked = bean?.sysPushStatus == 1
        binding!!.newsletter.switchView.isChecked = bean?.aiNewsPushStatus == 1
        binding!!.pushCalendar.switchView.isChecked = bean?.calendarPushStatus == 1
        binding!!.pushAccountInfo.switchView.isChecked = bean?.accountPushStatus == 1
        binding!!.pushWarning.switchView.isChecked = bean?.alertPushStatus == 1

    }

    override fun getViewBinding(): ActivityMessagePushSettingBinding = ActivityMessagePushSettingBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // The Activity Result API requires registration before the activity is STARTED, so this
        // call belongs in setup code, not in a click handler.
        languageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LanguageResultCallback(this)
        )
        binding!!.systemNotification.switchView.isChecked = PushSettings.isNotificationEnabled()
        // The category rows are visible only while system notifications are enabled.
        setSwitchesVisible(PushSettings.isNotificationEnabled())
        binding!!.systemNotification.switchView.setOnClickListener { toggleSystemNotification() }

        // With no user in memory, it restores one from JSON cached in SharedPrefs under a
        // per-environment key. Example: env "prod" gives the key "key_user_info_prod".
        if (UserManager.currentUser == null) {
            val envName = EnvConfig.getEnvName()
            val spKey = "key_user_info_$envName"
            val userJson = SharedPrefs.instance.getString(spKey)
            UserManager.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }
        // If there is still no user after the restore, the language row is hidden and gets no
        // click listener.
        if (UserManager.currentUser == null) {
            binding!!.itemNotificationLanguage.visibility = View.GONE
        } else {
            binding!!.itemNotificationLanguage.visibility = View.VISIBLE
            binding!!.itemNotificationLanguage.setOnClickListener(this::openLanguageSelection)
        }

        // Each category click triggers a full save that rebuilds the bean from all five switches,
        // not just the clicked one.
        binding!!.systemInformation.switchView.setOnClickListener(this::onSystemInfoToggle)
        binding!!.newsletter.switchView.setOnClickListener(this::onNewsletterToggle)
        binding!!.pushCalendar.switchView.setOnClickListener(this::onCalendarToggle)
        binding!!.pushAccountInfo.switchView.setOnClickListener(this::onAccountToggle)
        binding!!.pushWarning.switchView.setOnClickListener(this::onWarningToggle)


        // Starts the fetch of the server-side settings through the presenter, with its own error
        // handler.
        presenter.launchSafely(
            GetPushAuthInfoCoroutine(presenter),
            GetPushAuthInfoErrorHandler(),
        )
    }

    /**
     * Finds the supported language whose code equals languageCode and shows its display name as
     * the row's extra text. A null or unmatched code shows LanguageUtils.currentLanguage instead.
     */
    fun updateLanguageText(languageCode: String?) {
        val language = LanguageUtils.SUPPORTED_LANGUAGES.find {
            LanguageUtils.localeToCode(it.locale) == languageCode
        } ?: LanguageUtils.currentLanguage
        val langName = languageName(language,this)
        binding!!.itemNotificationLanguage.setExtraText(langName)
    }


    private fun toggleSystemNotification() {
        // Reads the state just chosen by the user. Turning the switch on waits for
        // NotificationPermissionCallback; turning it off applies immediately.
        if (binding!!.systemNotification.switchView.isChecked) {
            PermissionHelper.requestNotification(this, NotificationPermissionCallback(this))
        } else {
            setSystemNotificationEnabled(false)
        }
    }

    private fun onSystemInfoToggle(view: View) {
        saveNoticeSettings()
    }

    private fun onNewsletterToggle(view: View) {
        saveNoticeSettings()
    }

    private fun onCalendarToggle(view: View) {
        saveNoticeSettings()
    }

    private fun onAccountToggle(view: View) {
        saveNoticeSettings()
    }

    private fun onWarningToggle(view: View) {
        saveNoticeSettings()
    }


    /**
     * Checks all five switches and sets the matching PushSettings flags to true; it is called once
     * every requested permission is granted.
     */
    fun enableAllSwitches() {
        binding!!.systemInformation.switchView.isChecked = true
        binding!!.newsletter.switchView.isChecked = true
        binding!!.pushCalendar.switchView.isChecked = true
        binding!!.pushAccountInfo.switchView.isChecked = true
        binding!!.pushWarning.switchView.isChecked = true

        AppUtils.updateBoolean(PushSettings::systemMsgSwitch, true)
        AppUtils.updateBoolean(PushSettings::flashMsgSwitch, true)
        AppUtils.updateBoolean(PushSettings::calendarMsgSwitch, true)
        AppUtils.updateBoolean(PushSettings::accountMsgSwitch, true)
        AppUtils.updateBoolean(PushSettings::warningMsgSwitch, true)
    }

    fun setSwitchesVisible(visible: Boolean) {
        binding!!.systemInformation.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.newsletter.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.pushCalendar.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.pushAccountInfo.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.pushWarning.visibility = if (visible) View.VISIBLE else View.GONE
    }

    class NotificationPermissionCallback(private val activity: PushSettingActivity) : PermissionCallback {
        override fun onPermissionsDenied(list: ArrayList<String?>, doNotAskAgain: Boolean) {
            // Reverts the switch the user just turned on, because permission was refused.
            activity.binding!!.systemNotification.switchView.isChecked = false

            // When the system will no longer prompt, a dialog is shown instead, with
            // RemindConfirmListener as its confirm action.
            if (doNotAskAgain) {
                CT4AlertDialog(CT4AlertDialog.Builder(activity).apply {
                    title =  activity.getString(R.string.create_warn_remind_title)
                    content = activity.getString(R.string.create_warn_remind_message)
                    setOnSure(null, RemindConfirmListener(activity))
                }).show()
            }
        }

        override fun onPermissionsGranted(list: ArrayList<String?>, allGranted: Boolean) {
            // When allGranted is false, at least one permission was refused, so the switch is
            // reverted just as on denial.
            if (allGranted) {
                activity.setSystemNotificationEnabled(true)
                activity.enableAllSwitches()
            } else {
                activity.binding!!.systemNotification.switchView.isChecked = false
            }
        }
    }

    /**
     * Persists the system switch and updates the environment's push tag. It then sets all five
     * category flags to the same value, shows or hides the category rows, and posts the new
     * Boolean on the "system_notify_switch" channel.
     */
    fun setSystemNotificationEnabled(enabled: Boolean) {
        SharedPrefs.instance.putBoolean("SP_PUSH_SYSTEM_NOTIFICATION", enabled)
        // The tag operation type depends on whether system notifications are enabled
        if (PushSettings.isNotificationEnabled()) {
            val env: String =
                PushHelper.getEnvironment() + "_NOTICE"
            // requestCounter++ passes the current value and then increments it. Example: counter 5
            // gives this job 5 and leaves the counter at 6.
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 1, linkedSetOf(env))
        } else {
            val env: String =
                PushHelper.getEnvironment() + "_NOTICE"
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 3, linkedSetOf(env))
        }

        PushSettings.setSystemInfoPushEnabled(enabled)
        PushSettings.setNewsletterPushEnabled(enabled)
        PushSettings.setCalendarPushEnabled(enabled)
        PushSettings.setAccountPushEnabled(enabled)
        PushSettings.setWarningPushEnabled(enabled)
        setSwitchesVisible(enabled)
        EventBusProvider.getChannel<Any>("system_notify_switch")
            .post(enabled)
    }
    /**
     * The language comes from the label text, mapped back through languageFromName, so the label
     * must hold a name written by updateLanguageText. An empty label skips the save. Example: all
     * switches on except newsletter gives statuses 1, 0, 1, 1, 1.
     */
    fun saveNoticeSettings() {
        val selectedName =
            binding!!.itemNotificationLanguage.extraText.text.toString()
        if (selectedName.isEmpty()) {
            return
        }
        val language = languageFromName(this, selectedName)
        val languageCode = LanguageUtils.localeToCode(language.locale)
        val notice = NoticePushBean(
            languageCode,
            if (binding!!.systemInformation.switchView.isChecked) 1 else 0,
            if (binding!!.newsletter.switchView.isChecked) 1 else 0,
            if (binding!!.pushCalendar.switchView.isChecked) 1 else 0,
            if (binding!!.pushAccountInfo.switchView.isChecked) 1 else 0,
            if (binding!!.pushWarning.switchView.isChecked) 1 else 0
        )
        // Set even when no request follows, so it may equal currentSetting.
        pendingSetting = notice
        // No request is sent when the rebuilt bean equals the confirmed one, for example after a
        // language pick that changes nothing.
        if (notice != currentSetting) {
            presenter.launchSafely(
                UpdatePushAuthInfoCoroutine(presenter, notice),
                UpdatePushAuthInfoErrorHandler(presenter),
            )

        }
    }

    private fun openLanguageSelection(view: View) {
        app.module.mine.earlywarning.create.EarlyWarningClickListener(this, 3).onClick(view)
    }
}

/*
 * Lets the user pick an app language from the supported list, in one of two modes chosen by intent
 * extras. Every pick first needs a network connection. In push mode the screen returns the picked
 * language code as its result when it differs from the passed-in language, then closes. Otherwise,
 * picking a language other than the current one sends it to the server. On success the app stores
 * it, makes it the app locale, notifies listeners and resets the web pool.
 */
package ct4.module.mine.setting.language

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.api.ApiService
import com.evretra.commonlib.utils.NetWorkUtil
import ct4.common.TradeWebPool
import ct4.common.language.LanguageUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.ActivityLanguageSettingBinding
import app.env.EnvConfig
import java.util.Locale
import kotlinx.coroutines.launch
import app.net2.RetrofitCache
import strings.getAppString
import sharedprefs.SharedPrefs
import app.io.filter.languageFromName

class LanguageSettingActivity : CT4BaseMVPActivity<ActivityLanguageSettingBinding>() {
	private lateinit var languageRvAdapter: LanguageRvAdapter
	private var currentLanguage: String? = null
	private var isPushMode: Boolean = false
	
	override fun getViewBinding(): ActivityLanguageSettingBinding = ActivityLanguageSettingBinding.inflate(layoutInflater)
	
	override fun onLayoutInit() {
		// Caller-supplied language name, read only in push mode.
		currentLanguage = intent.getStringExtra(key_current_language)
		// In push mode the passed name picks the initially marked row, falling back to the current
		// app language when the name is null or empty.
		val selectedLanguage =
			if (intent.getBooleanExtra(is_push_mode, false)) {
				isPushMode = true
				if (!currentLanguage.isNullOrEmpty()) {
					languageFromName(this@LanguageSettingActivity, currentLanguage!!)
				} else {
					LanguageUtils.currentLanguage
				}
			} else {
				LanguageUtils.currentLanguage
			}
		(binding!! as ActivityLanguageSettingBinding).rvLanguages.layoutManager = LinearLayoutManager(this)
		languageRvAdapter =
			LanguageRvAdapter(
				LanguageUtils.SUPPORTED_LANGUAGES,
				selectedLanguage,
			) {
				if (!NetWorkUtil.isNetConnected(this@LanguageSettingActivity)) {
					ToastUtils.showToastText(getAppString(R.string.common_network_err))
					return@LanguageRvAdapter
				}
				// 推送模式更新选择的语言
				if (isPushMode) {
					val selectedLanguageCode = LanguageUtils.localeToCode(languageRvAdapter.language.locale)
					// Code of the passed-in language, or null when no name was passed, the name is
					// empty or its language has no locale. For example, with no name passed, any
					// non-null picked code differs from null, so a result is always set.
					val finalDefaultLanguageCode =
						run finalDefaultLanguageCode@{
							currentLanguage?.let {
								if (it.isEmpty()) return@let null
								return@finalDefaultLanguageCode languageFromName(this@LanguageSettingActivity, it)?.let { lang ->
									LanguageUtils.localeToCode(
										lang.locale ?: return@finalDefaultLanguageCode null,
									)
								}
							}
						}
					// Picking the same language that was passed in closes the screen without
					// setting a result.
					if (selectedLanguageCode != finalDefaultLanguageCode) {
						val data = Intent()
						data.putExtra(
							result_selected_language,
							selectedLanguageCode,
						)
						setResult(RESULT_OK, data)
					}
					finish()
				} else {
					// 不是推送模式则走完整切换逻辑
					if (LanguageUtils.currentLanguage !== languageRvAdapter.language) {
						lifecycleScope.launch(
							SwitchLanguageErrorHandler(this@LanguageSettingActivity),
						) {
							showLoading(null)
							val response =
								RetrofitCache.createService(
									ApiService::class.java,
									EnvConfig.currentEnvData.baseUrl,
								).updateDeviceInfo(languageRvAdapter.language.locale.toLanguageTag().lowercase(Locale.ENGLISH))
							hideLoading()
							// Local state changes only after the server accepts the change. On
							// failure the response message is shown as a toast and the app
							// language stays as it was.
							if (response.isSubCodeSuccess()) {
								finish()
								val newLanguage = languageRvAdapter.language
								SharedPrefs.Holder.instance.putIntToFile(newLanguage.type, "sp_language", "language_type")
								val oldLanguage = LanguageUtils.currentLanguage
								// 先赋值最新值后再调用通知方法
								LanguageUtils.currentLanguage = newLanguage
								AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(newLanguage.locale))
								// Iterates while holding the list's lock, so other code that
								// synchronizes on this list cannot run during the iteration.
								synchronized(LanguageUtils.listenerList) {
									LanguageUtils.listenerList.forEach { listener ->
										listener.onLanguageChanged(oldLanguage, newLanguage)
									}
								}
								TradeWebPool.instance.reset(this@LanguageSettingActivity)
							} else {
								ToastUtils.showToastText(response.message)
							}
						}
					}
				}
			}
		(binding!! as ActivityLanguageSettingBinding).rvLanguages.adapter = languageRvAdapter
		
		(binding!! as ActivityLanguageSettingBinding).toolbar.leftClickListener = {
			onBackPressedDispatcher.onBackPressed()
		}
	}
	
	companion object {
		private const val key_current_language = "key_current_language"
		private const val is_push_mode = "is_push_mode"
		private const val result_selected_language = "result_selected_language"
	}
}

/*
 * Bottom popup with voice and popup reminder switches, for either flash news or the economic
 * calendar depending on isFlash. initPopupContent picks the title and sets each switch's starting
 * state through getPrefBoolean under a flash or calendar key. On a toggle in flash mode, it reads
 * the FlashFilterManager config, changes one field and writes it back. In calendar mode it sets a
 * field on CalendarFilterStore's default filter. The title bar icon dismisses it.
 */
package ct4.module.news.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import ct4.module.news.R
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.databinding.DialogVoicePopupSettingBinding
import app.module.news.flash.FlashFilterManager

/**
 * 提醒设置弹窗:语音、弹窗
 */
@SuppressLint("ViewConstructor")
class VoiceAndPopupSettingDialog(context: Context, val isFlash: Boolean) : BottomPopupView(context) {

    /**
     * NONE mode skips synchronization, so the binding is meant to be created and read on one
     * thread; it binds popupImplView, which the first access uses.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { DialogVoicePopupSettingBinding.bind(popupImplView) }

    val binding by bindingLazy

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_voice_popup_setting
    }

    override fun initPopupContent() {
        if (isFlash){
            binding.titleBar.setTitle(context.getString(R.string.news_important_news))
        }else{
            binding.titleBar.setTitle(context.getString(R.string.news_calendar_importance))
        }

        binding.sbVoice.setChecked(if (isFlash){
            androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "FLASH_VOICE", false)
        }else{
            androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "CALENDAR_VOICE", false)
        })
        binding.sbVoice.setOnCheckedListener {
            if (isFlash){
                val config = FlashFilterManager.readFlashFilter
                // apply changes the read config and returns it, so writeFlashFilter receives that
                // same object with FLASH_VOICE set to the new switch state.
                FlashFilterManager.writeFlashFilter(config.apply {
                    FLASH_VOICE = it
                })
            }else{
                // Calendar mode sets the field directly and, unlike the calendar dialog listeners,
                // does not set CalendarFilterStore.initialized.
                CalendarFilterStore.defaultFilter.CALENDAR_VOICE = it
            }
        }
        // Unlike voice, this read passes true as its last argument.
        binding.sbPopup.setChecked(if (isFlash){
            androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "FLASH_POPUP", true)
        }else{
            androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "CALENDAR_POPUP", true)
        })
        binding.sbPopup.setOnCheckedListener {
            if (isFlash){
                val config = FlashFilterManager.readFlashFilter
                FlashFilterManager.writeFlashFilter(config.apply {
                    FLASH_POPUP = it
                })
            }else{
                CalendarFilterStore.defaultFilter.CALENDAR_POPUP = it
            }
        }
        binding.titleBar.setIconClickListener(false) {
            dismiss()
        }
    }
}

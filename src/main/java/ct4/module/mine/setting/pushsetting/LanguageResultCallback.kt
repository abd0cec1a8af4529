/*
 * Handles the language picker's result. When it returns RESULT_OK with a
 * "result_selected_language" extra, it updates the activity's language label and then saves the
 * settings. Any other result is ignored.
 */
package ct4.module.mine.setting.pushsetting

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LanguageResultCallback(
    private val activity: PushSettingActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedLang = result.data?.getStringExtra("result_selected_language")
            if (selectedLang != null) {
                activity.updateLanguageText(selectedLang)
                activity.saveNoticeSettings()
            }
        }
    }
}

/*
 * Registers the system photo picker for an activity and sends each pick either straight to the
 * caller or through a crop step. SinglePickCallback receives the picked Uri; when multiple is true
 * it forwards it to the crop launcher, whose result ResultDispatcher (kind 0) turns into a
 * PickMediaResult.
 */
package app.common.helper

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * 获取多媒体
 */
object MediaPickerHelper {

    /**
     * Both registrations must run before the activity is started, as ActivityResultRegistry
     * requires.
     */
    fun launchMediaPicker(
        activity: ComponentActivity,
        multiple: Boolean,
        onResult: (PickMediaResult?) -> Unit
    ): ActivityResultLauncher<PickVisualMediaRequest> {
        // UCrop 回调
        val cropLauncher = if (multiple) activity.registerForActivityResult(
            UCropActivityResultContract(),
            ResultDispatcher(onResult, 0)
        ) else null

        // 注册系统相册回调
        return activity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            SinglePickCallback(multiple, cropLauncher, onResult)
        )
    }
}

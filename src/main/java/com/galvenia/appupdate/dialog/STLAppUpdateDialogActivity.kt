/*
 * Shows the app-update prompt as a dialog-styled activity whose look and behaviour come entirely
 * from an ActivityAlertController, which ControllerFactory builds. initViews sizes the window and
 * binds every view, then initData copies the controller's texts, styles, images and update info
 * onto them. initData relies on initViews having run first, because it touches lateinit views.
 * appUpdateEvent receives download events on the main thread and switches the positive button
 * between the download, progress, install and error states. Button clicks go to the controller's
 * listeners, and a forced update hides the negative button and ignores back presses.
 */
package com.galvenia.appupdate.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import builder.BaseDialogBuilder
import com.galvenia.appupdate.R
import com.galvenia.appupdate.entity.STLAppUpdateEvent
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.ui.dialog.activity.BaseDialogActivity
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.ResourceHelper
import event.EventSubscribe
import kotlin.jvm.internal.AppGlobals
import org.greenrobot.eventbus.ThreadMode
import sharedprefs.SharedPrefs

/**
 * The controller is dereferenced with !! in every method below, so it must be set before any of
 * them run. The activity registers itself as the click listener for both buttons.
 */
class STLAppUpdateDialogActivity : BaseDialogActivity<ActivityAlertController>(),
    View.OnClickListener {
    lateinit var versionTitleView: TextView
    lateinit var titleView: TextView
    lateinit var contentView: TextView
    lateinit var headImage: ImageView
    lateinit var contentLayout: ConstraintLayout
    lateinit var headerContainer: FrameLayout
    lateinit var negativeButton: Button
    lateinit var positiveButton: Button
    lateinit var progressBar: ProgressBar
    /**
     * Copied from the controller in initData. Before that point it is null, so onBackPressed never
     * blocks the back key.
     */
    var updateInfo: STLAppUpdateInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.stl_app_update_lib_activity_dialog
    }

    override fun initData() {
        // 设置按钮字体
        if (controller!!.titleStyleRes != 0) negativeButton.setTextAppearance(controller!!.titleStyleRes)
        // 设置按钮字体
        if (controller!!.messageStyleRes != 0) positiveButton.setTextAppearance(controller!!.messageStyleRes)
        // 设置图片
        headImage.setImageResource(controller!!.backgroundRes)
        // layoutFlags is assigned directly as a View visibility constant (VISIBLE, INVISIBLE or
        // GONE), so the controller decides whether the header image shows.
        headImage.visibility = controller!!.layoutFlags

        // 设置Content的布局背景
        if (controller!!.icon != null) {
            contentLayout.setBackground(controller!!.icon)
        }

        // 设置顶部自定义布局
        if (controller!!.customView != null) {
            headerContainer.addView(controller!!.customView)
        }
        // 设置主标题字体
        if (controller!!.listStyleRes != 0) titleView.setTextAppearance(
            this,
            controller!!.listStyleRes
        )
        // 设置主标题
        if (!TextUtils.isEmpty(controller!!.title)) titleView.text = controller!!.title

        // 设置次标题
        if (!TextUtils.isEmpty(controller!!.content2)) {
            // The version subtitle is shown only when content2 has text. Otherwise it is set to
            // GONE, so no empty row takes up space.
            versionTitleView.text = controller!!.content2
            versionTitleView.visibility = View.VISIBLE
            if (controller!!.themeRes != 0) versionTitleView.setTextAppearance(
                this,
                controller!!.themeRes
            )
        } else {
            versionTitleView.visibility = View.GONE
        }
        // 设置内容
        if (!TextUtils.isEmpty(controller!!.content)) contentView.text =
            if (TextUtils.isEmpty(controller!!.content)) "" else controller!!.content
        // 设置内容字体
        if (controller!!.buttonStyleRes != 0) contentView.setTextAppearance(
            this,
            controller!!.buttonStyleRes
        )
        // 设置正面按钮文字
        if (!TextUtils.isEmpty(controller!!.getPositiveText())) positiveButton.text =
            controller!!.getPositiveText()
        // 设置负面按钮文字
        if (!TextUtils.isEmpty(if (TextUtils.isEmpty(controller!!.negativeText)) ResourceHelper.getString(
                R.string.stl_app_update_lib_dialog_negative_text
            ) else controller!!.negativeText)
        ) {
            // When the controller's negativeText is empty or null, the button falls back to the
            // library's default negative string. The outer check is therefore true whenever that
            // resource is non-empty. On the next line, a gravity of 0 means unset and becomes
            // Gravity.LEFT.
            negativeButton.text =
                if (TextUtils.isEmpty(controller!!.negativeText)) ResourceHelper.getString(
                    R.string.stl_app_update_lib_dialog_negative_text
                ) else controller!!.negativeText
        }
        // 设置内容对齐方式，默认居左
        contentView.gravity = if (controller!!.gravity == 0) Gravity.LEFT else controller!!.gravity
        updateInfo = controller!!.updateInfo
        if (updateInfo != null) {
            // Both branches turn off finish-on-touch-outside, so tapping outside never closes the
            // dialog. For a forced update, hiding the negative button also leaves the positive
            // button as the only way to act.
            if (updateInfo!!.isForceUpdate) {
                negativeButton.visibility = View.GONE
                setFinishOnTouchOutside(false)
            } else {
                setFinishOnTouchOutside(false)
            }
            // filePath is saveDir plus apkFileName, as built in STLAppUpdateInfo. The prefs lookup
            // below uses that same path.
            val apkFilePath = updateInfo!!.filePath
            if (FileUtils.isFileExists(apkFilePath)) {
                // The key is AppGlobals.md5Hex(downloadUrl + filePath), the same key STLAppUpdateService reads.
                val currentMsg =
                    SharedPrefs.instance.prefs
                        .getStringFromFile("sp_name_app_update_service", AppGlobals.md5Hex(updateInfo!!.downloadUrl + apkFilePath))
                //缓存文件的 md5 与保存的值一致时，直接提示用户安装
                val fileMd5 = AppGlobals.fileMd5(apkFilePath)
                // The button changes to install only when the apk already exists and AppGlobals.fileMd5 of the
                // file equals the stored value. Otherwise the controller's positive text stays.
                if (fileMd5.equals(currentMsg)) {
                    positiveButton.text = ResourceHelper.getString(
                        R.string.stl_app_update_lib_dialog_install_apk
                    )
                }
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun appUpdateEvent(event: STLAppUpdateEvent) {
        // Events can arrive before initViews has bound the views. Reading an unassigned lateinit
        // property would throw, so such events are dropped.
        if (!::progressBar.isInitialized || !::positiveButton.isInitialized) {
            return
        }
        // Event types 1 to 4 are handled, and any other type is ignored.
        when (event.eventType) {
            // 显示进度条
            1 -> if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
                // The first "start" event shows the bar and restores the controller's positive
                // text.
                positiveButton.text = controller!!.getPositiveText()
            }

            // 更新下载进度
            2 -> {
                // Percentage of bytes read. For example, 512 of 2048 read gives 512*100/2048 = 25.
                val progress =
                    (event.readLength * 100 / event.countLength).toInt()
                progressBar.progress = progress
                // The text is compared first, so setText runs only once per download instead of on
                // every progress tick.
                if (!positiveButton.text.equals(
                        ResourceHelper.getString(R.string.stl_app_update_lib_dialog_downloading)
                    )
                ) {
                    positiveButton.text =
                        ResourceHelper.getString(R.string.stl_app_update_lib_dialog_downloading)
                }
                // If a progress event arrives while the bar is hidden, for example with no type 1
                // event before it, the bar is shown and the controller's text replaces the
                // downloading label for this event. The next progress event sets the downloading
                // label again.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    positiveButton.text = controller!!.getPositiveText()
                }
            }

            // 下载完成，提示安装
            3 -> {
                // Resets the bar to 0 so that a later download starts from an empty bar.
                progressBar.progress = 0
                progressBar.visibility = View.GONE
                positiveButton.text = ResourceHelper.getString(
                    R.string.stl_app_update_lib_dialog_install_apk
                )
            }

            // 下载失败
            4 -> positiveButton.text = ResourceHelper.getString(
                R.string.stl_app_update_lib_download_error
            )
        }
    }

    override fun initViews() {
        // The display size is read from the WindowManager and used for the default width below.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay // 获取屏幕宽、高
        val layoutParams = window.attributes
        // The show listener is called at the start of initViews, before any view has been looked
        // up.
        if (controller!!.showListener != null) {
            controller!!.showListener!!.onShow(this)
        }
        // A width of 0 means the default of 80% of the display width. For example, a 1080 px
        // display gives 864 px. The height always wraps the content.
        layoutParams.width =
            if (controller!!.width == 0) (d.width * 0.8).toInt() else controller!!.width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        headImage = findViewById(R.id.iv_dialog_head_img)
        titleView = findViewById(R.id.tv_title)
        versionTitleView = findViewById(R.id.tv_version_title)
        contentLayout = findViewById(R.id.cl_content)
        contentView = findViewById(R.id.tv_content)
        negativeButton = findViewById(R.id.btn_negative)
        positiveButton = findViewById(R.id.btn_positive)
        progressBar = findViewById(R.id.pb_update_progress)
        headerContainer = findViewById(R.id.fl_dialog_header_container)

        // 设置事件监听
        positiveButton.setOnClickListener(this)
        negativeButton.setOnClickListener(this)
    }

    /**
     * A forced update ignores the back key entirely. Otherwise the dialog is dismissed through the
     * controller, and the default back handling runs only when there is no controller.
     */
    override fun onBackPressed() {
        if (updateInfo != null && updateInfo!!.isForceUpdate) {
            return
        }
        if (controller != null) {
            dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For either button, a listener that returns true keeps the dialog open. A listener that
     * returns false, or a missing listener, dismisses it. Clicks from any other view id do
     * nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_negative) {
            if (controller!!.negativeListener != null) {
                if (!controller!!.negativeListener!!.onClick(this, v)) {
                    dismiss()
                }
            } else {
                dismiss()
            }
        } else if (v.id == R.id.btn_positive) {
            if (controller!!.positiveListener != null) {
                if (!controller!!.positiveListener!!.onClick(this, v)) {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    /**
     * Lets BaseDialogBuilder produce a fresh ActivityAlertController for each dialog it builds.
     */
    class ControllerFactory :
        BaseDialogBuilder<ControllerFactory, ActivityAlertController>() {
        override fun createController(): ActivityAlertController {
            return ActivityAlertController()
        }
    }
}

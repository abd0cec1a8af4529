/*
 * Runs the feedback form. onLayoutInit fills the category label and the text box from the intent,
 * then hands the category row, the image button and the submit button to external click handlers.
 * A picked image is posted straight to the feedback host as multipart form data, and the upload's
 * result goes to FeedbackUploadCallback. The submission's outcome comes back through
 * onSubmitSuccess or onSubmitFailed.
 */
package ct4.module.mine.setting.about.feedback

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.viewbinding.ViewBinding
import app.upload.ImageUploadCallback
import app.util2.AppUtils
import com.evretra.bls.market.news.analysis.ActionClickListener
import ct4.base.mvp.presenters
import app.common.helper.MediaPickerHelper
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import app.config.HostConfig
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.login.authentication.input.ClickHandler
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityFeedbackBinding
import org.xutils.http.RequestParams
import org.xutils.x
import java.io.File

@Route(key = "MINE_FEEDBACK_ACTIVITY", type = 0)
class FeedbackActivity : CT4BaseMVPActivity<MineActivityFeedbackBinding>(), FeedbackView {

    val presenter by presenters<FeedbackPresenter>()

    /**
     * Assigned in onLayoutInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Titles for categories 1 to 3 in that order, so index 0 is category 1; the else branch is
     * never reached with this list, and the mapping matches the label in onLayoutInit, so both
     * must change together.
     */
    val categoryTitles = ArrayList<String>().apply {
        listOf(1, 2, 3).forEach {
            add(
                when (it) {
                    1 -> AppUtils.getAppString(ct4.common.R.string.mine_feedback_account)
                    2 -> AppUtils.getAppString(ct4.common.R.string.mine_security)
                    3 -> AppUtils.getAppString(ct4.common.R.string.mine_inappropriate_content)
                    else -> ""
                }
            )
        }
    }

    /**
     * Writes the chosen item's title into the category label, changing only the displayed text.
     */
    inner class CategoryChoiceListener : (SingleChoiceListDialog.ChoiceItemBean) -> Unit {
        override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
            binding.tvFeedbackCategory.text = item.title
        }
    }

    override fun onSubmitSuccess() {
        ToastUtils.showToastText(getString(R.string.mine_feedback_success))
        // Only success closes the form; onSubmitFailed leaves it open with the typed text still
        // there.
        finish()
    }

    override fun onSubmitFailed() {
        ToastUtils.showToastText(getString(R.string.common_network_error))
    }

    override fun getViewBinding(): MineActivityFeedbackBinding {
        return MineActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        // A missing type extra defaults to 1, the account category; any value outside 1 to 3, such
        // as 4, leaves the label empty.
        val categoryType = intent.getIntExtra("common_type_key", 1)
        val content = intent.extras?.getString("common_data_key")
        binding.tvFeedbackCategory.text = when (categoryType) {
            1 -> AppUtils.getAppString(ct4.common.R.string.mine_feedback_account)
            2 -> AppUtils.getAppString(ct4.common.R.string.mine_security)
            3 -> AppUtils.getAppString(ct4.common.R.string.mine_inappropriate_content)
            else -> ""
        }
        // Only non-blank prefill text replaces the edit box contents; null or whitespace-only text
        // leaves it unchanged.
        if (content.isNullOrBlank().not()) {
            binding.suggestionsEdit.setText(content)
        }

        binding.layoutFeedbackCategory.setOnClickListener(ClickHandler(this, 9))
        // A null pick or one with a blank path sends nothing.
        pickImageLauncher = MediaPickerHelper.launchMediaPicker(this, false) {
            if (it != null && it.path.isNullOrBlank().not()) {
                val pickedList = listOf(it)
                val uploadListener = FeedbackUploadCallback(this)
                // Uploads the picked images as a multipart form; the host is the "feedback_host" setting
                val host = HostConfig.getPrefString("feedback_host", "http://203.0.113.7")
                // The path is appended directly to the host string, with the default host used
                // when the setting is absent.
                val params = RequestParams("$host/ExampleApp/api/PostPic")
                // The timeout scales with the image count at 15 seconds each, so one image gives
                // 15000 ms.
                params.setConnectTimeout(pickedList.size * 15 * 1000)
                params.setMultipart(true)
                for (item in pickedList) {
                    // Each picked file is sent under the same picture field name.
                    params.addBodyParameter("picture", File(item.path), "multipart/form-data")
                }
                // xUtils sends the request asynchronously, and ImageUploadCallback passes the
                // result on to FeedbackUploadCallback.
                x.http().post(params, ImageUploadCallback(uploadListener))
            }
        }
        binding.addImage.setOnClickListener(ClickDispatcher(this, 0))

        binding.confirm.setOnClickListener(ActionClickListener(this, 26))
    }
}

/*
 * Shows the online customer-service chat as an H5 page inside a WebActivity. onLayoutInit builds
 * the chat URL from the environment, language, theme and login state, loads it when the network is
 * up, and registers the result launchers. When the page asks for a file, the chrome client keeps
 * the page's ValueCallback and opens a chooser for content, photo or video; the result comes back
 * as a Uri array, is handed to the page, and the callback is then cleared. The page also calls
 * showCustomer and showLongClickMenu through the JavaScript interface.
 */
package ct4.module.mine.customer

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.UuidUtil
import com.evretra.bls.uilib.utils.UserManager
import app.env.EnvConfig
import app.common.helper.ProductUtils
import app.common.helper.ThemeManager2
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.utils.ClipboardUtils
import app.common.utils.KeyboardResizeHelper
import ct4.common.language.LanguageUtils
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.databinding.CommonActivityWebBinding
import app.lib.ui.ktx.showPermissionDialog
import core.lib.ui.web.WebActivity
import app.module.mine.R
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * 在线客服
 */
@Route(key = "CUSTOMER_SERVICE_ACTIVITY", type = 0)
class CustomerServiceActivity : WebActivity() {

    // 文件选择器
    lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    // 拍照 or 录像
    lateinit var captureLauncher: ActivityResultLauncher<Intent>
    /**
     * Held from onShowFileChooser until a launcher result or a permission denial answers it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by createFileChooserIntent when a camera app resolves; it points at the temp file the
     * camera writes into.
     */
    var cameraImageUri: Uri? = null

    /**
     * createExtraView returns this view, so it stays null until onLayoutInit sets it.
     */
    private var loadingView: View? = null

    override fun onLayoutInit() {
        setupStatusBar()
        // Returning CONSUMED stops the insets from being dispatched on to the child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { _, _ ->
            WindowInsetsCompat.CONSUMED
        }

        loadingView = CustomerServiceLoadingView(this)
        addCustomerView()
        (binding as CommonActivityWebBinding).toolBar.setTitle(getString(R.string.mine_offical_customer))
        // For example, with language code "en" the CloudTrader4 path ends in
        // "/en/chat/ct4-customer-h5", and any other product uses "/en/chat/bm-customer-h5".
        val url = if (ProductUtils.isCloudTrader4()) {
            EnvConfig.currentEnvData.ct4H5BaseUrl + "/${LanguageUtils.getLanguageCode()}/chat/ct4-customer-h5"
        } else {
            EnvConfig.currentEnvData.h5BaseUrl + "/${LanguageUtils.getLanguageCode()}/chat/bm-customer-h5"
        }
        // The page gets a fresh deviceId, clientType "2", and isDark "1" in the dark theme or "0"
        // otherwise.
        val uriBuilder = Uri.parse(url).buildUpon()
            .appendQueryParameter("deviceId", UuidUtil.generateUuid())
            .appendQueryParameter("clientType", "2")
            .appendQueryParameter("isDark", if (ThemeManager2.isDarkTheme()) "1" else "0")
        // Only logged-in users get userKey and sysUid, and sysUid becomes "0" when there is no
        // current user.
        if (UserManager.isLoggedIn()) {
            uriBuilder.appendQueryParameter("userKey", UserManager.token)
                .appendQueryParameter("sysUid", "${UserManager.getCurrentUser()?.userId ?: 0}")
        }
        val customerServiceUrl = uriBuilder.toString()
        setupWebView()
        // Without a network the page is not loaded at all, and nothing here retries.
        if (NetworkUtils.isNetworkAvailable(this)) {
            webView?.loadUrl(customerServiceUrl)
        }

        // 文件选择器
        fileChooserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                var results: Array<Uri>? = null
                // Any result other than RESULT_OK leaves results null, which cancels the page's
                // pending file request.
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    // A result with no intent data is treated as a camera capture and answered
                    // with cameraImageUri.
                    if (data == null) {
                        // 相机拍照或录像的情况
                        results = cameraImageUri?.let { arrayOf(it) }
                    } else {
                        val clipData = data.clipData
                        if (clipData != null) {
                            // 多选情况
                            val count = clipData.itemCount
                            // For a multi-select, each clip item gives one URI, so three picked
                            // files give an array of three.
                            results = Array(count) { i ->
                                clipData.getItemAt(i).uri
                            }
                        } else if (data.data != null) {
                            // 单选情况
                            results = arrayOf(data.data!!)
                        }
                    }
                }
                // Clearing after delivery keeps the same callback from being answered twice.
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }

        // 拍照 or 录像
        captureLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // On OK, the answer is the single URI of the file the camera wrote to.
                val results = if (it.resultCode == RESULT_OK) {
                    arrayOf(cameraImageUri!!)
                } else {
                    null
                }
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
    }

    override fun createChromeClient() = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true tells the WebView that the activity will answer the stored callback
            // itself.
            this@CustomerServiceActivity.filePathCallback = filePathCallback
            // 始终自行处理文件选择
            openFileChoose(fileChooserParams)
            return true
        }
    }

    /**
     * The loading view built in onLayoutInit is supplied as the extra view.
     */
    override fun createExtraView(): View? = loadingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 键盘遮挡
        KeyboardResizeHelper(this)
    }

    override fun setupWebView() {
        super.setupWebView()
        webView?.setBackgroundColor(getColor(R.color.font_c5))
        webView?.settings?.apply {
            // File and content URI access and DOM storage are turned on for the H5 chat page.
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true // 确保支持DOM存储
        }
        // Downloads are handed to an external viewer through ACTION_VIEW; if that fails, for
        // example because no app can handle it, the stack trace is printed and nothing else
        // happens.
        webView?.setDownloadListener { url, _, _, _, _ ->
            url?.let {
                try {
                    val uri = Uri.parse(it)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a system chooser whose main choice is GET_CONTENT for any openable type, with photo
     * and video capture added as initial intents only when some app resolves them.
     */
    fun createFileChooserIntent(): Intent {
        // 创建基础 Intent
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        // 添加拍照选项
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // 使用应用专属的 Pictures 目录
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val imageFile = File.createTempFile(
                "${timeStamp}_",
                ".jpg",
                storageDir
            )
            // The authority is the package name plus ".stl.common.provider"; getUriForFile throws
            // if no provider is declared with that authority.
            cameraImageUri = FileProvider.getUriForFile(
                kotlin.jvm.internal.AppGlobals.getApplication(),
                "${kotlin.jvm.internal.AppGlobals.getApplication().packageName}.stl.common.provider",
                imageFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        }
        // 录像选项
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // 构建所有可用的选项
        val intentList = ArrayList<Intent>()
        // The photo intent carries EXTRA_OUTPUT, so a successful capture comes back with no intent
        // data, which the launcher treats as a camera result.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            intentList.add(takePictureIntent)
        }
        if (takeVideoIntent.resolveActivity(packageManager) != null) {
            intentList.add(takeVideoIntent)
        }

        // 创建最终的选择器
        return Intent.createChooser(contentSelectionIntent, "").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
        }
    }

    /**
     * The camera permission (request 1001) gates opening the chooser; the refuse and forbid
     * handlers below answer the page instead.
     */
    @RequestPermission(
        permissions = [Manifest.permission.CAMERA],
        request = 1001
    )
    /**
     * Every choice, camera captures included, returns through fileChooserLauncher.
     */
    fun openFileChoose(fileChooserParams: WebChromeClient.FileChooserParams?) {
        fileChooserLauncher.launch(createFileChooserIntent())
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        // Answering null cancels the page's pending request before the permission explanation
        // dialog is shown.
        filePathCallback?.onReceiveValue(null)
        val content = getString(R.string.common_permission_camera)
        showPermissionDialog(content)
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        // A permanent denial only cancels the page's request, with no dialog.
        filePathCallback?.onReceiveValue(null)
    }

    /**
     * Called from page JavaScript on a thread other than the main one, hence runOnUiThread.
     */
    @JavascriptInterface
    fun showCustomer() {
        // 在主线程显示客服
        runOnUiThread {
            // The chat screen opens without posting the pending message ("NEED_POST" false).
            RouteRequest("CHAT_ACTIVITY").apply {
                bundle.putBoolean("NEED_POST", false)
            }.navigate()
        }
    }

    @JavascriptInterface
    fun showLongClickMenu(data: String) {
        // Expects JSON with an int "type" and a string "ext"; either one missing makes JSONObject
        // throw.
        val json = JSONObject(data)
        val type = json.getInt("type")
        val clientId = json.getString("ext")
        // Type 0 offers Copy (code 1) and Report (code 2); any other type offers Report only.
        val actionItems =
            if (type == 0) {
                listOf(
                    Pair(
                        getString(R.string.mine_copy),
                        1
                    ),
                    Pair(
                        getString(R.string.mine_report),
                        2
                    ),
                )
            } else {
                listOf(
                    Pair(
                        getString(R.string.mine_report),
                        2
                    ),
                )
            }
        val labels = actionItems.map { it.first }
        // The sheet is created and shown on the UI thread because this method is called from the
        // JavaScript thread.
        runOnUiThread {
        val sheet = CommonNButtonsBottomSheet()
        sheet.buttonLabels = labels
        // The clicked index matches labels, which was mapped from actionItems in the same order,
        // and the action code picks what happens.
        sheet.onButtonClick = {
            val pair = actionItems[it]
            when (pair.second) {
                1 -> {
                    // Copies the "ext" value from the menu's JSON.
                    ClipboardUtils.copyText(this, clientId)
                }
                2 -> {
                    // 举报：进入意见反馈页面
                    androidx.browser.browseractions.RouteOpener.openWith(
                        RouteRequest("MINE_FEEDBACK_ACTIVITY"),
                        "common_data_key",
                        getString(R.string.mine_report_content, clientId)
                    )
                }
            }
        }
        sheet.show(supportFragmentManager, "menu")
        }
    }
}

/*
 * Shows a PDF named by the intent's address and keeps it in the external cache under a name built
 * from AppGlobals.md5Hex of the address plus the last path segment. onCreate either hands an
 * existing file to PdfLoadedHandler or creates it and starts an OkHttp download. The download
 * callback receives the file and both handlers. onDestroy cancels downloadCall and clears
 * mainHandler2.
 */
package core.lib.ui.web

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.common.simpleRouter.Route
import ct4.lib.ui.databinding.ActivityPdfPreviewBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import kotlin.jvm.internal.AppGlobals
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URL

@Route(key = "PDF_PREVIEW_ACTIVITY", type = 0)
class PdfPreviewActivity : CT4BaseMVPActivity<ActivityPdfPreviewBinding>() {
    override fun getViewBinding(): ActivityPdfPreviewBinding =
        ActivityPdfPreviewBinding.inflate(layoutInflater)

    private val mainHandler2 = Handler(Looper.getMainLooper())

    /**
     * The call is saved in downloadCall before it is enqueued, so onDestroy can cancel it.
     */
    fun downloadPdf(file: File, url: String, onLoaded: PdfLoadedHandler, onError: ShowStateLambda) {
        val client = OkHttpClient()
        client.newCall(Request.Builder().url(url).build()).also {
            this.downloadCall = it
            it.enqueue(PdfDownloadCallback(this, onError, file, onLoaded))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val url = intent.getStringExtra("url")
        if (url.isNullOrBlank()) {
            binding.stateLayout.setState(1)
            return
        }
        binding.stateLayout.setState(2)
        val onLoaded = PdfLoadedHandler(this)
        val onError = ShowStateLambda(this)
        val external = externalCacheDir
        // An address that URL cannot parse still gets a name, ending in ".pdf".
        val fileName = try {
            val u = URL(url)
            AppGlobals.md5Hex(url) + u.file.substringAfterLast("/")
        } catch (e: Exception) {
            AppGlobals.md5Hex(url) + ".pdf"
        }
        val file = File(external, fileName)
        if (file.exists()) {
            // A file of 100 bytes or less, such as an empty file left by an unfinished download,
            // is recreated and fetched again.
            if (file.length() <= 100) {
                file.delete()
                file.createNewFile()
                downloadPdf(file, url, onLoaded, onError)
            } else {
                onLoaded.invoke(file)
            }
        } else {
            file.createNewFile()
            downloadPdf(file, url, onLoaded, onError)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadCall.takeIf { it != null && !it.isCanceled() }?.cancel()
        downloadCall = null
        mainHandler2.removeCallbacksAndMessages(null)
    }

    var downloadCall: Call? = null

    companion object {
        const val DEFAULT_CODE = 0
    }
}

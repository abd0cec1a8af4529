package facebook

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import app.errorreport.ErrorReport
import crash.report.ShareTracker

class ShareCallback(private val callbacks: ArrayList<ErrorReport>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // The sent reports' files are deleted only when there is no error and the body has success set to true. A missing
            // success key throws JSONException, which is caught below.
            if (response.error == null) response.jsonObject?.let {
                if (it.getBoolean("success")) {
                    for (callback in callbacks.iterator()) {
                        ShareTracker.deleteReport(callback.fileName)
                    }
                }
            }
        } catch (e: JSONException) {
            // A malformed response is ignored
        }
    }
}

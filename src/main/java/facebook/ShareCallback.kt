package facebook

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class ShareCallback(private val callbacks: ArrayList<ErrorReportData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // The reports are deleted only when there is no error and the body has success set to true. A missing
            // success key throws JSONException, which is caught below.
            if (response.error == null) response.jsonObject?.let {
                if (it.getBoolean("success")) {
                    for (callback in callbacks.iterator()) {
                        // The sent report's file is deleted.
                        callback.clear()
                    }
                }
            }
        } catch (e: JSONException) {
            // A malformed response is ignored
        }
    }
}

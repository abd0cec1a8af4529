package facebook

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import r9.ShareTracker

class ShareCallback(private val callbacks: ArrayList<ShareRecord>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // Records are tracked only when there is no error and the body has success set to true. A missing
            // success key throws JSONException, which is caught below.
            if (response.error == null) response.jsonObject?.let {
                if (it.getBoolean("success")) {
                    for (callback in callbacks.iterator()) {
                        ShareTracker.track(callback.data)
                    }
                }
            }
        } catch (e: JSONException) {
            // A malformed response is ignored
        }
    }
}

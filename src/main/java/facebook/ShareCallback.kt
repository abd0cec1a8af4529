package facebook

import com.facebook.GraphRequest
import com.facebook.c0
import org.json.JSONException
import r9.ShareTracker

class ShareCallback(private val callbacks: ArrayList<ShareRecord>) : GraphRequest.b {
    override fun a(response: c0) {
        try {
            // Records are tracked only when d is null and a has success set to true. A missing
            // success key throws JSONException, which is caught below.
            if (response.d == null) response.a?.let {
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

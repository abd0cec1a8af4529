package listener

import android.app.Activity
import android.view.View

/** Closes the screen it was made for. */
class LifecycleCloseListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/*
 * Sets up the shared activity flow. onCreate calls onPreCreate, then installs either the layout id
 * or the view from createContentView, then calls onContentReady. Lifecycle callbacks are logged
 * with the concrete class name, the base context is rebuilt with a font scale of 1.0, and activity
 * results are passed on to each SDK object in the SDK holder.
 */
package ct4.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.common.helper.LoginRequestHelper
import app.util4.AppLog
import com.galvenia.any.STLAnySDK
import com.galvenia.any.base.STLSdkBase

/****************************************************************
 * A base activity that contains the common logic of
 * the activities of this project.
 */
abstract class BaseActivity(@LayoutRes val layoutId: Int? = null) : AppCompatActivity() {

    fun log(m: String) = AppLog.debug("BaseActivity", "${javaClass.name}--$m")

    open fun onPreCreate() {

    }

    open fun onContentReady() {

    }

    /**
     * Used only when layoutId is null or 0, so a subclass that passes no layout must override it.
     */
    open fun createContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        onPreCreate()
        // A missing or zero layout id falls back to createContentView().
        val id = layoutId ?: 0
        if (id != 0) {
            setContentView(id)
        } else {
            setContentView(createContentView())
        }
        onContentReady()

    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
    }

    override fun onPause() {
        super.onPause()
        log("onPause")
    }

    override fun onResume() {
        super.onResume()
        log("onResume")
    }

    override fun attachBaseContext(newBase: Context) {
        // Writes into the incoming configuration in place, so the system font size setting does
        // not scale this activity's text.
        newBase.resources.configuration.fontScale = 1.0f
        val newCtx = newBase.createConfigurationContext(newBase.resources.configuration)
        super.attachBaseContext(newCtx)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val helpers = LoginRequestHelper.pendingLogins
        val sdks = STLAnySDK.SdkHolder.instance.allSdks
        if (sdks != null) {
            // Each SDK gets the result; a failed cast or a failed call is printed, and the loop
            // goes on to the next one.
            for (any in sdks) {
                try {
                    (any as STLSdkBase<*>).onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}

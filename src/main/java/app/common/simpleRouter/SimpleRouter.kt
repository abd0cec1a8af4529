package app.common.simpleRouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galvenia.common.utils.ActivityUtils

/**
 * Opens the screens registered by route key (@Route on the class, type 0 an activity, type 1 a
 * fragment; RouteScanner fills [routes]). Every spelling the callers use (Holder, RouterCompanion,
 * Router, Navigator, Default, instance) is the same router.
 */
open class SimpleRouter {

    /** Context used when no activity is on top. */
    var appContext: Context?
        get() = context
        set(value) {
            context = value
        }

    private fun routeClass(path: String): Class<*> =
        routes[path]?.routeClass ?: throw IllegalArgumentException("No route for key: $path")

    /** Null for a key no class registers: the callers then open nothing (as a null route or fragment does). */
    private fun intent(path: String, argBundle: Bundle?): Pair<Context, Intent>? {
        val routeClass = routes[path]?.routeClass ?: return null
        val from: Context = ActivityUtils.getTopActivity() ?: context
            ?: throw IllegalStateException("SimpleRouter has no context")
        val intent = Intent(from, routeClass)
        if (argBundle != null) intent.putExtras(argBundle)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return from to intent
    }

    fun navigate(argBundle: Bundle?, path: String) {
        val (from, intent) = intent(path, argBundle) ?: return
        from.startActivity(intent)
    }

    fun navigate(path: String) = navigate(null, path)

    fun open(path: String) = navigate(null, path)

    fun open(argBundle: Bundle?, path: String) = navigate(argBundle, path)

    fun openActivity(argBundle: Bundle?, path: String) = navigate(argBundle, path)

    fun navigateWithFlags(flags: Int, path: String, argBundle: Bundle?) {
        val (from, intent) = intent(path, argBundle) ?: return
        intent.addFlags(flags)
        from.startActivity(intent)
    }

    /** Starts the route for a result from the activity on top. */
    fun navigateForResult(requestCode: Int, path: String, argBundle: Bundle?) {
        val (from, intent) = intent(path, argBundle) ?: return
        if (from is Activity) from.startActivityForResult(intent, requestCode) else from.startActivity(intent)
    }

    /** A new instance of the fragment registered under [path], with [argBundle] as its arguments. */
    fun getFragment(argBundle: Bundle?, path: String): Fragment {
        val fragment = routeClass(path).getDeclaredConstructor().newInstance() as Fragment
        if (argBundle != null) fragment.arguments = argBundle
        return fragment
    }

    /** Result of a screen started through [ActivityResultContract]. */
    open class Result(val resultCode: Int, val data: Intent?)

    class RouteResult(resultCode: Int, data: Intent?) : Result(resultCode, data)

    /** Starts the activity of route [path] with the launch bundle as its extras. */
    class ActivityResultContract<I : Bundle?, O : Result>(private val path: String) :
        androidx.activity.result.contract.ActivityResultContract<I, O>() {

        override fun createIntent(context: Context, input: I): Intent {
            val intent = Intent(context, instance.routeClass(path))
            if (input != null) intent.putExtras(input)
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun parseResult(resultCode: Int, intent: Intent?): O = RouteResult(resultCode, intent) as O
    }

    class Holder {
        companion object {
            @JvmField
            val instance: SimpleRouter = SimpleRouter.instance

            @JvmField
            val INSTANCE: SimpleRouter = SimpleRouter.instance
        }
    }

    class RouterCompanion {
        companion object Companion : SimpleRouter() {
            @JvmField
            val instance: SimpleRouter = SimpleRouter.instance

            @JvmField
            val INSTANCE: SimpleRouter = SimpleRouter.instance

            @JvmStatic
            fun getRouter(): SimpleRouter = SimpleRouter.instance
        }
    }

    object Router : SimpleRouter()

    object Navigator : SimpleRouter()

    object Default : SimpleRouter()

    companion object {
        private var context: Context? = null

        /** Route key to the class registered under it. */
        @JvmField
        var routes: HashMap<String, RouteInfo> = HashMap(128)

        @JvmStatic
        var routeMap: HashMap<String, RouteInfo>?
            get() = routes
            set(value) {
                routes = value ?: HashMap(128)
            }

        @JvmField
        val instance: SimpleRouter = SimpleRouter()

        @JvmStatic
        fun getInstance(): SimpleRouter = instance
    }
}

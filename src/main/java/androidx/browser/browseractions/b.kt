package androidx.browser.browseractions

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import org.xutils.x

/** Obfuscated helpers: an int from a named SharedPreferences file, and opening a route key. */
object b {

    @JvmStatic
    fun getPrefInt(spName: String, mode: Int, key: String, defValue: Int): Int =
        x.app().getSharedPreferences(spName, mode).getInt(key, defValue)

    @JvmStatic
    fun navigate(path: String) = SimpleRouter.instance.navigate(null, path)

    /** [defaults] is the compiler's mask of the arguments left at their defaults. */
    @JvmStatic
    fun navigate(path: String, bundle: Bundle?, defaults: Int) = SimpleRouter.instance.navigate(bundle, path)
}

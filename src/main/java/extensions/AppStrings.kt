package extensions

import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.utils.getString3

/** The app's string [resId] in the current language. */
fun baseAppString(resId: Int): String = getString3(resId)

/** The app's string [resId] with [args] filled in. */
fun baseAppStringFormatted(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

/** The display name of this order type code ("" when unknown). */
fun Int?.getOrderTypeName(): String = TagAndTextUtils.getOrderTypeName(this)

package ct4.module.news.flash.adapter

import android.content.res.Resources

/** This many dp in pixels, on the display's density. */
fun Number.dpToPxF(): Float = toFloat() * Resources.getSystem().displayMetrics.density

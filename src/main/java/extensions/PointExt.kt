package extensions

import android.graphics.PointF
import app.io.filter.NewsApiHelper.isPointValid as pointIsValid

/** True when neither coordinate is NaN ([app.io.filter.NewsApiHelper.isPointValid]). */
val PointF.isPointValid: Boolean
    get() = pointIsValid()

package geometry

import android.graphics.PointF
import app.io.filter.NewsApiHelper.isPointValid as pointIsValid

/** A point is valid when neither coordinate is NaN ([app.io.filter.NewsApiHelper.isPointValid]). */
fun isPointValid(p: PointF): Boolean = p.pointIsValid()

object PointValidation {
    @JvmStatic
    fun isPointValid(p: PointF): Boolean = p.pointIsValid()
}

/*
 * Clears a hole in the canvas over the highlight rect, with square or rounded corners, so whatever
 * is drawn beneath shows through the overlay.
 */
package ct4.module.trading.common

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import app.guide.callback.DrawCallback

class CutoutShapeDrawer(val cornerRadius : Int) : DrawCallback {

    override fun drawHighlight(canvas: Canvas, rectF: RectF) {
        val mEraser = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG
            // CLEAR makes every covered pixel transparent, so the white color is never drawn.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // A radius of 0 gives sharp corners; a radius of 8 passes 8 as both the x and y corner
        // radius.
        if (cornerRadius == 0) {
            canvas.drawRect(rectF, mEraser)
        } else {
            canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), mEraser)
        }
    }
}

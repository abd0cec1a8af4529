/*
 * Callback that draws a highlight onto a canvas, given the highlight's rectangle.
 */
package app.guide.callback;

import android.graphics.Canvas;
import android.graphics.RectF;

public
interface DrawCallback {
	void drawHighlight(Canvas canvas,RectF rectF);
}

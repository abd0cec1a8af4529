/*
 * Holds shared drawing state: one anti-aliased paint set to a solid blue fill with stroke width 1,
 * two Porter-Duff transfer modes, two paths plus a PathBundle, the target view, and the enabled
 * and dirty flags that callers read and set.
 */
package app.draw;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public final class DrawState {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * DST_OUT erases destination pixels where the source draws, while DST_IN keeps only the
     * destination pixels the source covers.
     */
    public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public final PorterDuffXfermode keepMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public final Path drawPath = new Path();
    public final Path clipPath = new Path();
    public final PathBundle pathBundle = new PathBundle();

    public View view;
    public boolean enabled = true;
    public boolean dirty;

    public DrawState() {
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
    }
}

/*
 * Draws the crop-frame overlay that sits over the image being cropped. In circle mode it darkens
 * everything outside an oval inscribed in the view and traces a white ring on the oval's edge;
 * otherwise it only strokes a white rectangle. setCircleCrop stores the mode and forces a redraw,
 * so onDraw picks the branch on each draw.
 */
package com.evretra.bls.uilib.imagescrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.evretra.commonlib.utils.ScreenUtil;

public class ClipBoundsView extends View {

    public Paint       paint;
    /**
     * Outline thickness in pixels, converted once from 4 dp; half of it insets every outline so
     * the stroke, which is centred on the outline, stays inside the view.
     */
    public int         strokeWidth;
    public boolean     circleCrop = true;
    public Path        clipPath;
    public PorterDuffXfermode xfermode;

    public ClipBoundsView(Context context) {
        this(context, null);
    }

    public ClipBoundsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipBoundsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        strokeWidth = ScreenUtil.dp2px(4);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

        clipPath = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        clipPath.reset();
        // The path is rebuilt from the measured size on each draw, so it follows resizes; because
        // of integer division an odd stroke such as 5 px gives a 2 px inset.
        clipPath.addArc(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2, 0, 360);

        if (circleCrop) {
            paint.setStyle(Paint.Style.FILL);
            paint.setXfermode(xfermode);
            paint.setColor(Color.parseColor("#80000000"));

            // The DIFFERENCE clip stays on the canvas for the rest of this draw, so the rectangle
            // fills only the area outside the oval and the inner half of the ring drawn below is
            // cut away as well.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            canvas.drawRect(0, 0, width, height, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawArc(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2, 0,
                    360, true, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawRect(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2, paint);
        }
    }

    public void setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        invalidate();
    }
}

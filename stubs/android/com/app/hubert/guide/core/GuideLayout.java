// Stand-in for NewbieGuide's GuideLayout (NewbieGuide is not served): a dim layer over the screen
// with the page's highlighted views left clear; a tap removes it and tells its dismiss listener.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import app.guide2.GuideLayoutClickListener;
import guide.highlight.Highlight;
import guide.highlight.HighlightBuilder;

public class GuideLayout extends FrameLayout {
    public interface OnGuideLayoutDismissListener {
        void onGuideLayoutDismiss();
    }

    public final HighlightBuilder guidePage;
    public OnGuideLayoutDismissListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, HighlightBuilder page) {
        super(context);
        guidePage = page;
        setWillNotDraw(false);
        paint.setColor(Color.argb(0xB0, 0, 0, 0));
        setOnClickListener(new GuideLayoutClickListener(this));
    }

    public void setOnGuideLayoutDismissListener(OnGuideLayoutDismissListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path layer = new Path();
        layer.setFillType(Path.FillType.EVEN_ODD);
        layer.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (Object item : guidePage.highlights) {
            RectF bounds = ((Highlight) item).getBounds(this);
            if (bounds != null) layer.addRect(bounds, Path.Direction.CW);
        }
        canvas.drawPath(layer, paint);
    }
}

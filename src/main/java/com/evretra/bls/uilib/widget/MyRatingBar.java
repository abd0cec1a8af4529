/*
 * A view that draws totalStar bitmaps in one row, using the active icon for the first activeStar
 * positions and the normal icon for the rest. Every bitmap is rescaled to a size held in static
 * fields, so that size is shared by all instances. onMeasure sizes the row from the normal icon
 * and the interval, and onDraw mirrors the positions in RTL.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

public class MyRatingBar extends View {

    public Bitmap normalIcon;  //正常状态样式
    public Bitmap activeIcon;  //激活状态样式

    public int interval;
    public int totalStar = 5;
    public int activeStar = 0;
    /**
     * Default 12dp. The static setters affect only bitmaps scaled later. Bitmaps already scaled
     * keep their size.
     */
    public static int starIconRealWidth = ScreenUtil.dp2px(12);
    public static int starIconRealHeight = ScreenUtil.dp2px(12);

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar);
        int normalIconId_ = ta.getResourceId(R.styleable.MyRatingBar_normalIcon, 0);
        int activeIconId_ = ta.getResourceId(R.styleable.MyRatingBar_activeIcon, 0);
        // Read before the icons are decoded. Missing attributes keep interval 0 and the field
        // defaults of 5 stars total and 0 active.
        interval = (int) ta.getDimension(R.styleable.MyRatingBar_interval, 0);
        normalIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), normalIconId_));
        activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), activeIconId_));
        totalStar = ta.getInt(R.styleable.MyRatingBar_totalStar, totalStar);
        activeStar = ta.getInt(R.styleable.MyRatingBar_activeStar, activeStar);
        ta.recycle();
    }

    /**
     * Returns the original when it already matches the target size. Otherwise it scales each axis
     * on its own. For example, a 72x48 image with a 36-pixel target gets factors 0.5 and 0.75.
     * When createBitmap returns a new bitmap, the original is recycled, so callers must not reuse
     * the bitmap they passed in.
     */
    public static Bitmap scaleBitmap(Bitmap origin) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        if (width == starIconRealWidth && height == starIconRealHeight) return origin;
        float scaleWidth = starIconRealWidth * 1.0F / width;
        float scaleHeight = starIconRealHeight * 1.0F / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        if (newBM.equals(origin)) {
            return newBM;
        } else {
            origin.recycle();
            return newBM;
        }
    }

    public void setNormalIcon(@DrawableRes int resId) {
        normalIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), resId));
        invalidate();
    }

    public void setActiveIcon(@DrawableRes int resId) {
        activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), resId));
        invalidate();
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
        invalidate();
    }

    public int getTotalStar() {
        return totalStar;
    }

    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
        invalidate();
    }

    public int getActiveStar() {
        return activeStar;
    }

    public void setActiveStar(int activeStar) {
        // Capped at totalStar but not raised from below. A negative value simply draws no active
        // stars.
        this.activeStar = Math.min(activeStar, totalStar);
        invalidate();
    }

    public void activateStar(int activeStar, boolean isAlarm) {
        // Capped at 3 first, then at totalStar inside setActiveStar. With 5 stars, activateStar(5,
        // true) shows 3 red stars.
        this.activeStar = Math.min(activeStar, 3);
        setActiveStar(this.activeStar);
        if (isAlarm) {
            setActiveIcon(R.drawable.ic_rating_active_red);
        } else {
            setActiveIcon(R.drawable.ic_rating_active_yellow);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < totalStar; i++) {

            int x;
            if (ScreenUtil.isRtl()) {
                // RTL counts positions from the right. With icon width 36, interval 8 and 5 stars,
                // star 0 sits at 176 and star 4 at 0, so active stars fill from the right.
                x = normalIcon.getWidth() * (totalStar - 1 - i) + interval * (totalStar - i - 1);
            } else {
                // LTR: star i sits at i * (36 + 8), so star 1 is at 44.
                x = normalIcon.getWidth() * i + interval * i;
            }

            // Both icons are scaled to the same size, so the normal icon's width also positions
            // active stars.
            if (activeStar > i) {
                canvas.drawBitmap(activeIcon, x, 0, null);
            } else {
                canvas.drawBitmap(normalIcon, x, 0, null);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = normalIcon.getHeight();
        // The measure specs are ignored. For example, 5 stars of width 36 with interval 8 give 5 *
        // 36 + 4 * 8 = 212.
        int width = normalIcon.getWidth() * totalStar + interval * (totalStar - 1);
        setMeasuredDimension(width, height);
    }

    public static int getStarIconRealWidth() {
        return starIconRealWidth;
    }

    public static void setStarIconRealWidth(int starIconRealWidth) {
        MyRatingBar.starIconRealWidth = starIconRealWidth;
    }

    public static int getStarIconRealHeight() {
        return starIconRealHeight;
    }

    public static void setStarIconRealHeight(int starIconRealHeight) {
        MyRatingBar.starIconRealHeight = starIconRealHeight;
    }
}

/*
 * Draws a row of totalStar star bitmaps with interval pixels between them; the first activeStar
 * stars use the active icon and the rest use the normal icon. Icons come from XML attributes, with
 * a built-in fallback for the normal icon. Each decoded bitmap is rescaled to the static
 * starIconRealWidth by starIconRealHeight, so changing those statics affects every bar in the
 * process, but only icons decoded later. Measuring and drawing both take the star size from
 * normalIcon, and under right-to-left layout the stars are placed in reverse order.
 */
package ct4.lib.ui.widget;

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

import ct4.lib.ui.R;
import ct4.lib.ui.R;

import density.DensityUtil2;

public class CT4RatingBar extends View {
    /**
     * Target pixel size for every decoded icon, shared by all instances.
     */
    public static int starIconRealWidth = 63;
    public static int starIconRealHeight = 63;

    public Bitmap activeIcon;
    public Bitmap normalIcon;
    // 可以设置两个图标的间距
    public int interval;
    // 一共有几个星星
    public int totalStar = 5;
    // 第几个星星是选中的
    public int activeStar = 0;

    // ! 注意，如果 icon 的大小获得要早于 ratingbar 被 oncreate()，你的设置将不起效果
    public static int getStarIconRealWidth() {
        return starIconRealWidth;
    }

    public static int getStarIconRealHeight() {
        return starIconRealHeight;
    }

    public static void setStarIconRealWidth(int starIconRealWidth) {
        CT4RatingBar.starIconRealWidth = starIconRealWidth;
    }

    public static void setStarIconRealHeight(int starIconRealHeight) {
        CT4RatingBar.starIconRealHeight = starIconRealHeight;
    }

    /**
     * Scales the bitmap to the static target size; the local w holds the source height and h holds
     * its width, so a 126x126 source scales by 0.5 to 63x63. When a new bitmap is produced, the
     * source is recycled and callers must not use it afterwards; if createBitmap hands back the
     * source itself, it is kept.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int w = bitmap.getHeight();
        int h = bitmap.getWidth();
        float scaleWidth = ((float) starIconRealWidth) / h;
        float scaleHeight = ((float) starIconRealHeight) / w;
        Matrix m = new Matrix();
        m.postScale(scaleWidth, scaleHeight);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, h, w, m, false);
        if (dstbmp.equals(bitmap)) {
            return dstbmp;
        }
        bitmap.recycle();
        return dstbmp;
    }

    public CT4RatingBar(Context context) {
        this(context, null);
    }

    public CT4RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CT4RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CT4RatingBar);
        int normalIconId = typedArray.getResourceId(R.styleable.CT4RatingBar_normalIcon, 0);
        int activeIconId = typedArray.getResourceId(R.styleable.CT4RatingBar_activeIcon, 0);
        // Read in pixels and truncated toward zero; the default is 0.
        this.interval = (int) typedArray.getDimension(R.styleable.CT4RatingBar_interval, 0);
        // 如果没有设置，设置默认图标
        if (normalIconId == 0) {
            normalIconId = R.mipmap.common_ic_rb_white;
        }
        this.normalIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), normalIconId));
        // Without an active icon the stars share the normal one.
        this.activeIcon = activeIconId == 0 ? normalIcon
                : scaleBitmap(BitmapFactory.decodeResource(getResources(), activeIconId));
        // Missing attributes keep the field defaults of 5 and 0; the XML activeStar is not capped
        // here.
        this.totalStar = typedArray.getInt(R.styleable.CT4RatingBar_totalStar, totalStar);
        this.activeStar = typedArray.getInt(R.styleable.CT4RatingBar_activeStar, activeStar);
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < totalStar; i++) {
            int x;
            if (DensityUtil2.isRtl()) {
                // Right-to-left mirrors the slot index: with 5 stars, star 0 goes to slot 4, the
                // rightmost one.
                int pos = (totalStar - 1) - i;
                x = (normalIcon.getWidth() + this.interval) * pos;
            } else {
                x = normalIcon.getWidth() * i + (this.interval * i);
            }
            // An activeStar of 3 marks stars 0, 1 and 2 as active; 0 or below marks none.
            if (activeStar > i) {
                canvas.drawBitmap(activeIcon, x, 0, null);
            } else {
                canvas.drawBitmap(normalIcon, x, 0, null);
            }
        }
    }

    /**
     * Ignores the parent's constraints: 5 stars 63 wide with interval 10 measure 63*5 + 10*4 = 355
     * wide, by the icon height.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = normalIcon.getHeight();
        int width = normalIcon.getWidth();
        int totalWidth = width * totalStar + interval * (totalStar - 1);
        setMeasuredDimension(totalWidth, height);
    }

    public int getActiveStar() {
        return activeStar;
    }

    public int getInterval() {
        return interval;
    }

    public int getTotalStar() {
        return totalStar;
    }

    /**
     * Only the active icon changes; if it was shared with normalIcon, the normal stars keep the
     * old bitmap.
     */
    public void setActiveIcon(@DrawableRes int id) {
        this.activeIcon = scaleBitmap(BitmapFactory.decodeResource(this.getResources(), id));
        invalidate();
    }

    public void setNormalIcon(@DrawableRes int id) {
        this.normalIcon = scaleBitmap(BitmapFactory.decodeResource(this.getResources(), id));
        invalidate();
    }

    /**
     * activeStar is capped at totalStar but has no lower bound, so passing 7 on a 5-star bar
     * stores 5.
     */
    public final void setActiveStarAndIcon(int activeStar, @DrawableRes int activeId) {
        this.activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), activeId));
        this.activeStar = Math.min(activeStar, totalStar);
        invalidate();
    }

    public void setActiveStar(int activeStar) {
        this.activeStar = Math.min(activeStar, totalStar);
        invalidate();
    }

    public void setInterval(int interval) {
        this.interval = interval;
        invalidate();
    }

    /**
     * activeStar is not re-capped here, so a smaller total simply draws every star as active.
     */
    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
        invalidate();
    }
}

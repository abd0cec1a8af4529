/*
 * Draws one dot per real banner page and highlights the current one. Sizes, gap, radius, stroke
 * and colours come from XML attributes with dp defaults, and a drawable resource, if given,
 * replaces the generated GradientDrawable. setViewPager2 must be called after the pager has its
 * adapter: it counts the pages as the adapter count minus two, builds the dots and registers a
 * ScrollerCallback, which then updates currentItem and the dot drawables on page changes.
 * currentItem survives state save and restore.
 */
package com.galvenia.common.ui.banner2.core.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.galvenia.common.ui.R;

import java.util.ArrayList;

public class BannerIndicator extends LinearLayout implements ScrollerCallback.IndicatorHost {

    /**
     * Kept for dp2px and for creating the dot views and their row.
     */
    public final Context context;

    /**
     * Holds a single LinearLayout row of dots, which is replaced whenever setViewPager2 finds at
     * least one page.
     */
    public final RelativeLayout container;

    /**
     * Raw ViewPager2 position written by ScrollerCallback, not the dot index; the adapter
     * positions include the two extra items.
     */
    public int currentItem;

    /**
     * Adapter item count minus two, or 0 for an empty adapter.
     */
    public int pageCount;

    public final int indicatorWidth;
    public final int indicatorHeight;
    public final int indicatorGap;
    public final int cornerRadius;
    public final int strokeWidth;
    public final int strokeColor;

    public final Drawable selectDrawable;
    public final Drawable unselectDrawable;
    /**
     * Dots in page order; ScrollerCallback indexes this list with the computed dot index.
     */
    public final ArrayList<ImageView> itemViews = new ArrayList<>();

    public final ScrollerCallback scrollerCallback;


    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Turning off clipping on both this layout and the container lets the dots draw past their
        // own bounds.
        setClipChildren(false);
        setClipToPadding(false);

        container = new RelativeLayout(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        addView(container);
        setGravity(Gravity.CENTER);

        // Defaults apply when an attribute is absent: 6dp by 6dp dots, 8dp gap, 3dp corner radius,
        // no stroke, white selected and translucent white unselected colours.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicator);
        indicatorWidth = array.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_width, dp2px(6));
        indicatorHeight = array.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_height, dp2px(6));
        indicatorGap = array.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_gap, dp2px(8));
        cornerRadius = array.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_cornerRadius, dp2px(3));
        strokeWidth = array.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_strokeWidth, dp2px(0));
        strokeColor = array.getColor(R.styleable.BannerIndicator_stl_indicator_strokeColor, Color.parseColor("#ffffff"));
        //选中的圆点颜色
        int selectColor = array.getColor(R.styleable.BannerIndicator_stl_indicator_selectColor, Color.parseColor("#ffffff"));
        //未选中的圆点颜色
        int unselectColor = array.getColor(R.styleable.BannerIndicator_stl_indicator_unselectColor, Color.parseColor("#88ffffff"));
        //传入指示点资源
        int selectRes = array.getResourceId(R.styleable.BannerIndicator_stl_indicator_selectRes, 0);
        int unselectRes = array.getResourceId(R.styleable.BannerIndicator_stl_indicator_unselectRes, 0);
        // Safe to recycle here because every value has already been copied into a field or local.
        array.recycle();

        // A resource id of 0 means none was set; a real drawable ignores the colour, radius and
        // stroke attributes.
        if (selectRes != 0) {
            selectDrawable = getResources().getDrawable(selectRes);
        } else {
            // GradientDrawable defaults to a rectangle, so with the 6dp default size a 3dp corner
            // radius turns each dot into a circle.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setColor(selectColor);
            selectDrawable = drawable;
        }

        if (unselectRes != 0) {
            unselectDrawable = getResources().getDrawable(unselectRes);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setColor(unselectColor);
            unselectDrawable = drawable;
        }

        // One callback per indicator, kept so setViewPager2 can unregister the same object before
        // registering it again.
        scrollerCallback = new ScrollerCallback(this);
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public int getIndicatorGap() {
        return indicatorGap;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("currentItem", currentItem);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentItem = bundle.getInt("currentItem");
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Only moves the pager; currentItem itself changes when the pager reports the new page through
     * ScrollerCallback. Does nothing until a pager with an adapter is set.
     */
    public void setCurrentItem(int currentItem) {
        boolean hasAdapter = viewPager != null && viewPager.getAdapter() != null;
        if (hasAdapter)
            viewPager.setCurrentItem(currentItem);
    }

    /**
     * Call after the adapter is attached, otherwise no dots are built and no callback is
     * registered. The pager reference is stored even when it is null or has no adapter.
     */
    public void setViewPager2(ViewPager2 viewPager) {
        boolean hasAdapter = viewPager != null && viewPager.getAdapter() != null;
        this.viewPager = viewPager;
        if (hasAdapter) {
            // For example, 5 adapter items give 3 dots; a count of 1 gives -1 and, like 0, builds
            // no dots.
            pageCount = viewPager.getAdapter().getItemCount() == 0 ? 0 : viewPager.getAdapter().getItemCount() - 2;

            // Unregistering first keeps repeated calls from adding the callback twice.
            viewPager.unregisterOnPageChangeCallback(scrollerCallback);
            viewPager.registerOnPageChangeCallback(scrollerCallback);

            if (pageCount > 0) {
                itemViews.clear();
                container.removeAllViews();
                LinearLayout linearLayout = new LinearLayout(context);
                container.addView(linearLayout);
                for (int i = 0; i < pageCount; i++) {
                    ImageView imageView = new ImageView(context);
                    // The first dot starts selected until the pager reports a page.
                    imageView.setImageDrawable(i == 0 ? selectDrawable : unselectDrawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
                    // Every dot except the first gets the gap as a left margin, so 3 default dots
                    // span 6 + 8 + 6 + 8 + 6 = 34dp.
                    params.leftMargin = i == 0 ? 0 : indicatorGap;
                    linearLayout.addView(imageView, params);
                    itemViews.add(imageView);
                }
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 6dp is 16.5 + 0.5
     * = 17.0, giving 17px.
     */
    public final int dp2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Set by setViewPager2 and read by setCurrentItem.
     */
    public ViewPager2 viewPager;


}

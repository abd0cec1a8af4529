/*
 * LinearLayout whose background is a ShadowDrawable configured from XML attributes. Every
 * constructor runs initAttributes, which merges the layout's attribute values over built-in
 * defaults (8dp shadow radius, 5dp corner radius, white fill, no offset), builds the drawable and
 * installs it.
 */
package com.evretra.bls.uilib.widget.shadowlinear;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import shadow.ShadowDrawable;

public class ShadowLinearLayout extends LinearLayout {

    public ShadowLinearLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        int shadowRadius = ScreenUtil.dp2px(8.0F);
        int shadowColor = ShadowDrawable.DEFAULT_COLOR;
        int shapeType = 0;
        int shapeRadius = ScreenUtil.dp2px(5.0F);
        int offsetX = 0;
        int offsetY = 0;
        int color = ResourceHelper.getColor(R.color.white);
        // The value -1 marks the second color as unset; since -1 is opaque white as an ARGB int,
        // an explicit opaque white second color is also treated as unset.
        int secondaryColor = -1; // 第二颜色默认不生效

        // With null attrs, as from the one-argument constructor, no attribute is found and every
        // default below is kept.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowDrawable);
        shadowRadius = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_shadowRadius, shadowRadius);
        shadowColor = ta.getColor(R.styleable.ShadowDrawable_sd_shadowColor, shadowColor);
        shapeType = ta.getInt(R.styleable.ShadowDrawable_sd_shapeType, shapeType);
        shapeRadius = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_shapeRadius, shapeRadius);
        offsetX = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_offsetX, offsetX);
        offsetY = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_offsetY, offsetY);
        color = ta.getColor(R.styleable.ShadowDrawable_sd_bgColor, color);
        secondaryColor = ta.getColor(R.styleable.ShadowDrawable_sd_secondBgColor, secondaryColor);
        ta.recycle();

        ShadowDrawable.Config config = new ShadowDrawable.Config();
        // Two colors give a gradient fill; otherwise only the first slot of the config's own color
        // array is overwritten with the single fill color.
        if (secondaryColor != -1) { //渐变效果
            config.colors = new int[]{color, secondaryColor};
        } else {
            config.colors[0] = color;
        }

        ShadowDrawable drawable = new ShadowDrawable(shapeType, config.colors, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);

        // The view is drawn in a software layer before the shadow drawable becomes its background.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(this, drawable);
    }
}

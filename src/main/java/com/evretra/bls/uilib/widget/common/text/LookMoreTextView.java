/*
 * Text view styled as a "see more" link: 14sp text in the font_3 color, an arrow drawable beside
 * the text, and 3dp padding between them. Each constructor applies the style after the superclass
 * setup, so it overrides any text size, color or compound drawables set from XML attributes.
 */
package com.evretra.bls.uilib.widget.common.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util2.TagAndTextUtils;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import drawableutils.DrawableUtils;

/**
 * 此view可查看更多样式
 */
public class LookMoreTextView extends AppCompatTextView {

    public LookMoreTextView(@NonNull Context context) {
        super(context);
        initStyle();
    }

    public LookMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public LookMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    public final void initStyle() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(ResourceHelper.getColor(R.color.font_3));
        Drawable drawable = ResourceHelper.getDrawable(R.drawable.uilib_ic_right_arrow);
        // For Arabic the arrow image is mirrored and placed left of the text; otherwise the
        // unmirrored image goes on the right.
        if (TagAndTextUtils.isArabic()) {
            drawable = DrawableUtils.mirror(drawable, getResources());
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        setCompoundDrawablePadding(ScreenUtil.dp2px(3));

    }
}

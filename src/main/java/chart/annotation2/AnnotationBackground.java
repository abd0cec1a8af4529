/*
 * Styles an annotation label with a background drawable filled with the transparent color
 * resource, its corners rounded to a radius of 2 dp converted to pixels.
 */
package chart.annotation2;

import android.graphics.drawable.PaintDrawable;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.ixvevio.charting.visuals.annotations.AnnotationLabel;
import com.ixvevio.core.common.Action1;
import com.galvenia.common.utils.ResourceHelper;

public final class AnnotationBackground implements Action1<AnnotationLabel> {

    @Override
    public final void execute(AnnotationLabel annotationLabel) {
        PaintDrawable paintDrawable = new PaintDrawable(ResourceHelper.getColor(R.color.transparent));
        paintDrawable.setCornerRadius(ScreenUtil.dp2px(2.0f));
        annotationLabel.setBackground(paintDrawable);
    }
}

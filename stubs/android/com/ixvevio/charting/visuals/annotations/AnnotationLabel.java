// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.widget.TextView;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.drawing.common.FontStyle;

/** The text a line annotation shows with its value; its look is set by an axis label style action. */
public class AnnotationLabel extends TextView implements IThemeable {
    protected final SmartProperty<FontStyle> fontStyleProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            TextAnnotation.applyFontStyle(AnnotationLabel.this, (FontStyle) newValue);
        }
    });
    private LabelPlacement labelPlacement = LabelPlacement.Auto;
    private Action1<? super AnnotationLabel> axisLabelStyle;

    public AnnotationLabel(Context context) {
        super(context);
    }

    public LabelPlacement getLabelPlacement() { return labelPlacement; }

    public void setLabelPlacement(LabelPlacement placement) { labelPlacement = placement; }

    public FontStyle getFontStyle() { return fontStyleProperty.getValue(); }

    public void setFontStyle(FontStyle style) { fontStyleProperty.setStrongValue(style); }

    public Action1<? super AnnotationLabel> getAxisLabelStyle() { return axisLabelStyle; }

    /** Sets the label's text colour; returns the label for its background to follow. */
    public AnnotationLabel setTextStyle(int color) {
        setTextColor(color);
        return this;
    }

    /** Keeps the style action and runs it on this label now, e.g. to give it a background. */
    @SuppressWarnings("unchecked")
    public void setAxisLabelStyle(Action1<? super AnnotationLabel> style) {
        axisLabelStyle = style;
        if (style != null) ((Action1<AnnotationLabel>) style).execute(this);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        if (themeProvider != null) fontStyleProperty.setWeakValue(themeProvider.getDefaultLabelTextStyle());
    }
}

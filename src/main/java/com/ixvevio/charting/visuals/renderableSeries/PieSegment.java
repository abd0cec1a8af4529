/*
 * Holds one pie segment's value, title and styles as smart properties, and passes changes on to
 * the renderable series it is attached to so the chart redraws. Selection is handled apart from
 * the rest: toggling it applies or discards the selected-segment style on this segment,
 * invalidates the series and then calls each registered change listener. Attaching looks up the
 * owning series from the parent services and detaching clears it, so invalidation before attach or
 * after detach does nothing. Adding, removing and notifying listeners all synchronize on the
 * segment itself.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.ArrayList;

public class PieSegment implements IPieSegment {

    // ---------------------- Implementation of protected fields ---------------------- //

    protected final SmartPropertyBoolean isSelectedProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(final boolean oldValue, final boolean isSelected) {
            IStyle<IPieSegment> selectedSegmentStyle = getSelectedSegmentStyle();
            if (selectedSegmentStyle != null) {
                if (isSelected) selectedSegmentStyle.applyStyle(PieSegment.this);
                else selectedSegmentStyle.discardStyle(PieSegment.this);
            }
            invalidateElement();
            notifyListeners(changeListeners);
        }
    }, false);

    /**
     * Every property below is built with this listener, so it must be declared first, because
     * field initializers run top to bottom.
     */
    @NonNull
    protected final InvalidatePieSegmentListener invalidatePieSegmentListener = new InvalidatePieSegmentListener(this);
    protected final SmartPropertyDouble valueProperty = new SmartPropertyDouble(invalidatePieSegmentListener);
    protected final SmartProperty<String> titleProperty = new SmartProperty<>(invalidatePieSegmentListener);
    protected final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<>(invalidatePieSegmentListener);
    protected final SmartProperty<BrushStyle> fillStyleProperty = new SmartProperty<>(invalidatePieSegmentListener);
    protected final SmartProperty<FontStyle> titleStyleProperty = new SmartProperty<>(invalidatePieSegmentListener);

    /**
     * Set on attach and cleared on detach, so it is null whenever the segment is not attached.
     */
    protected IPieRenderableSeries renderableSeries;

    // ---------------------- Implementation of private fields ---------------------- //

    private IStyle<IPieSegment> selectedStyle;
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();
    /**
     * Listeners told of selection changes; a listener already present is not added again.
     */
    private final ArrayList<PieSegmentChangeListener> changeListeners = new ArrayList<>();

    // ---------------------- Implementation of private methods ---------------------- //

    private synchronized void notifyListeners(@NonNull final ArrayList<PieSegmentChangeListener> listeners) {
        for (int i = 0, size = listeners.size(); i < size; i++) {
            listeners.get(i).onPieSegmentChanged(this);
        }
    }

    // ---------------------- Implementation of public methods ---------------------- //

    @Override
    public final void addIsSelectedChangeListener(@NonNull final PieSegmentChangeListener listener) {
        Guard.notNull(listener, "listener");

        synchronized (this) {
            if (!changeListeners.contains(listener))
                changeListeners.add(listener);
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The theme's title style is stored as a weak value, whereas setTitleStyle stores a strong
        // one.
        titleStyleProperty.setWeakValue(themeProvider.getDefaultPieSegmentTitleStyle());
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer parentServices) {
        serviceContainer.attachTo(parentServices);
        // The owning series is resolved from the parent services, not from this segment's own
        // container.
        renderableSeries = parentServices.getService(IPieRenderableSeries.class);
    }

    @Override
    public void decrementSuspend() {

    }

    @Override
    public void detach() {
        renderableSeries = null;
        serviceContainer.detach();
    }

    @Override
    public final BrushStyle getFillStyle() {
        return fillStyleProperty.getValue();
    }

    @Override
    public final boolean getIsSelected() {
        return isSelectedProperty.getValue();
    }

    @Override
    public boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final IStyle<IPieSegment> getSelectedSegmentStyle() {
        return selectedStyle;
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyleProperty.getValue();
    }

    @Override
    public final String getTitle() {
        return titleProperty.getValue();
    }

    @Override
    public final FontStyle getTitleStyle() {
        return titleStyleProperty.getValue();
    }

    @Override
    public final double getValue() {
        return valueProperty.getValue();
    }

    @Override
    public void invalidateElement() {
        // Reads the field once into a local, so a concurrent detach cannot null it between the
        // check and the call.
        IInvalidatableElement renderableSeries = this.renderableSeries;
        if (renderableSeries != null) {
            renderableSeries.invalidateElement();
        }
    }

    @Override
    public boolean isAttached() {
        return serviceContainer.isAttached();
    }

    @Override
    public final synchronized void removeIsSelectedChangeListener(@NonNull final PieSegmentChangeListener listener) {
        changeListeners.remove(listener);
    }

    @Override
    public void resumeUpdates(final IUpdateSuspender suspender) {
        invalidateElement();
    }

    @Override
    public final void setFillStyle(BrushStyle fillStyle) {
        fillStyleProperty.setStrongValue(fillStyle);
    }

    @Override
    public final void setIsSelected(final boolean isSelected) {
        isSelectedProperty.setStrongValue(isSelected);
    }

    @Override
    public void setSelectedSegmentStyle(final IStyle<IPieSegment> newStyle) {
        // The same style instance means nothing to swap and no invalidation.
        if (selectedStyle == newStyle)
            return;

        boolean isSelected = isSelectedProperty.getValue();
        IStyle<IPieSegment> oldStyle = selectedStyle;

        // Only a selected segment carries the old style, so only then is that style discarded
        // before the new one is applied. An unselected segment just records the new style for its
        // next selection.
        if (oldStyle != null && isSelected) {
            oldStyle.discardStyle(this);
        }

        selectedStyle = newStyle;

        if (newStyle != null && isSelected) {
            newStyle.applyStyle(this);
        }

        invalidateElement();
    }

    @Override
    public final void setStrokeStyle(PenStyle penStyle) {
        strokeStyleProperty.setStrongValue(penStyle);
    }

    @Override
    public final void setTitle(String title) {
        titleProperty.setStrongValue(title);
    }

    @Override
    public final void setTitleStyle(FontStyle titleStyle) {
        titleStyleProperty.setStrongValue(titleStyle);
    }

    @Override
    public final void setValue(@FloatRange(from = 0, to = Double.POSITIVE_INFINITY) double value) {
        valueProperty.setStrongValue(value);
    }

    @Override
    public IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }
}

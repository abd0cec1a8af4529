/*
 * Base for providers that take one renderable series from a service container, check its type, and
 * build series info and tooltips for it through subclass hooks. attachTo must run before the
 * getters, because creating a tooltip reads the attached series' context. detach clears the
 * series, and isAttached reports whether one is held.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class SeriesInfoProviderBase<TRenderableSeries extends IRenderableSeries, TSeriesInfo extends SeriesInfo<? extends TRenderableSeries>> implements ISeriesInfoProvider {

  protected TRenderableSeries renderableSeries;

  @Override
  public final SeriesInfo getSeriesInfo() {
    return getSeriesInfoInternal();
  }

  @Override
  public final ISeriesTooltip getSeriesTooltip() {
    return getSeriesTooltip(TooltipModifier.class);
  }

  /**
   * Builds the series info through getSeriesInfoInternal before it checks that the context is
   * non-null, then hands both, along with the tooltip type, to the subclass.
   */
  @Override
  public final ISeriesTooltip getSeriesTooltip(Class<?> tooltipType) {
    Context context = renderableSeries.getContext();
    TSeriesInfo seriesInfo = getSeriesInfoInternal();

    Guard.notNull(context, "context");
    return getSeriesTooltipInternal(context, seriesInfo, tooltipType);
  }

  public abstract TSeriesInfo getSeriesInfoInternal();

  public abstract ISeriesTooltip getSeriesTooltipInternal(Context context, TSeriesInfo seriesInfo, Class<?> tooltipType);

  public abstract boolean isOfValidType(IRenderableSeries renderableSeries);

  /**
   * A non-null series of the wrong type throws UnsupportedOperationException naming both classes.
   * A null series that fails isOfValidType yields null, which leaves the provider detached.
   */
  private TRenderableSeries castSeries(final IRenderableSeries renderableSeries) {
    if (isOfValidType(renderableSeries)) {
      return (TRenderableSeries) renderableSeries;
    } else if (renderableSeries != null) {
      throw new UnsupportedOperationException(String.format("%s is not supported by %s type", renderableSeries.getClass().getSimpleName(), getClass().getSimpleName()));
    }

    return null;
  }

  @Override
  public void attachTo(@NonNull IServiceContainer services) {
    renderableSeries = castSeries(services.getService(IRenderableSeries.class));
  }

  @Override
  public void detach() {
    renderableSeries = null;
  }

  @Override
  public final boolean isAttached() {
    return renderableSeries != null;
  }
}

package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.DataSeriesType;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

/**
 * Contains context information for a given {@link IRenderableSeries} under the cursor
 */
public class SeriesInfo <T extends IRenderableSeries> implements IHitTestInfoUpdatable {

  public final T renderableSeries;

  public final PointF xyCoordinate = new PointF();
  public int seriesColor;
  public String seriesName;
  public DataSeriesType dataSeriesType;
  /**
   * -1 means no data point has been resolved yet; clear() restores this value.
   */
  public int dataSeriesIndex = -1;
  public boolean isHit = false;
  public boolean isWithinDataBounds;

  public SeriesInfo(T renderableSeries) {
    super();

    this.renderableSeries = renderableSeries;
  }

  /**
   * Clears data to initial state
   */
  @Override
  public void clear() {
    // NaN marks the coordinate as unset, since 0,0 is a valid pixel position.
    xyCoordinate.set(Float.NaN, Float.NaN);
    seriesColor = 0;
    seriesName =  null;
    dataSeriesType =null;
    dataSeriesIndex = -1;
    isHit = false;
    isWithinDataBounds = false;
  }

  /**
   * Formats the Y value using the cursor text formatting of the series' Y axis
   */
  public final CharSequence formatYCursorValue(Comparable<?> yCoordinate) {
    return renderableSeries.getYAxis().formatCursorText(yCoordinate);
  }

  /**
   * Formats the X value using the cursor text formatting of the series' X axis
   */
  public final CharSequence formatXCursorValue(Comparable<?> xCoordinate) {
    return renderableSeries.getXAxis().formatCursorText(xCoordinate);
  }

  /**
   * Gets the renderable series this info belongs to
   */
  @Override
  public final IRenderableSeries getRenderableSeries() {
    return renderableSeries;
  }

  /**
   * Retrieves a value indicating visibility of the series
   */
  public final boolean isVisible() {
    return renderableSeries.getIsVisible();
  }

  /**
   * Refreshes only the series-level fields from the renderable series. The hit fields (index,
   * isHit, isWithinDataBounds) are left as they are.
   */
  public void update() {
    seriesColor = renderableSeries.getSeriesColor();

    final IDataSeries dataSeries = renderableSeries.getDataSeries();
    // Without a data series, name and type are reset to null so values from an earlier series do
    // not linger.
    if (dataSeries != null) {
      seriesName = dataSeries.getSeriesName();
      dataSeriesType = dataSeries.getDataSeriesType();
    } else {
      seriesName = null;
      dataSeriesType = null;
    }
  }

  @Override
  public void update(final HitTestInfo hitTestInfo, final boolean interpolate) {
    // Series fields are refreshed first, so color, name and type follow the series on every hit
    // test, not only on the first one.
    update();

    dataSeriesIndex = hitTestInfo.dataSeriesIndex;
    isHit = hitTestInfo.isHit;
    isWithinDataBounds = hitTestInfo.isWithinDataBounds;
  }
}

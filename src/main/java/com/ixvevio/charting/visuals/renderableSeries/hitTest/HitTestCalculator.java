/*
 * Static helpers that decide whether a touch point in screen pixels hits a rendered point, column
 * or line, working on the pixel coordinate arrays of a render pass. findIndexBefore and
 * findIndexAfter feed hitTestLine, which brackets the hit X between two drawn points and
 * interpolates the line height there. The nearest-index searches share one pattern: with zero
 * distance they pick the point nearest in X alone, with sorted X they scan only a window around
 * the hit X, and otherwise they scan every point. Results come back as an index, with -1 for none,
 * or are written into the isHit and isWithinDataBounds fields of a HitTestInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.drawing.utility.PointUtil;

final class HitTestCalculator {

  /**
   * Linear interpolation of Y at x on the line through (x1, y1) and (x2, y2); for example x = 5
   * between (0, 10) and (10, 20) gives 10 + 5 * 10 / 10 = 15.
   */
  public static float interpolate(final float x, final float x1, final float y1, final float x2, final float y2) {
    return y1 + (x - x1) * (y2 - y1) / (x2 - x1);
  }

  /**
   * Returns the first index from startIndex on whose X lies beyond x, skipping NaN Y values when
   * findNonNaNIndices is set. It returns -1 when there are fewer than two points, when the index
   * runs off the end, or when the point it settles on has a NaN Y.
   */
  public static int findIndexAfter(final FloatValues xArr, final FloatValues yArr, final float x, final int startIndex, final boolean findNonNaNIndices) {
    final int size = xArr.size();
    if (size < 2) {
      return -1;
    }

    boolean valueAtStartIndexIsAboveX = xArr.get(startIndex) > x;

    // startIndex itself counts only when its X is strictly greater than x, otherwise the next
    // point is taken, so with X [0, 10, 20], x = 12 and startIndex 1 the result is 2.
    int index = valueAtStartIndexIsAboveX ? startIndex : startIndex + 1;
    if (index < size) {
      boolean valIsNaN = Float.isNaN(yArr.get(index));
      if (findNonNaNIndices) {
        // stop at the last point so the lookup never reads past the end
        while (valIsNaN && index < size - 1) {
          index++;
          valIsNaN = Float.isNaN(yArr.get(index));
        }
      }

      // Without findNonNaNIndices a NaN at the chosen index is not skipped. With it, a scan that
      // reaches the last point still on NaN also ends here, and both cases give -1.
      index = valIsNaN ? -1 : index;
    } else {
      index = -1;
    }

    return index;
  }

  /**
   * Mirror of findIndexAfter: startIndex counts only when its X is strictly below x, otherwise the
   * previous point is taken, and NaN Y values are skipped backwards as far as index 0.
   */
  public static int findIndexBefore(final FloatValues xArr, final FloatValues yArr, final float x, final int startIndex, final boolean findNonNaNIndices) {
    final int size = xArr.size();
    if (size < 2) {
      return -1;
    }

    boolean valueAtStartIndexIsBelowX = xArr.get(startIndex) < x;

    int index = valueAtStartIndexIsBelowX ? startIndex : startIndex - 1;
    if (index >= 0) {
      boolean valIsNaN = Float.isNaN(yArr.get(index));
      if (findNonNaNIndices) {
        while (valIsNaN && index > 0) {
          index--;
          valIsNaN = Float.isNaN(yArr.get(index));
        }
      }

      index = valIsNaN ? -1 : index;
    } else {
      index = -1;
    }

    return index;
  }

  /**
   * Picks the point with the smallest Euclidean pixel distance to (x, y) among points that lie
   * closer than their own entry in widths. The distance argument only sizes the search window and
   * plays no part in the acceptance test.
   */
  public static int findNearestPointIndex(final FloatValues xArr, final FloatValues yArr, FloatValues widths, final boolean assumeSorted, final float x, final float y, final float distance) {
    final int size = xArr.size();
    if (size == 0) {
      return -1;
    }

    // With zero distance, Y and widths are ignored and the index nearest in X is returned
    // directly.
    if (distance == 0) {
      final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      return util.findIndex(xArr.getItemsArray(), 0, size, assumeSorted, x, SearchMode.Nearest);
    }

    int startIndex = 0;
    int endIndex = size - 1;

    int nearestPointIndex = -1;
    float nearestSq = Float.MAX_VALUE;

    final float[] pxArr = xArr.getItemsArray();
    final float[] pyArr = yArr.getItemsArray();
    final float[] pWidthArr = widths.getItemsArray();

    if (assumeSorted) {
      final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      // The window is widened by the largest width so that no point which could still pass its own
      // width test is cut off; for x = 100, distance 5 and a max width of 8, the scan covers X 87
      // to 113.
      final float maxWidth = util.maximum(pWidthArr, 0, pWidthArr.length);
      final float xMin = x - distance - maxWidth;
      final float xMax = x + distance + maxWidth;

      startIndex = util.findIndex(pxArr, 0, size, true, xMin, SearchMode.RoundDown);
      endIndex = util.findIndex(pxArr, 0, size, true, xMax, SearchMode.RoundUp);
    }

    for (int i = startIndex; i <= endIndex; i++) {
      float dx = pxArr[i];
      float dy = pyArr[i];

      float d = PointUtil.distance(x, y, dx, dy);
      float minDist = pWidthArr[i];

      // The comparison is strict, so a point exactly its width away is not a hit; the result stays
      // -1 when no point passes.
      if (d < minDist) {
        if (d < nearestSq) {
          nearestPointIndex = i;
          nearestSq = d;
        }
      }
    }

    return nearestPointIndex;
  }

  /**
   * Converts the hit X pixel into a data value and checks that it lies inclusively inside the
   * series X range. Under a category axis the range is 0 to count - 1, so 5 data points give 0 to
   * 4.
   */
  public static boolean isWithinXRange(final PointF hitTestPoint, final IRenderableSeries renderableSeries, final ISeriesRenderPassData renderPassData) {
    double min;
    double max;
    if (renderPassData.getXCoordinateCalculator().isCategoryAxisCalculator()) {
      min = 0l;
      max = renderableSeries.getDataSeries().getCount() - 1;
    } else {
      final IRange xRange = renderableSeries.getXRange();
      min = xRange.getMinAsDouble();
      max = xRange.getMaxAsDouble();
    }

    final double value = renderPassData.getXCoordinateCalculator().getDataValue(hitTestPoint.x);
    return min <= value && value <= max;
  }

  /**
   * Compares only the horizontal pixel gap between the hit point and the point at
   * pointSeriesIndex, strictly against tolerance.
   */
  public static boolean isXWithinTolerance(final HitTestInfo pointInfo, final XSeriesRenderPassData renderPassData, final float tolerance) {
    final float x = pointInfo.hitTestPoint.x;

    final FloatValues xCoords = renderPassData.xCoords;
    final float pointXCoord = xCoords.get(pointInfo.pointSeriesIndex);

    return Math.abs(x - pointXCoord) < tolerance;
  }

  /**
   * Builds a column rectangle centred on the point's X and spanning vertically between its Y and
   * y2, then tests whether the hit lies inside it; a columnWidth of 10 at X 50 gives edges at 45
   * and 55.
   */
  public static void hitTestBox(final HitTestInfo pointInfo, final XyRenderPassData renderPassData, final float columnWidth, final float y2) {
    final PointF hitTestPoint = pointInfo.hitTestPoint;
    final float x = hitTestPoint.x;
    final float y = hitTestPoint.y;

    final FloatValues xCoords = renderPassData.xCoords;
    final FloatValues yCoords = renderPassData.yCoords;

    final int index = pointInfo.pointSeriesIndex;
    final float xt = xCoords.get(index);
    final float yt = yCoords.get(index);

    final float xLeft = xt - (columnWidth / 2f);
    final float xRight = xt + (columnWidth / 2f);

    // The two Y edges are passed smaller first, whichever of the point and y2 is higher on screen.
    if (y2 > yt) {
      pointInfo.isHit = PointUtil.isInBounds(x, y, xLeft, yt, xRight, y2);
    } else {
      pointInfo.isHit = PointUtil.isInBounds(x, y, xLeft, y2, xRight, yt);
    }
    // The hit X must fall strictly within half a column of the point's centre.
    pointInfo.isWithinDataBounds = isXWithinTolerance(pointInfo, renderPassData, columnWidth / 2f);
  }

  /**
   * Hit tests the vertical span between the series line (or the previous point when useSegmentBounds is set)
   * and the given Y drawing point
   */
  public static void hitTestLine(final HitTestInfo hitTestInfo, final XyRenderPassData renderPassData, final IRenderableSeries renderableSeries, final boolean findNonNaNIndices, boolean useSegmentBounds, final float yAxisDrawingPoint) {
    final PointF hitTestPoint = hitTestInfo.hitTestPoint;
    final float x = hitTestPoint.x;

    final FloatValues xCoords = renderPassData.xCoords;
    final FloatValues yCoords = renderPassData.yCoords;
    final int ind2 = hitTestInfo.pointSeriesIndex;

    // The point at pointSeriesIndex is the starting guess for both neighbours, so the hit X ends
    // up bracketed between a point at or before it and one at or after it.
    final int ind1 = findIndexBefore(xCoords, yCoords, x, ind2, findNonNaNIndices);
    final int ind3 = findIndexAfter(xCoords, yCoords, x, ind2, findNonNaNIndices);

    // Without a neighbour on both sides, hitTestInfo is left unchanged, including isHit and
    // isWithinDataBounds.
    if (ind1 < 0 || ind3 < 0) {
      return;
    }

    final float y = hitTestPoint.y;

    final float x1 = xCoords.get(ind1);
    final float y1 = yCoords.get(ind1);
    final float x2 = xCoords.get(ind3);
    final float y2 = yCoords.get(ind3);

    if (useSegmentBounds) {
      // Segment bounds hold the preceding point's Y flat across the segment instead of
      // interpolating.
      if (y1 < yAxisDrawingPoint) {
        hitTestInfo.isHit = y >= y1 && y <= yAxisDrawingPoint;
      } else {
        hitTestInfo.isHit = y >= yAxisDrawingPoint && y <= y1;
      }
    } else {
      // For neighbours (0, 100) and (10, 50) and x = 4 this gives 80, so with yAxisDrawingPoint at
      // 200 any Y from 80 to 200 inclusive is a hit.
      final float yt = interpolate(x, x1, y1, x2, y2);

      if (yt < yAxisDrawingPoint) {
        hitTestInfo.isHit = y >= yt && y <= yAxisDrawingPoint;
      } else {
        hitTestInfo.isHit = y >= yAxisDrawingPoint && y <= yt;
      }
    }

    hitTestInfo.isWithinDataBounds = isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
  }

  /**
   * Maps the render-pass index to the data series index through indices before storing it; a
   * pointIndex of -1 leaves hitTestInfo untouched.
   */
  public static void setHitInfo(final HitTestInfo hitTestInfo, final float pointX, final float pointY, final float distance, final XSeriesRenderPassData renderPassData, final int pointIndex) {
    if (pointIndex != -1) {
      final int originalIndex = renderPassData.indices.get(pointIndex);
      hitTestInfo.set(pointX, pointY, distance, originalIndex, pointIndex);
    }
  }

  /**
   * Unlike findNearestPointIndex there is no acceptance threshold: the lowest |dx| + |dy| inside
   * the window wins; for example, point (10, 5) against hit (12, 8) scores 5.
   */
  public static int findNearestIndex(final FloatValues xArr, final FloatValues yArr, boolean assumeSortedData, final float hitTestX, final float hitTestY, final float distance) {
    final int size = xArr.size();
    if (size == 0) {
      return -1;
    }

    if (distance == 0) {
      SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      return util.findIndex(xArr.getItemsArray(), 0, size, assumeSortedData, hitTestX, SearchMode.Nearest);
    }

    int startIndex = 0;
    int endIndex = size - 1;

    int nearestPointIndex = -1;
    float nearestSq = Float.MAX_VALUE;

    final float[] pxArr = xArr.getItemsArray();
    final float[] pyArr = yArr.getItemsArray();

    if (assumeSortedData) {
      final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      // The window is hitTestX ± distance; unsorted data is scanned in full.
      startIndex = util.findIndex(pxArr, 0, size, true, hitTestX - distance, SearchMode.RoundDown);
      endIndex = util.findIndex(pxArr, 0, size, true, hitTestX + distance, SearchMode.RoundUp);
    }

    for (int i = startIndex; i <= endIndex; i++) {
      float dx = pxArr[i] - hitTestX;
      float dy = pyArr[i] - hitTestY;

      float sq = Math.abs(dx) + Math.abs(dy);

      if (sq < nearestSq) {
        nearestPointIndex = i;
        nearestSq = sq;
      }
    }

    return nearestPointIndex;
  }

  /**
   * Ranks each point by its distance to the vertical segment between its Y and bottomScreenY, so a
   * hit anywhere along that span can count, not only one near the point itself.
   */
  public static int findNearestLineIndex(final FloatValues xArr, final FloatValues yArr, final float bottomScreenY, boolean assumeSortedData, final float hitTestX, final float hitTestY, final float distance) {
    final int size = xArr.size();
    if (size == 0) {
      return -1;
    }

    if (distance == 0) {
      SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      return util.findIndex(xArr.getItemsArray(), 0, size, assumeSortedData, hitTestX, SearchMode.Nearest);
    }

    int startIndex = 0;
    int endIndex = size - 1;

    int nearestPointIndex = -1;
    float nearestSq = Float.MAX_VALUE;

    final float[] pxArr = xArr.getItemsArray();
    final float[] pyArr = yArr.getItemsArray();

    if (assumeSortedData) {
      final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      startIndex = util.findIndex(pxArr, 0, size, true, hitTestX - distance, SearchMode.RoundDown);
      endIndex = util.findIndex(pxArr, 0, size, true, hitTestX + distance, SearchMode.RoundUp);
    }

    for (int i = startIndex; i <= endIndex; i++) {
      float xArrI = pxArr[i];
      float sq = PointUtil.distanceFromLine(hitTestX, hitTestY, xArrI, pyArr[i], xArrI, bottomScreenY);

      if (sq < nearestSq) {
        nearestPointIndex = i;
        nearestSq = sq;
      }
    }

    return nearestPointIndex;
  }

  /**
   * Same search as findNearestLineIndex, except that each point's vertical segment runs between
   * its own values in yArr and y2Arr.
   */
  public static int findNearestSegmentIndex(final FloatValues xArr, final FloatValues yArr, final FloatValues y2Arr, boolean assumeSortedData, final float hitTestX, final float hitTestY, final float distance) {
    final int size = xArr.size();
    if (size == 0) {
      return -1;
    }

    if (distance == 0) {
      SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      return util.findIndex(xArr.getItemsArray(), 0, size, assumeSortedData, hitTestX, SearchMode.Nearest);
    }

    int startIndex = 0;
    int endIndex = size - 1;

    int nearestPointIndex = -1;
    float nearestSq = Float.MAX_VALUE;

    final float[] pxArr = xArr.getItemsArray();
    final float[] pyArr = yArr.getItemsArray();
    final float[] py2Arr = y2Arr.getItemsArray();

    if (assumeSortedData) {
      final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();
      startIndex = util.findIndex(pxArr, 0, size, true, hitTestX - distance, SearchMode.RoundDown);
      endIndex = util.findIndex(pxArr, 0, size, true, hitTestX + distance, SearchMode.RoundUp);
    }

    for (int i = startIndex; i <= endIndex; i++) {
      float xArrI = pxArr[i];
      float sq = PointUtil.distanceFromLine(hitTestX, hitTestY, xArrI, pyArr[i], xArrI, py2Arr[i]);

      if (sq < nearestSq) {
        nearestPointIndex = i;
        nearestSq = sq;
      }
    }

    return nearestPointIndex;
  }
}

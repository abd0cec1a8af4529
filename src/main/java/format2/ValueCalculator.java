/*
 * Computes one float from a line data set and its provider.
 */
package format2;

import chart2.LineDataProvider;

import chart.dataset.ILineDataSet;

public interface ValueCalculator {
    float calculate(ILineDataSet dataSet, LineDataProvider lineDataProvider);
}

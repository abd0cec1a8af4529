/*
 * Adds per-axis transformers, per-axis offset calculation and the visible x-range bounds to the
 * base provider. getData is redeclared with the same ChartData type.
 */
package chart2;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.data.ChartData;

public interface ChartDataProvider extends BaseChartProvider {

    Transformer getTransformer(YAxis.AxisDependency dataSetType);

    void calculateOffsets(YAxis.AxisDependency dataSetType);

    ChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}

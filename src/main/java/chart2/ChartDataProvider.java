package chart2;

import chartaxis.ChartSeriesGroup;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.data.ChartData;

public interface ChartDataProvider extends BaseChartProvider {

    Transformer getTransformer(ChartSeriesGroup.DataSetType dataSetType);

    void calculateOffsets(ChartSeriesGroup.DataSetType dataSetType);

    ChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}

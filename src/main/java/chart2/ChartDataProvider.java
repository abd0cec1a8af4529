package chart2;

import chartcomponents.ChartSeriesGroup;
import chartdata.ChartData;
import chartutils.Transform;

public interface ChartDataProvider extends BaseChartProvider {

    Transform getTransformer(ChartSeriesGroup.DataSetType dataSetType);

    void calculateOffsets(ChartSeriesGroup.DataSetType dataSetType);

    /**
     * This overrides the BaseChartProvider getter, so ChartData must be a subtype of
     * ChartDataCollection.
     */
    ChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}

package chart.dataset;

import com.github.mikephil.charting.data.Entry;

import renderer.ScatterShapeRenderer;

/**
 * Scatter set whose points are drawn by the returned ScatterShapeRenderer at the given size.
 */
public interface IScatterDataSet extends IBarLineScatterCandleBase<Entry> {
    float getScatterShapeSize();

    ScatterShapeRenderer getShapeRenderer();
}

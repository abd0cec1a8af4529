package chart.dataset;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

/**
 * Scatter set whose points are drawn by the returned IShapeRenderer at the given size.
 */
public interface IScatterDataSet extends IBarLineScatterCandleBase<Entry> {
    float getScatterShapeSize();

    IShapeRenderer getShapeRenderer();
}

// Stand-in for MPAndroidChart's IShapeRenderer (not served by any registry): chart.dataset.IScatterDataSet
// hands one out; nothing in the app draws with it yet.
package com.github.mikephil.charting.renderer.scatter;

/** Draws one scatter point's shape. */
public interface IShapeRenderer {
}

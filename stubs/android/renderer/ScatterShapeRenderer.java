// Stand-in for MPAndroidChart's scatter shape renderer under its shrunk name (not served by any
// registry): chart.dataset.IScatterDataSet hands one out; nothing in the app draws with it yet.
package renderer;

/** Draws one scatter point's shape. */
public interface ScatterShapeRenderer {
}

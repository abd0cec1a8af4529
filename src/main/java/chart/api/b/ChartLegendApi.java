/*
 * Declares nothing of its own and only inherits the Presenter contract.
 */
package chart.api.b;

import app.mvp.base.Presenter;

public interface ChartLegendApi extends Presenter {
}

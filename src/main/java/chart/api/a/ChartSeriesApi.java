/*
 * Declares nothing of its own and only inherits the Presenter contract.
 */
package chart.api.a;

import app.mvp.base.Presenter;

public interface ChartSeriesApi extends Presenter {
}

/*
 * Declares nothing of its own and only inherits the BaseView contract.
 */
package chart.api.b;

import app.mvp.base.BaseView;

public interface ChartTooltipApi extends BaseView {
}

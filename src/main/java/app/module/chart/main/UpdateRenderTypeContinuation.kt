/*
 * Forwards a chart render type to the presenter's model unchanged.
 */
package app.module.chart.main

suspend fun updateChartRenderType(presenter:ChartMainPresenter, type:Int)
{
	presenter.model.updateChartRenderType(type)
}

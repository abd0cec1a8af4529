package app.module.chart.main

/**
 * Fills the fifth callback slot of MoreConfigDialog, which always takes five.
 */
fun ChartMainPresenter.PresenterNoOpAction() {
    // Has no effect.
}

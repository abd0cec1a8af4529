/*
 * After a delete finishes, tells the view to set itself up again.
 */
package ct4.module.mine.earlywarning

internal fun EarlyWarningPresenter.handleDeleteDone() {
    getView()?.onViewReady()
}

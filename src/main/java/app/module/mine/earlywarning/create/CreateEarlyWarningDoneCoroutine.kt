/*
 * Ends the loading state, but only if a view is still attached.
 */
package app.module.mine.earlywarning.create

internal suspend fun CreateEarlyWaringPresenter.createEarlyWarningDone() {
   view?.onViewReady()
}

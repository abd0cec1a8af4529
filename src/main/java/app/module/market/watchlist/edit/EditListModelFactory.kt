/*
 * Supplies a new EditListModel as the presenter's lazy initializer.
 */
package app.module.market.watchlist.edit

object EditListModelFactory: () -> EditListModel {
    override fun invoke() = EditListModel()
}

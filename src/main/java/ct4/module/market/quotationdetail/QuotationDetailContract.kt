/*
 * Combines the base MVP model with snapshot requests for the quote detail screen.
 */
package ct4.module.market.quotationdetail

import ct4.base.mvp.IBaseModel
import ct4.common.model.SnapshotModel

internal interface QuotationDetailContract {

    interface Model : IBaseModel, SnapshotModel
}

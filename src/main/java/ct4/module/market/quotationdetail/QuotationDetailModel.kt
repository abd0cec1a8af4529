/*
 * Supplies the detail model's snapshot requests through the shared snapshot implementation.
 */
package ct4.module.market.quotationdetail

import ct4.common.model.SnapshotModelImpl

internal class QuotationDetailModel : SnapshotModelImpl(), QuotationDetailContract.Model

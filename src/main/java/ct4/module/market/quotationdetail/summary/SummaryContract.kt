/*
 * Declares the summary screen's model contract, which adds no members beyond IBaseModel.
 */
package ct4.module.market.quotationdetail.summary

import ct4.base.mvp.IBaseModel

interface SummaryContract {

    interface Model : IBaseModel {

    }


}

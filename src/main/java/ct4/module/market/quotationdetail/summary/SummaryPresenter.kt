/*
 * Presenter over a plain IBaseView whose only member is a SummaryModel.
 */
package ct4.module.market.quotationdetail.summary

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter

class SummaryPresenter : CT4BasePresenter<IBaseView>() {

    val model = SummaryModel()
}

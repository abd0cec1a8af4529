/*
 * Presenter over a plain IBaseView whose only member is an IntroductionModel.
 */
package ct4.module.market.quotationdetail.summary.introduction

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter

class IntroductionPresenter : CT4BasePresenter<IBaseView>() {

    val model = IntroductionModel()
}

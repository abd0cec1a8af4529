/*
 * Declares the feedback model, whose suspend postAppFeedFile sends a MineFeedbackParam and returns
 * a ReturnModel, plus the presenter base.
 */
package ct4.module.mine.setting.about.feedback

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam
import ct4.lib.ui.mvp.CT4BasePresenter

open class FeedbackContract {

    interface Model : IBaseModel {
        suspend fun postAppFeedFile(param: MineFeedbackParam): ReturnModel<Any>
    }

    abstract class Presenter : CT4BasePresenter<FeedbackView>()
}

/*
 * View callbacks for the success or failure of a feedback submission.
 */
package ct4.module.mine.setting.about.feedback

import ct4.base.mvp.IBaseView

interface FeedbackView : IBaseView {
    fun onSubmitSuccess()
    fun onSubmitFailed()
}

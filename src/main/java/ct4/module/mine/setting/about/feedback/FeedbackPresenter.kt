package ct4.module.mine.setting.about.feedback

/** Sends the feedback form through [FeedbackModel] (postAppFeedFile reports back to the view). */
class FeedbackPresenter : FeedbackContract.Presenter() {
    val model = FeedbackModel()
}

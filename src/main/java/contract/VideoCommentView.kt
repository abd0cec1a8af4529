package contract

import app.mvp.base.BaseView

/** The video comment list screen, as its presenter and model see it. */
interface VideoCommentView : BaseView

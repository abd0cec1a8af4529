package commentcontract

import app.mvp.base.BaseView

/** The comment list screen (PellaLiaActivity) as its presenter and model hold it. */
interface MineCommentView : BaseView

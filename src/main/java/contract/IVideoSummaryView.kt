package contract

import app.mvp.base.BaseView

/** The video summary screen, as its presenter sees it. */
interface IVideoSummaryView : BaseView

package contract

import app.mvp.base.Presenter

/** The video summary presenter: [y0] likes the video, [e1] collects it (both need a login). */
interface IVideoSummaryPresenter : Presenter {
    fun y0()

    fun e1()
}

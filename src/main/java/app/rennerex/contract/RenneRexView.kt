package app.rennerex.contract

import app.mvp.base.BaseView

/** The column home screen (RenneRexFragment), drawn by RenneRexPresenterImpl. */
interface RenneRexView : BaseView

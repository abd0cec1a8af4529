package app.rennerex.contract

import app.mvp.base.Presenter

/** The column home presenter; the column adapters hold it as their item listener. */
interface RenneRexPresenter : Presenter

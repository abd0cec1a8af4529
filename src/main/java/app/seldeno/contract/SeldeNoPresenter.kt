package app.seldeno.contract

import app.mvp.base.Presenter

/** The comment-interaction list presenter. */
interface SeldeNoPresenter : Presenter

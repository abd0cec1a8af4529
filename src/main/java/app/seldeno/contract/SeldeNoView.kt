package app.seldeno.contract

import app.mvp.base.BaseView

/** The comment-interaction list screen, as its presenter sees it. */
interface SeldeNoView : BaseView

package app.viewcontract

import app.mvp.base.BaseView

/** The expression panel's view (BlExpressionFragment), as its presenter holds it. */
interface ContentListView : BaseView

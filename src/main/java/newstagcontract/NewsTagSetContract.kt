package newstagcontract

/** The news tag settings presenter, as its model and adapters hold it. */
interface NewsTagSetContract : app.mvp.base.Presenter

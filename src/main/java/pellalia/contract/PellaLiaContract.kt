package pellalia.contract

/** The presenter side of the PellaLia screen, as its model and its screen (getPresenter) hold it. */
interface PellaLiaContract : app.mvp.base.Presenter

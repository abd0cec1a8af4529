package app.presenter.base

/** The news detail screen, as its presenter holds it. */
interface ContentView

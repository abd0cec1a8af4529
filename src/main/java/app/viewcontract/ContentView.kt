package app.viewcontract

/** The expression panel's presenter, as its model and adapters hold it. */
interface ContentView

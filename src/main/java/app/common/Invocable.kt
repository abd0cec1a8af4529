package app.common

/** What the app's function types (app.func.lambda) have in common: a call that gives an R. */
interface Invocable<out R>

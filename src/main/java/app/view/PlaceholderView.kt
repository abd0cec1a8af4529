package app.view

/** The base of app.placeholder's placeholders, which are never built (their constructors throw). */
abstract class PlaceholderView

package app.settings

/** Marker type [app.io.filter.NewsApiHelper] is known by; it declares no members. */
interface FontSizeCallback

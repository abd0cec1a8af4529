package app.errors

/** The app's API error ([app.error.ApiException]) under the name this package's callers use. */
typealias ApiException = app.error.ApiException

package app.json

/** The app's JSON helper ([json.JsonUtils]) under the name this package's callers use. */
typealias JsonUtils = json.JsonUtils

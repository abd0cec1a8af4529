package converter

/** The app's Retrofit JSON converter ([app.converter.JsonConverterFactory]) under this name. */
typealias JsonConverterFactory = app.converter.JsonConverterFactory

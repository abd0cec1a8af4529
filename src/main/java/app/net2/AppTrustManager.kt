package app.net2

/** The trust manager of the debug HTTP client's SSL context, under the name the client builder uses. */
typealias AppTrustManager = TrustAllManager

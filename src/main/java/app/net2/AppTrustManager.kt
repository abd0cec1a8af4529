package app.net2

/** The trust manager of the debug client's SSL context, under the name RetrofitCache passes it. */
typealias AppTrustManager = TrustAllManager

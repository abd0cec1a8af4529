package app.log

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

internal class LogAdapter : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Every message goes to the platform log at its default level (OkHttp's default logger).
        Platform.get().log(message)
    }
}

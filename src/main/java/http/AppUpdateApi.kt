package http

import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/** The plain HTTP client that the update check and the notification icons are fetched with. */
class AppUpdateApi {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    object AppUpdateApiHolder {
        @JvmField
        val appUpdateApi = AppUpdateApi()
    }
}

/** One answer of [AppUpdateApi.client]. */
class AppUpdateResponse(val response: Response)

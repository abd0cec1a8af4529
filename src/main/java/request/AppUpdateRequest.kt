package request

import okhttp3.Request

/** The update check's HTTP request, built by the caller through [Builder.okHttpBuilder]. */
class AppUpdateRequest(builder: Builder) {
    val httpRequest: Request = builder.request ?: builder.okHttpBuilder.build()

    class Builder {
        val okHttpBuilder: Request.Builder = Request.Builder()
        var request: Request? = null
    }
}

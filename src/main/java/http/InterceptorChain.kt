package http

/** OkHttp's interceptor chain under the name the interceptors cast to. */
typealias InterceptorChain = okhttp3.Interceptor.Chain

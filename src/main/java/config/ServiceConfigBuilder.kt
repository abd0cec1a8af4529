package config

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/** The settings of one Retrofit service client (ServiceProvider fills the fields, then builds). */
class ServiceConfigBuilder {
    @JvmField var baseUrl: String? = null
    @JvmField var converterFactory: Converter.Factory? = null
    @JvmField var callAdapterFactory: CallAdapter.Factory? = null
    @JvmField var client: OkHttpClient? = null

    /** A factory left null is not added; a null client leaves Retrofit its own. */
    fun build(): Retrofit = Retrofit.Builder().baseUrl(baseUrl!!).apply {
        converterFactory?.let { addConverterFactory(it) }
        callAdapterFactory?.let { addCallAdapterFactory(it) }
        client?.let { client(it) }
    }.build()
}

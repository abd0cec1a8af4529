/*
 * Builds one Retrofit client lazily and exposes the UserTagApi service created from it. Requests
 * pass through the common-parameter, logging and retry interceptors in the order they are added,
 * and LiveData return types go to ResourceCallAdapterFactory.
 */
package network

import api.tag.UserTagApi
import app.log.LogInterceptor
import app.util.readSharedPreference
import com.google.gson.Gson
import com.galvenia.spush.core.manager.SPushManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import converter.JsonConverterFactory

object ApiClient {

    /**
     * Evaluated on first use of apiService, so the host preference and config values read here
     * stay fixed afterwards.
     */
    private val retrofit  by lazy {
        val clientBuilder = OkHttpClient.Builder().apply {
            addInterceptor(CommonParams())
            val logInterceptor = LogInterceptor()
            logInterceptor.level = if (SPushManager.config?.enableLog == true) 4 else 0
            addInterceptor(logInterceptor)
            addInterceptor(RetryInterceptor())
        }
        val client = clientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()

        var baseUrl = readSharedPreference("host")
        // A missing or blank stored host falls back to the test URL when debug is set, and to
        // production otherwise.
        if (baseUrl.isNullOrBlank()){
            baseUrl = if (SPushManager.config?.isDebug == true){
                "https://pushapi-test.example"
            }else{
                "https://pushapi.example"
            }
        }
        retrofitBuilder.baseUrl(baseUrl)
        val gson = Gson()
        retrofitBuilder.addConverterFactory(JsonConverterFactory(gson))
        retrofitBuilder.addCallAdapterFactory(ResourceCallAdapterFactory())
        retrofitBuilder.client(client)

        retrofitBuilder.build()
    }

    val apiService by lazy { retrofit.create(UserTagApi::class.java) }
}

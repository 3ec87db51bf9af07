/*
 * Builds ApiService instances for a base URL given at call time, using one of two shared OkHttp
 * clients. One client has long timeouts and full body logging. The other fails after 3 seconds and
 * does not log. Both factory methods return null instead of throwing, so callers must check the
 * result.
 */
package com.torsalio.dsmobile2.data.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // At BODY level, whole request and response bodies are logged, including each full list
        // downloaded by sync.
        level = HttpLoggingInterceptor.Level.BODY
    }

    // Client para operações pesadas (timeouts longos, com log)
    private val okHttpClientHeavy = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    // Client rápido -> 3s
    private val okHttpClientFast = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .build()

    fun getClient(baseUrl: String): ApiService? {
        return criarInstancia(baseUrl, okHttpClientHeavy)
    }

    /**
     * Calls made through this instance fail if connecting, or waiting for data, takes more than 3
     * seconds.
     */
    fun getFastClient(baseUrl: String): ApiService? {
        return criarInstancia(baseUrl, okHttpClientFast)
    }

    private fun criarInstancia(baseUrl: String, client: OkHttpClient): ApiService? {
        return try {
            if (baseUrl.isEmpty() || !baseUrl.startsWith("http")) return null
            val urlSegura = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

            Retrofit.Builder()
                .baseUrl(urlSegura)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        } catch (e: Exception) {
            // Any builder failure, such as an unparsable host, is only printed and is then
            // reported as null.
            e.printStackTrace()
            null
        }
    }
}

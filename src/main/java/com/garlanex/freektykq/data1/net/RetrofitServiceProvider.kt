package com.garlanex.freektykq.data1.net

import b0.g_2
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import n.genRetrofitClient
import oc.a_2
import okhttp3.OkHttpClient
import retrofit2.w_2

class RetrofitServiceProvider(private val gson: Gson) : g_2() {

    override fun addCallAdapterFactories(builder: w_2.b) {
        builder.b(a_2.g(gson))
    }

    /**
     * Timeouts are in milliseconds, so each 10000L default is 10 seconds.
     */
    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10000L,//连接超时时间
        readTimeout: Long = 10000L, //读取数据超时时间
        writeTimeout: Long = 10000L //提交数据超时时间
    ): w_2 {

        val builder = w_2.b()
        builder.c(baseUrl)
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(connectTimeout, TimeUnit.MILLISECONDS) // 设置 连接超时时间
            readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }
        builder.h(okHttpClientBuilder.build())
        // Runs after the client is set so the returned Retrofit also gets the adapter factory
        // built from the shared gson.
        addCallAdapterFactories(builder)
        return builder.f()
    }


    /**
     *   @description  ZY网络访问
     **/
    val ringApi: RingApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .g(RingApi::class.java)

    /**
     * Each getter calls genRetrofitClient on every access, so keep the returned service rather
     * than reading the property repeatedly.
     */
    val ringBackApi: RingBackApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .g(RingBackApi::class.java)

    val videoApi: VideoApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .g(VideoApi::class.java)

    /**
     * Only this API goes through genRetrofitClients, with its own OkHttp client and explicit
     * timeouts.
     */
    val downloadApi: DownloadApi
        get() = genRetrofitClients(getAhzyBaseUrl())
            .g(DownloadApi::class.java)


}

/*
 * Creates Retrofit service interfaces, all pointed at the base URL from getAhzyBaseUrl. Three of
 * the API properties use the inherited genRetrofitClient. downloadApi uses the local
 * genRetrofitClients, which builds its own OkHttp client and then adds the Gson converter.
 */
package com.garlanex.freektykq.data1.net

import com.ahzy.base.net.BaseRetrofitProvider
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceProvider(private val gson: Gson) : BaseRetrofitProvider() {

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Despite the method's name, this adds a converter, so responses are parsed with the
        // injected Gson and its adapters and naming rules.
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }

    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10000L,//连接超时时间
        readTimeout: Long = 10000L, //读取数据超时时间
        writeTimeout: Long = 10000L //提交数据超时时间
    ): Retrofit {

        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        // Timeouts are in milliseconds, so the 10000L defaults mean 10 seconds each.
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(connectTimeout, TimeUnit.MILLISECONDS) // 设置 连接超时时间
            readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }
        builder.client(okHttpClientBuilder.build())
        addCallAdapterFactories(builder)
        return builder.build()
    }


    /**
     *   @description  ZY网络访问
     **/
    val ringApi: RingApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .create(RingApi::class.java)

    val ringBackApi: RingBackApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .create(RingBackApi::class.java)

    val videoApi: VideoApi
        get() = genRetrofitClient(getAhzyBaseUrl())
            .create(VideoApi::class.java)

    /**
     * Because this is a getter, every read builds a new OkHttpClient and Retrofit instance.
     */
    val downloadApi: DownloadApi
        get() = genRetrofitClients(getAhzyBaseUrl())
            .create(DownloadApi::class.java)


}

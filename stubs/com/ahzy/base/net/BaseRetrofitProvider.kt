// Stand-in for the maker's network base class (Retrofit client provider; not served). The base URL
// is a setting: the remote-config value "ahzy_base_url", by default the local resource server.
package com.ahzy.base.net

import com.ahzy.common.util.RemoteConfigUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class BaseRetrofitProvider {

    companion object {
        const val BASE_URL_KEY = "ahzy_base_url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }

    /** Adds the converter and call adapter factories the subclass needs. */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
        addCallAdapterFactories(builder)
        return builder.build()
    }

    fun getAhzyBaseUrl(): String = RemoteConfigUtil.getValue(BASE_URL_KEY)?.toString() ?: DEFAULT_BASE_URL
}

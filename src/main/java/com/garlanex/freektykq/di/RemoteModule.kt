/*
 * Koin module definitions for dependency injection. Qualifiers name the base URL and cache
 * directory bindings. One module declares a page ViewModel that receives a Bundle at resolution
 * time. Another builds the network graph: each API singleton comes from one shared
 * RetrofitServiceProvider, and these feed the ringtone data source. A fourth module delegates its
 * declarations to VestViewModelModule.
 */
package com.garlanex.freektykq.di

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garlanex.freektykq.data1.net.DownloadApi
import com.garlanex.freektykq.data1.net.RetrofitServiceProvider
import com.garlanex.freektykq.data1.net.RingApi
import com.garlanex.freektykq.data1.net.RingBackApi
import com.garlanex.freektykq.data1.net.VideoApi
import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.box.NewBoxViewModel
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object RemoteModule {

    val serviceBaseUrlQualifier = named("SERVICE_BASE_URL")
    val dataCacheDirQualifier = named("DATA_CACHE_DIR")

    val emptyModule = module { }
    /**
     * Callers must supply the Bundle as a parameter when resolving. NewBoxViewModel's other
     * argument is resolved from the container.
     */
    val pageViewModelModule = module {
        // 页面ViewModel，参数为页面传入的Bundle
        viewModel { (bundle: Bundle) ->
            NewBoxViewModel(get(), bundle)
        }
    }

    val remoteDataModule = module {
        single<Gson> { GsonBuilder().create() }

        // Uses the internal cache directory when externalCacheDir is null, such as when external
        // storage is unavailable.
        single<File>(dataCacheDirQualifier) {
            val context = androidContext()
            context.externalCacheDir ?: context.cacheDir
        }

        single<RetrofitServiceProvider> {
            RetrofitServiceProvider(get())
        }

        // These API singletons all come from the same provider instance, so it is created once and
        // reused.
        single<RingApi> {
            get<RetrofitServiceProvider>().ringApi
        }

        single<VideoApi> {
            get<RetrofitServiceProvider>().videoApi
        }

        single<RingBackApi> {
            get<RetrofitServiceProvider>().ringBackApi
        }

        single<DownloadApi> {
            get<RetrofitServiceProvider>().downloadApi
        }

        // 音频库管理单例
        single<RingtoneHomeDataSource> {
            // All three constructor arguments are resolved by type from the container.
            RingtoneHomeDataSource(get(), get(), get())
        }
    }

    val vestViewModelModule = module {
        // Passes this module's scope so VestViewModelModule can add its declarations there.
        VestViewModelModule.declareViewModels(this)
    }
}

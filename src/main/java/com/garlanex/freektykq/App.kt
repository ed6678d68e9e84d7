/*
 * Starts Koin once in the Application's onCreate, giving it the Android context and four modules.
 * One module is built on the spot by calling ViewModelModule with the module being defined, and
 * the other three come from RemoteModule.
 */
package com.garlanex.freektykq

import android.app.Application
import com.garlanex.freektykq.di.RemoteModule
import com.garlanex.freektykq.di.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The app's Application: starts Koin with the Android context and the project's modules. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(
                module { ViewModelModule(this) },
                RemoteModule.pageViewModelModule,
                RemoteModule.remoteDataModule,
                RemoteModule.vestViewModelModule,
            )
        }
    }
}

package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.video.VestVideoDetailItemViewModel
import com.garlanex.freektykq.moudle.video.VestVideoViewModel
import com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel
import com.garlanex.freektykq.moudle.video.VestVideoListViewModel
import com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel
import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object RemoteModule {
    /**
     * The list and detail-item view models take constructor arguments resolved with get(), so each
     * of those types must be declared in a loaded module before these screens open.
     */
    val vestViewModelModule = module {
        viewModel { VestVideoViewModel() }
        viewModel { VestVideoDetailViewModel() }
        viewModel { VestVideoSampleRingtoneViewModel() }
        viewModel { VestVideoSampleCallInViewModel() }
        viewModel { VestVideoListViewModel(get()) }
        viewModel {
            VestVideoDetailItemViewModel(
                get(),
                get(),
                get())
        }
    }
}

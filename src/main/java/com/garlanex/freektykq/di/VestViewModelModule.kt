/*
 * Registers six video view models in a Koin module, so screens can obtain them through Koin's
 * viewModel delegate. Each factory fills its constructor purely with get() calls, so every
 * argument type must be resolvable from the Koin graph when a screen first asks for that model.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.video.VestVideoDetailItemViewModel
import com.garlanex.freektykq.moudle.video.VestVideoViewModel
import com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel
import com.garlanex.freektykq.moudle.video.VestVideoListViewModel
import com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel
import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object VestViewModelModule {
    /**
     * The with block makes each viewModel call register on the module passed in, so the caller
     * chooses which module receives these definitions.
     */
    fun declareViewModels(module: Module) = with(module) {
        viewModel { VestVideoViewModel(get(), get()) }
        viewModel { VestVideoDetailViewModel(get(), get()) }
        viewModel { VestVideoSampleRingtoneViewModel(get(), get()) }
        viewModel { VestVideoSampleCallInViewModel(get(), get()) }
        // This list model takes three resolved dependencies, and the detail item model below takes
        // three as well.
        viewModel { VestVideoListViewModel(get(), get(), get()) }
        viewModel {
            VestVideoDetailItemViewModel(
                get(),
                get(),
                get())
        }
    }
}

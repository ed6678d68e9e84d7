package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.hardware.NewHardwareViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object HardwareViewModelDefinition : Function2<Scope, InjectionParameters, NewHardwareViewModel> {

    /**
     * The dependency is resolved on each invoke; params are unused, so only the scope's bindings
     * matter.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewHardwareViewModel {
        return NewHardwareViewModel(scope.get())
    }
}

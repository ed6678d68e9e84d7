package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.turntable.WheelTabNewViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object WheelTabNewViewModelDefinition : Function2<Scope, InjectionParameters, WheelTabNewViewModel> {

    /**
     * Injection parameters are ignored; only the one scope-resolved dependency is passed in.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): WheelTabNewViewModel {
        return WheelTabNewViewModel(scope.get())
    }
}

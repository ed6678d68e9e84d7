package com.garlanex.freektykq.di

import com.garlanex.freektykq.module.calc.CalcViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object CalcViewModelDefinition : Function2<Scope, InjectionParameters, CalcViewModel> {

    /**
     * Builds CalcViewModel from one scope lookup; injection parameters are not consulted.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): CalcViewModel {
        return CalcViewModel(scope.get())
    }
}

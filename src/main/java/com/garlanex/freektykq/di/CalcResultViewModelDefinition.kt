package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.module.calc.CalcResultViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object CalcResultViewModelDefinition : Function2<Scope, InjectionParameters, CalcResultViewModel> {

    override fun invoke(scope: Scope, params: InjectionParameters): CalcResultViewModel {
        // Callers requesting CalcResultViewModel must pass its Bundle as the first parameter,
        // index 0.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return CalcResultViewModel(scope.get(), data)
    }
}

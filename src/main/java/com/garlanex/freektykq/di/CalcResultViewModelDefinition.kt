/*
 * Koin factory that builds CalcResultViewModel from a dependency resolved in the scope plus a
 * Bundle from the caller.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.module.calc.CalcResultViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object CalcResultViewModelDefinition : Function2<Scope, DefinitionParameters, CalcResultViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CalcResultViewModel {
        // Callers must pass the Bundle as the first definition parameter.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return CalcResultViewModel(scope.get(), data)
    }
}

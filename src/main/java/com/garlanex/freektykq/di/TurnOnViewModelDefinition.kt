/*
 * Koin factory that builds TurnOnViewModel from a dependency resolved in the scope plus a
 * caller-supplied Bundle.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.moudle.turnon.TurnOnViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object TurnOnViewModelDefinition : Function2<Scope, DefinitionParameters, TurnOnViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): TurnOnViewModel {
        // Callers must pass the Bundle as the first definition parameter.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return TurnOnViewModel(scope.get(), data)
    }
}

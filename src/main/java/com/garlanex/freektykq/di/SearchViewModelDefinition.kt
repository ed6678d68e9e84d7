/*
 * Koin factory that builds NewSearchViewModel from a dependency resolved in the scope plus a
 * Bundle supplied by the caller.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.moudle.search.NewSearchViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object SearchViewModelDefinition : Function2<Scope, DefinitionParameters, NewSearchViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewSearchViewModel {
        // The Bundle has to be the first definition parameter the caller passes.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return NewSearchViewModel(scope.get(), data)
    }
}

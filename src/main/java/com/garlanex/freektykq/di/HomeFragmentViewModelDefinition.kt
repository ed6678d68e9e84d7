/*
 * Koin factory for NewHomeFragmentViewModel; it fetches the single constructor dependency from the
 * scope by its inferred type and ignores any definition parameters.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object HomeFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, NewHomeFragmentViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewHomeFragmentViewModel {
        return NewHomeFragmentViewModel(scope.get())
    }
}

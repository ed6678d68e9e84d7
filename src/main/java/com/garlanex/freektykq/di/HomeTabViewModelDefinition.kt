/*
 * Koin factory for NewHomeTabViewModel; its one constructor dependency comes from the scope by
 * inferred type, and definition parameters go unused.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.NewHomeTabViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, NewHomeTabViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewHomeTabViewModel {
        return NewHomeTabViewModel(scope.get())
    }
}

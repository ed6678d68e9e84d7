/*
 * Koin factory for NewClassifyViewModel; the constructor's one dependency comes from the scope by
 * type, and any definition parameters are ignored.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.classify.NewClassifyViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object ClassifyViewModelDefinition : Function2<Scope, DefinitionParameters, NewClassifyViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewClassifyViewModel {
        return NewClassifyViewModel(scope.get())
    }
}

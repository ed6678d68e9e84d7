/*
 * Koin factory for NewHistoryViewModel; the one constructor dependency is resolved from the scope
 * by type, and definition parameters are not read.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.history.NewHistoryViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, NewHistoryViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewHistoryViewModel {
        return NewHistoryViewModel(scope.get())
    }
}

package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.history.NewHistoryViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object HistoryViewModelDefinition : Function2<Scope, InjectionParameters, NewHistoryViewModel> {

    /**
     * Ignores params, so arguments passed at the call site never reach this view model.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewHistoryViewModel {
        return NewHistoryViewModel(scope.get())
    }
}

package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.NewHomeTabViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object HomeTabViewModelDefinition : Function2<Scope, InjectionParameters, NewHomeTabViewModel> {

    /**
     * No parameters are read; the single dependency is looked up in the scope.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewHomeTabViewModel {
        return NewHomeTabViewModel(scope.get())
    }
}

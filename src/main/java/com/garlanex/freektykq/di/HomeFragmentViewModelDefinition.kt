package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object HomeFragmentViewModelDefinition : Function2<Scope, InjectionParameters, NewHomeFragmentViewModel> {

    /**
     * Builds the view model from the scope alone; call-site parameters have no effect.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewHomeFragmentViewModel {
        return NewHomeFragmentViewModel(scope.get())
    }
}

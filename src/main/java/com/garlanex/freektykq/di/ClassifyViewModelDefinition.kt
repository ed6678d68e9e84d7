package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.classify.NewClassifyViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object ClassifyViewModelDefinition : Function2<Scope, InjectionParameters, NewClassifyViewModel> {

    /**
     * Whatever parameters the caller passes are ignored; only the scope supplies the dependency.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewClassifyViewModel {
        return NewClassifyViewModel(scope.get())
    }
}

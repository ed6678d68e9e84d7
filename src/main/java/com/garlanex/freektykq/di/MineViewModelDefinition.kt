package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.mine.NewMineViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object MineViewModelDefinition : Function2<Scope, InjectionParameters, NewMineViewModel> {

    /**
     * get() infers the requested type from the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): NewMineViewModel {
        return NewMineViewModel(scope.get())
    }
}

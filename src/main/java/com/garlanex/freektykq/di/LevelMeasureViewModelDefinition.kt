package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.LevelMeasureViewModel

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object LevelMeasureViewModelDefinition : Function2<Scope, InjectionParameters, LevelMeasureViewModel> {

    override fun invoke(scope: Scope, params: InjectionParameters): LevelMeasureViewModel {
        // The constructor argument type decides which scope binding get() resolves; params are
        // unused.
        return LevelMeasureViewModel(scope.get())
    }
}

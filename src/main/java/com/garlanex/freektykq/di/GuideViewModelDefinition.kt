package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.welcome.GuideVm

import injection.InjectionParameters

import org.koin.core.scope.Scope

internal object GuideViewModelDefinition : Function2<Scope, InjectionParameters, GuideVm> {

    /**
     * Params are ignored; GuideVm's dependency comes only from the scope.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): GuideVm {
        return GuideVm(scope.get())
    }
}

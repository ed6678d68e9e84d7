/*
 * Koin factory for GuideVm that resolves its one constructor argument from the scope by type and
 * ignores definition parameters.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.welcome.GuideVm

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object GuideViewModelDefinition : Function2<Scope, DefinitionParameters, GuideVm> {

    override fun invoke(scope: Scope, params: DefinitionParameters): GuideVm {
        return GuideVm(scope.get())
    }
}

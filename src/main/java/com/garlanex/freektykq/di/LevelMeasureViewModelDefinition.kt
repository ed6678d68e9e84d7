/*
 * Koin factory for LevelMeasureViewModel; the single constructor dependency is resolved from the
 * scope by type, and definition parameters are not read.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.home.LevelMeasureViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object LevelMeasureViewModelDefinition : Function2<Scope, DefinitionParameters, LevelMeasureViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): LevelMeasureViewModel {
        return LevelMeasureViewModel(scope.get())
    }
}

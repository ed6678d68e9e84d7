/*
 * Koin factory for CalcViewModel; its one constructor dependency is resolved from the scope by
 * type, and definition parameters are ignored.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.module.calc.CalcViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object CalcViewModelDefinition : Function2<Scope, DefinitionParameters, CalcViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CalcViewModel {
        return CalcViewModel(scope.get())
    }
}

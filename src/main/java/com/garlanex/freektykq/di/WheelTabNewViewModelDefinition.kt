/*
 * Koin factory for WheelTabNewViewModel; its one constructor dependency is resolved from the scope
 * by type, and definition parameters are ignored.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.turntable.WheelTabNewViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object WheelTabNewViewModelDefinition : Function2<Scope, DefinitionParameters, WheelTabNewViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WheelTabNewViewModel {
        return WheelTabNewViewModel(scope.get())
    }
}

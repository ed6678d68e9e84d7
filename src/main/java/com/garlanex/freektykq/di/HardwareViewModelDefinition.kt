/*
 * Koin factory for NewHardwareViewModel; its single constructor dependency is looked up in the
 * scope by type, and definition parameters go unused.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.hardware.NewHardwareViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object HardwareViewModelDefinition : Function2<Scope, DefinitionParameters, NewHardwareViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewHardwareViewModel {
        return NewHardwareViewModel(scope.get())
    }
}

/*
 * Koin factory that builds WheelAddOrEditViewModel from a dependency resolved in the scope plus a
 * Bundle supplied by the caller.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.moudle.turntable.WheelAddOrEditViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object WheelAddOrEditViewModelDefinition : Function2<Scope, DefinitionParameters, WheelAddOrEditViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WheelAddOrEditViewModel {
        // The caller must supply the Bundle as the first definition parameter when requesting this
        // view model.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return WheelAddOrEditViewModel(scope.get(), data)
    }
}

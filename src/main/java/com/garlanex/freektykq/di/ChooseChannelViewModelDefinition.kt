/*
 * Koin factory that builds NewChooseChannelViewModel from a dependency resolved in the scope plus
 * a Bundle from the caller.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.moudle.choose.NewChooseChannelViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object ChooseChannelViewModelDefinition :
    Function2<Scope, DefinitionParameters, NewChooseChannelViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewChooseChannelViewModel {
        // Callers must pass the Bundle as the first definition parameter when requesting this view
        // model.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return NewChooseChannelViewModel(scope.get(), data)
    }
}

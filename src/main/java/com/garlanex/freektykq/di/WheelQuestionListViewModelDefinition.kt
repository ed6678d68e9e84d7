/*
 * Koin factory that builds WheelQuestionListViewModel from a dependency resolved in the scope plus
 * a Bundle supplied by the caller.
 */
package com.garlanex.freektykq.di

import android.os.Bundle

import com.garlanex.freektykq.moudle.turntable.WheelQuestionListViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object WheelQuestionListViewModelDefinition : Function2<Scope, DefinitionParameters, WheelQuestionListViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WheelQuestionListViewModel {
        // Callers must pass the Bundle as the first definition parameter whenever they request
        // this view model.
        val data = params.elementAt<Bundle>(0, Bundle::class)
        return WheelQuestionListViewModel(scope.get(), data)
    }
}

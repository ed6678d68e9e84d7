/*
 * Serves as a Koin definition that builds a VestVideoSampleCallInViewModel from the Application
 * and a SavedStateHandle, both fetched from the passed scope by class alone; Koin throws if either
 * is unbound.
 */
package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object VestVideoSampleCallInViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
    return VestVideoSampleCallInViewModel(scope.get(Application::class, null, null),
        scope.get(SavedStateHandle::class, null, null))
  }
}

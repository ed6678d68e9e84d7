/*
 * Builds a VestVideoDetailViewModel for Koin by fetching the Application and a SavedStateHandle
 * from the resolving scope by type with no qualifier; a missing binding makes Koin throw instead.
 */
package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object VestVideoDetailViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
    return VestVideoDetailViewModel(scope.get(Application::class, null, null),
        scope.get(SavedStateHandle::class, null, null))
  }
}

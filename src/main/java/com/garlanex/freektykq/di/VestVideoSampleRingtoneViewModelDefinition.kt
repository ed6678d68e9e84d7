/*
 * Constructs a VestVideoSampleRingtoneViewModel whenever it is invoked, handing it the Application
 * and a SavedStateHandle that the supplied scope resolves by type with a null qualifier and null
 * parameters.
 */
package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object VestVideoSampleRingtoneViewModelDefinition : Function2<Scope, DefinitionParameters,
    ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
    return VestVideoSampleRingtoneViewModel(scope.get(Application::class, null, null),
        scope.get(SavedStateHandle::class, null, null))
  }
}

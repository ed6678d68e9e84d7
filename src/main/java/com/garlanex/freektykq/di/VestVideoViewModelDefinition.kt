/*
 * Yields a VestVideoViewModel built from the scope's Application and RingtoneHomeDataSource;
 * unlike its sibling definitions it asks for no SavedStateHandle, so it resolves even in a scope
 * without one.
 */
package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.video.VestVideoViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object VestVideoViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
    return VestVideoViewModel(scope.get(Application::class, null, null),
        scope.get(RingtoneHomeDataSource::class, null, null))
  }
}

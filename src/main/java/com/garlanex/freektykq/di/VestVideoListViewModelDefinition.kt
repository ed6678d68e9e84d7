/*
 * Creates a VestVideoListViewModel when invoked as a Koin definition, pulling three dependencies
 * out of the given scope by type and without a qualifier: the Application, a SavedStateHandle and
 * a RingtoneHomeDataSource, in constructor order.
 */
package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.video.VestVideoListViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object VestVideoListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
    return VestVideoListViewModel(scope.get(Application::class, null, null),
        scope.get(SavedStateHandle::class, null, null),
        scope.get(RingtoneHomeDataSource::class, null, null))
  }
}

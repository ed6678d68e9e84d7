package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.video.VestVideoListViewModel

import hc.a_2

import org.koin.core.scope.Scope

/**
 * The lookups follow the constructor's argument order: Application, then SavedStateHandle, then
 * RingtoneHomeDataSource. The passed parameters are ignored.
 */
object VestVideoListViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: a_2): ViewModel {
    return VestVideoListViewModel(scope.z(Application::class, null, null),
        scope.z(SavedStateHandle::class, null, null),
        scope.z(RingtoneHomeDataSource::class, null, null))
  }
}

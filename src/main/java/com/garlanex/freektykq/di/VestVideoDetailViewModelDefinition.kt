package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel

import hc.a_2

import org.koin.core.scope.Scope

/**
 * This builds VestVideoDetailViewModel. Its SavedStateHandle is resolved from the scope like the
 * Application, and the passed parameters go unused.
 */
object VestVideoDetailViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: a_2): ViewModel {
    return VestVideoDetailViewModel(scope.z(Application::class, null, null),
        scope.z(SavedStateHandle::class, null, null))
  }
}

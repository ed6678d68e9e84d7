package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel

import hc.a_2

import org.koin.core.scope.Scope

/**
 * This builds VestVideoSampleRingtoneViewModel from Application and SavedStateHandle lookups in
 * the scope. The call-site parameters are never read.
 */
object VestVideoSampleRingtoneViewModelDefinition : Function2<Scope, a_2,
    ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: a_2): ViewModel {
    return VestVideoSampleRingtoneViewModel(scope.z(Application::class, null, null),
        scope.z(SavedStateHandle::class, null, null))
  }
}

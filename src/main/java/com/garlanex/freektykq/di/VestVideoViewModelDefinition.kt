package com.garlanex.freektykq.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.video.VestVideoViewModel

import hc.a_2

import org.koin.core.scope.Scope

/**
 * This builds VestVideoViewModel from two scope lookups. The incoming parameters are never read,
 * and the declared result is the ViewModel base type.
 */
object VestVideoViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  public override operator fun invoke(scope: Scope, parameters: a_2): ViewModel {
    return VestVideoViewModel(scope.z(Application::class, null, null),
        scope.z(RingtoneHomeDataSource::class, null, null))
  }
}

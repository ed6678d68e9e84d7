/*
 * Four Koin definition functions, one per remote or pairing view model. Each takes the Application
 * from the Koin scope and the page's arguments Bundle from the parameters. Whoever resolves one of
 * these view models must pass the Bundle as parameter 0, or the elementAt lookup throws.
 */
package com.garlanex.freektykq.di

import android.os.Bundle
import com.garlanex.freektykq.moudle.air.NewAirViewModel
import com.garlanex.freektykq.moudle.choose.PairViewModel
import com.garlanex.freektykq.moudle.fan.NewFanViewModel
import com.garlanex.freektykq.moudle.tv.NewTVViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// The remote pages' view models, each built from the Application and the page's arguments Bundle,
// which the caller passes as parameter 0.

internal object NewFanViewModelFactory : Function2<Scope, DefinitionParameters, NewFanViewModel> {
    /**
     * scope.get() resolves the first constructor argument by its type, Application.
     * NewFanViewModel reads a dialog flag and a device name from the Bundle; missing keys give
     * false and null.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NewFanViewModel =
        NewFanViewModel(scope.get(), params.elementAt<Bundle>(0, Bundle::class))
}

internal object NewTVViewModelFactory : Function2<Scope, DefinitionParameters, NewTVViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewTVViewModel =
        NewTVViewModel(scope.get(), params.elementAt<Bundle>(0, Bundle::class))
}

internal object NewAirViewModelFactory : Function2<Scope, DefinitionParameters, NewAirViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewAirViewModel =
        NewAirViewModel(scope.get(), params.elementAt<Bundle>(0, Bundle::class))
}

internal object PairViewModelFactory : Function2<Scope, DefinitionParameters, PairViewModel> {
    /**
     * PairViewModel reads the device type and an AirBean from this Bundle; a missing type reads as
     * 0 and a missing bean as null.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PairViewModel =
        PairViewModel(scope.get(), params.elementAt<Bundle>(0, Bundle::class))
}

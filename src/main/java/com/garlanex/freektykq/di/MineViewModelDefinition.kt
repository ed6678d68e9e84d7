/*
 * Koin factory for NewMineViewModel that resolves its one constructor dependency from the scope by
 * type and ignores definition parameters.
 */
package com.garlanex.freektykq.di

import com.garlanex.freektykq.moudle.mine.NewMineViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

internal object MineViewModelDefinition : Function2<Scope, DefinitionParameters, NewMineViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): NewMineViewModel {
        return NewMineViewModel(scope.get())
    }
}

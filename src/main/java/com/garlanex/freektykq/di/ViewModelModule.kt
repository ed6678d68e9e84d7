// definitions and rootScope are Koin members published for its inline DSL; this file adds to them as that DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garlanex.freektykq.di

import com.garlanex.freektykq.module.calc.CalcResultViewModel
import com.garlanex.freektykq.module.calc.CalcViewModel
import com.garlanex.freektykq.moudle.air.NewAirViewModel
import com.garlanex.freektykq.moudle.choose.NewChooseChannelViewModel
import com.garlanex.freektykq.moudle.choose.PairViewModel
import com.garlanex.freektykq.moudle.classify.NewClassifyViewModel
import com.garlanex.freektykq.moudle.fan.NewFanViewModel
import com.garlanex.freektykq.moudle.hardware.NewHardwareViewModel
import com.garlanex.freektykq.moudle.history.NewHistoryViewModel
import com.garlanex.freektykq.moudle.home.LevelMeasureViewModel
import com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel
import com.garlanex.freektykq.moudle.home.NewHomeTabViewModel
import com.garlanex.freektykq.moudle.mine.NewMineViewModel
import com.garlanex.freektykq.moudle.search.NewSearchViewModel
import com.garlanex.freektykq.moudle.turnon.TurnOnViewModel
import com.garlanex.freektykq.moudle.turntable.WheelAddOrEditViewModel
import com.garlanex.freektykq.moudle.turntable.WheelQuestionListViewModel
import com.garlanex.freektykq.moudle.turntable.WheelTabNewViewModel
import com.garlanex.freektykq.moudle.tv.NewTVViewModel
import com.garlanex.freektykq.moudle.welcome.GuideVm

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import kotlin.reflect.KClass

import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * This object is the module's setup function. It implements Function1 so it can be passed wherever
 * a block taking Module is expected, and it returns nothing. Invoking it builds twenty view model
 * definitions, one for each class imported above.
 */
object ViewModelModule : Function1<Module, Unit> {
  /**
   * Every block below runs the same seven steps in the same order. It picks the factory object,
   * fetches options and a qualifier from the module, and builds the definition. It then passes
   * that definition to addDefinition and after that to setIsViewModel. A new view model needs a full copy of all
   * seven steps, or it will be treated unlike every other entry.
   */
  private fun defineViewModels(module: Module) {
    // The factory object's type argument and the KClass given to BeanDefinition in the same block are
    // written separately. Both must name the same view model class.
    val getVmDef0: Function2<Scope, DefinitionParameters, NewHomeFragmentViewModel> =
        HomeFragmentViewModelDefinition
    // makeOptions(false) adds no override or createdAtStart of its own, so these Options just
    // carry the flags the Module itself was declared with; true here would mark this one entry as
    // an override.
    val options0: Options = module.makeOptions(false)
    // rootScope is a scope qualifier rather than a name: it files the definition under Koin's root
    // scope, so it resolves from the global scope without opening a custom one.
    val qualifier0: Qualifier = module.rootScope
    // This list fills the BeanDefinition slot after the kind, which holds extra types the entry
    // can also be looked up by; when it is empty, the view model is found only through its own
    // class.
    val createdAtStart0: List<KClass<*>> = emptyList()
    // Argument order is scope qualifier, primary class, name qualifier, factory, kind, extra
    // types, options. With a null name qualifier the entry is keyed on its class and scope alone.
    // Kind.Factory makes Koin call the factory on each request and cache nothing; keeping one
    // instance per screen is left to the Android ViewModelStore that Koin's view model lookup goes
    // through.
    val definition0 = BeanDefinition(qualifier0, NewHomeFragmentViewModel::class, null, getVmDef0, Kind.Factory, createdAtStart0, options0)
    // definitions is the module's set of BeanDefinition entries that Koin reads when the module is
    // loaded; a definition built but never added here cannot be resolved at all.
    module.definitions.addDefinition(definition0)
    // This sets the same view model flag that Koin's own viewModel DSL sets right after adding a
    // factory; it works after the add because it changes the instance already held in the set.
    definition0.setIsViewModel()
    // Entries differ only in factory object and class; because getVmDef01 has an explicit
    // Function2 type, the compiler rejects a factory whose result is not a NewHomeTabViewModel.
    val getVmDef01: Function2<Scope, DefinitionParameters, NewHomeTabViewModel> =
        HomeTabViewModelDefinition
    val options01: Options = module.makeOptions(false)
    val qualifier01: Qualifier = module.rootScope
    val createdAtStart01: List<KClass<*>> = emptyList()
    val definition01 = BeanDefinition(qualifier01, NewHomeTabViewModel::class, null, getVmDef01, Kind.Factory, createdAtStart01, options01)
    module.definitions.addDefinition(definition01)
    definition01.setIsViewModel()
    // MineViewModelDefinition drops the New prefix that NewMineViewModel carries; that naming
    // split recurs in several blocks and has no effect, since only the declared types tie factory
    // and class together.
    val getVmDef02: Function2<Scope, DefinitionParameters, NewMineViewModel> =
        MineViewModelDefinition
    val options02: Options = module.makeOptions(false)
    val qualifier02: Qualifier = module.rootScope
    val createdAtStart02: List<KClass<*>> = emptyList()
    val definition02 = BeanDefinition(qualifier02, NewMineViewModel::class, null, getVmDef02, Kind.Factory, createdAtStart02, options02)
    module.definitions.addDefinition(definition02)
    definition02.setIsViewModel()
    // Each of the twenty classes appears in exactly one block, so no two entries share a class and
    // scope; a second block for NewClassifyViewModel would make two definitions with the same key.
    val getVmDef03: Function2<Scope, DefinitionParameters, NewClassifyViewModel> =
        ClassifyViewModelDefinition
    val options03: Options = module.makeOptions(false)
    val qualifier03: Qualifier = module.rootScope
    val createdAtStart03: List<KClass<*>> = emptyList()
    val definition03 = BeanDefinition(qualifier03, NewClassifyViewModel::class, null, getVmDef03, Kind.Factory, createdAtStart03, options03)
    module.definitions.addDefinition(definition03)
    definition03.setIsViewModel()
    // Every block calls makeOptions afresh, so a module-level flag such as createdAtStart, if set,
    // reaches NewHistoryViewModel and every other entry alike.
    val getVmDef04: Function2<Scope, DefinitionParameters, NewHistoryViewModel> =
        HistoryViewModelDefinition
    val options04: Options = module.makeOptions(false)
    val qualifier04: Qualifier = module.rootScope
    val createdAtStart04: List<KClass<*>> = emptyList()
    val definition04 = BeanDefinition(qualifier04, NewHistoryViewModel::class, null, getVmDef04, Kind.Factory, createdAtStart04, options04)
    module.definitions.addDefinition(definition04)
    definition04.setIsViewModel()
    // CalcViewModel and CalcResultViewModel come from module.calc while the other eighteen classes
    // come from moudle packages; the two spellings are separate packages to the compiler.
    val getVmDef05: Function2<Scope, DefinitionParameters, CalcViewModel> =
        CalcViewModelDefinition
    val options05: Options = module.makeOptions(false)
    val qualifier05: Qualifier = module.rootScope
    val createdAtStart05: List<KClass<*>> = emptyList()
    val definition05 = BeanDefinition(qualifier05, CalcViewModel::class, null, getVmDef05, Kind.Factory, createdAtStart05, options05)
    module.definitions.addDefinition(definition05)
    definition05.setIsViewModel()
    // Registration order has no effect on lookup: Koin finds NewHardwareViewModel by class, so
    // blocks can be reordered freely as long as each keeps its own suffix.
    val getVmDef06: Function2<Scope, DefinitionParameters, NewHardwareViewModel> =
        HardwareViewModelDefinition
    val options06: Options = module.makeOptions(false)
    val qualifier06: Qualifier = module.rootScope
    val createdAtStart06: List<KClass<*>> = emptyList()
    val definition06 = BeanDefinition(qualifier06, NewHardwareViewModel::class, null, getVmDef06, Kind.Factory, createdAtStart06, options06)
    module.definitions.addDefinition(definition06)
    definition06.setIsViewModel()
    // CalcResultViewModel gets its own entry separate from CalcViewModel; asking Koin for one
    // never yields the other, since each key holds one class and no extra types.
    val getVmDef07: Function2<Scope, DefinitionParameters, CalcResultViewModel> =
        CalcResultViewModelDefinition
    val options07: Options = module.makeOptions(false)
    val qualifier07: Qualifier = module.rootScope
    val createdAtStart07: List<KClass<*>> = emptyList()
    val definition07 = BeanDefinition(qualifier07, CalcResultViewModel::class, null, getVmDef07, Kind.Factory, createdAtStart07, options07)
    module.definitions.addDefinition(definition07)
    definition07.setIsViewModel()
    val getVmDef08: Function2<Scope, DefinitionParameters, NewChooseChannelViewModel> =
        ChooseChannelViewModelDefinition
    val options08: Options = module.makeOptions(false)
    val qualifier08: Qualifier = module.rootScope
    val createdAtStart08: List<KClass<*>> = emptyList()
    val definition08 = BeanDefinition(qualifier08, NewChooseChannelViewModel::class, null, getVmDef08, Kind.Factory, createdAtStart08, options08)
    module.definitions.addDefinition(definition08)
    definition08.setIsViewModel()
    // This block and the three after it use objects named with Factory instead of Definition. They
    // fill the same Function2<Scope, DefinitionParameters, T> role.
    val getVmDef09: Function2<Scope, DefinitionParameters, NewFanViewModel> =
        NewFanViewModelFactory
    // Options here are built exactly as for the Definition-named objects above, so the
    // Factory-named objects get the same module flags and root scope.
    val options09: Options = module.makeOptions(false)
    val qualifier09: Qualifier = module.rootScope
    val createdAtStart09: List<KClass<*>> = emptyList()
    val definition09 = BeanDefinition(qualifier09, NewFanViewModel::class, null, getVmDef09, Kind.Factory, createdAtStart09, options09)
    module.definitions.addDefinition(definition09)
    definition09.setIsViewModel()
    // Worked suffix: the eleventh block, index 10, is written as 0 then 10, giving getVmDef010 and
    // options010; a block added after index 19 would use 020.
    val getVmDef010: Function2<Scope, DefinitionParameters, NewTVViewModel> =
        NewTVViewModelFactory
    val options010: Options = module.makeOptions(false)
    val qualifier010: Qualifier = module.rootScope
    val createdAtStart010: List<KClass<*>> = emptyList()
    val definition010 = BeanDefinition(qualifier010, NewTVViewModel::class, null, getVmDef010, Kind.Factory, createdAtStart010, options010)
    module.definitions.addDefinition(definition010)
    definition010.setIsViewModel()
    val getVmDef011: Function2<Scope, DefinitionParameters, NewAirViewModel> =
        NewAirViewModelFactory
    val options011: Options = module.makeOptions(false)
    val qualifier011: Qualifier = module.rootScope
    val createdAtStart011: List<KClass<*>> = emptyList()
    val definition011 = BeanDefinition(qualifier011, NewAirViewModel::class, null, getVmDef011, Kind.Factory, createdAtStart011, options011)
    module.definitions.addDefinition(definition011)
    definition011.setIsViewModel()
    // PairViewModel is the last of the four Factory-named objects; from the next block on, the
    // objects are named with Definition again.
    val getVmDef012: Function2<Scope, DefinitionParameters, PairViewModel> =
        PairViewModelFactory
    val options012: Options = module.makeOptions(false)
    val qualifier012: Qualifier = module.rootScope
    val createdAtStart012: List<KClass<*>> = emptyList()
    val definition012 = BeanDefinition(qualifier012, PairViewModel::class, null, getVmDef012, Kind.Factory, createdAtStart012, options012)
    module.definitions.addDefinition(definition012)
    definition012.setIsViewModel()
    val getVmDef013: Function2<Scope, DefinitionParameters, NewSearchViewModel> =
        SearchViewModelDefinition
    val options013: Options = module.makeOptions(false)
    val qualifier013: Qualifier = module.rootScope
    val createdAtStart013: List<KClass<*>> = emptyList()
    val definition013 = BeanDefinition(qualifier013, NewSearchViewModel::class, null, getVmDef013, Kind.Factory, createdAtStart013, options013)
    module.definitions.addDefinition(definition013)
    definition013.setIsViewModel()
    // TurnOnViewModel, like CalcViewModel and PairViewModel, has no New prefix in either its class
    // or its factory object name.
    val getVmDef014: Function2<Scope, DefinitionParameters, TurnOnViewModel> =
        TurnOnViewModelDefinition
    val options014: Options = module.makeOptions(false)
    val qualifier014: Qualifier = module.rootScope
    val createdAtStart014: List<KClass<*>> = emptyList()
    val definition014 = BeanDefinition(qualifier014, TurnOnViewModel::class, null, getVmDef014, Kind.Factory, createdAtStart014, options014)
    module.definitions.addDefinition(definition014)
    definition014.setIsViewModel()
    val getVmDef015: Function2<Scope, DefinitionParameters, WheelTabNewViewModel> =
        WheelTabNewViewModelDefinition
    val options015: Options = module.makeOptions(false)
    val qualifier015: Qualifier = module.rootScope
    val createdAtStart015: List<KClass<*>> = emptyList()
    val definition015 = BeanDefinition(qualifier015, WheelTabNewViewModel::class, null, getVmDef015, Kind.Factory, createdAtStart015, options015)
    module.definitions.addDefinition(definition015)
    definition015.setIsViewModel()
    // LevelMeasureViewModel is imported from moudle.home alongside the two home view models
    // registered first, yet sits here; placement does not change its scope or options.
    val getVmDef016: Function2<Scope, DefinitionParameters, LevelMeasureViewModel> =
        LevelMeasureViewModelDefinition
    val options016: Options = module.makeOptions(false)
    val qualifier016: Qualifier = module.rootScope
    val createdAtStart016: List<KClass<*>> = emptyList()
    val definition016 = BeanDefinition(qualifier016, LevelMeasureViewModel::class, null, getVmDef016, Kind.Factory, createdAtStart016, options016)
    module.definitions.addDefinition(definition016)
    definition016.setIsViewModel()
    val getVmDef017: Function2<Scope, DefinitionParameters, WheelAddOrEditViewModel> =
        WheelAddOrEditViewModelDefinition
    val options017: Options = module.makeOptions(false)
    val qualifier017: Qualifier = module.rootScope
    val createdAtStart017: List<KClass<*>> = emptyList()
    val definition017 = BeanDefinition(qualifier017, WheelAddOrEditViewModel::class, null, getVmDef017, Kind.Factory, createdAtStart017, options017)
    module.definitions.addDefinition(definition017)
    definition017.setIsViewModel()
    val getVmDef018: Function2<Scope, DefinitionParameters, WheelQuestionListViewModel> =
        WheelQuestionListViewModelDefinition
    val options018: Options = module.makeOptions(false)
    val qualifier018: Qualifier = module.rootScope
    val createdAtStart018: List<KClass<*>> = emptyList()
    val definition018 = BeanDefinition(qualifier018, WheelQuestionListViewModel::class, null, getVmDef018, Kind.Factory, createdAtStart018, options018)
    module.definitions.addDefinition(definition018)
    definition018.setIsViewModel()
    // GuideVm is the only class whose name ends in Vm while its factory is named
    // GuideViewModelDefinition; the declared Function2 type is what pins that pairing.
    val getVmDef019: Function2<Scope, DefinitionParameters, GuideVm> =
        GuideViewModelDefinition
    val options019: Options = module.makeOptions(false)
    val qualifier019: Qualifier = module.rootScope
    val createdAtStart019: List<KClass<*>> = emptyList()
    val definition019 = BeanDefinition(qualifier019, GuideVm::class, null, getVmDef019, Kind.Factory, createdAtStart019, options019)
    module.definitions.addDefinition(definition019)
    // Last entry: a new view model is added after this line as a full block with suffix 020, and
    // its class must also be imported at the top.
    definition019.setIsViewModel()
  }

  /**
   * The Module passed in is the one whose definitions set is filled; the object keeps no state of
   * its own, so it can fill more than one Module.
   */
  public override operator fun invoke(module: Module) {
    defineViewModels(module)
  }
}

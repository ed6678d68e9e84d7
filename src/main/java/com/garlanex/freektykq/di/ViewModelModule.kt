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

import dc.f_2

import gc.b

import kotlin.reflect.KClass

import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * This object is the module's setup function. It implements Function1 so it can be passed wherever
 * a block taking gc.a_2 is expected, and it returns nothing. Invoking it builds twenty view model
 * definitions, one for each class imported above.
 */
object ViewModelModule : Function1<gc.a_2, Unit> {
  /**
   * Every block below runs the same seven steps in the same order. It picks the factory object,
   * fetches options and a qualifier from the module, and builds the definition. It then passes
   * that definition to b.a and after that to xb.a_2.b. A new view model needs a full copy of all
   * seven steps, or it will be treated unlike every other entry.
   */
  private fun defineViewModels(module: gc.a_2) {
    // The factory object's type argument and the KClass given to dc.a_2 in the same block are
    // written separately. Both must name the same view model class.
    val getVmDef0: Function2<Scope, hc.a_2, NewHomeFragmentViewModel> =
        HomeFragmentViewModelDefinition
    // Options and qualifier are fetched anew for each definition rather than shared, and false is
    // passed every time.
    val options0: f_2 = module.n(false)
    val qualifier0: ic.a_2 = module.g()
    // This list is empty for all twenty entries.
    val createdAtStart0: List<KClass<*>> = emptyList()
    // Kind.Factory is Koin's kind for definitions that build a new instance each time they are
    // resolved. None of these view models is kept as a single shared instance by this module. The
    // null third argument is the same in every block.
    val definition0 = dc.a_2(qualifier0, NewHomeFragmentViewModel::class, null, getVmDef0, Kind.Factory, createdAtStart0, options0)
    b.a(module.d(), definition0)
    xb.a_2.b(definition0)
    val getVmDef01: Function2<Scope, hc.a_2, NewHomeTabViewModel> =
        HomeTabViewModelDefinition
    val options01: f_2 = module.n(false)
    val qualifier01: ic.a_2 = module.g()
    val createdAtStart01: List<KClass<*>> = emptyList()
    val definition01 = dc.a_2(qualifier01, NewHomeTabViewModel::class, null, getVmDef01, Kind.Factory, createdAtStart01, options01)
    b.a(module.d(), definition01)
    xb.a_2.b(definition01)
    val getVmDef02: Function2<Scope, hc.a_2, NewMineViewModel> =
        MineViewModelDefinition
    val options02: f_2 = module.n(false)
    val qualifier02: ic.a_2 = module.g()
    val createdAtStart02: List<KClass<*>> = emptyList()
    val definition02 = dc.a_2(qualifier02, NewMineViewModel::class, null, getVmDef02, Kind.Factory, createdAtStart02, options02)
    b.a(module.d(), definition02)
    xb.a_2.b(definition02)
    val getVmDef03: Function2<Scope, hc.a_2, NewClassifyViewModel> =
        ClassifyViewModelDefinition
    val options03: f_2 = module.n(false)
    val qualifier03: ic.a_2 = module.g()
    val createdAtStart03: List<KClass<*>> = emptyList()
    val definition03 = dc.a_2(qualifier03, NewClassifyViewModel::class, null, getVmDef03, Kind.Factory, createdAtStart03, options03)
    b.a(module.d(), definition03)
    xb.a_2.b(definition03)
    val getVmDef04: Function2<Scope, hc.a_2, NewHistoryViewModel> =
        HistoryViewModelDefinition
    val options04: f_2 = module.n(false)
    val qualifier04: ic.a_2 = module.g()
    val createdAtStart04: List<KClass<*>> = emptyList()
    val definition04 = dc.a_2(qualifier04, NewHistoryViewModel::class, null, getVmDef04, Kind.Factory, createdAtStart04, options04)
    b.a(module.d(), definition04)
    xb.a_2.b(definition04)
    val getVmDef05: Function2<Scope, hc.a_2, CalcViewModel> =
        CalcViewModelDefinition
    val options05: f_2 = module.n(false)
    val qualifier05: ic.a_2 = module.g()
    val createdAtStart05: List<KClass<*>> = emptyList()
    val definition05 = dc.a_2(qualifier05, CalcViewModel::class, null, getVmDef05, Kind.Factory, createdAtStart05, options05)
    b.a(module.d(), definition05)
    xb.a_2.b(definition05)
    val getVmDef06: Function2<Scope, hc.a_2, NewHardwareViewModel> =
        HardwareViewModelDefinition
    val options06: f_2 = module.n(false)
    val qualifier06: ic.a_2 = module.g()
    val createdAtStart06: List<KClass<*>> = emptyList()
    val definition06 = dc.a_2(qualifier06, NewHardwareViewModel::class, null, getVmDef06, Kind.Factory, createdAtStart06, options06)
    b.a(module.d(), definition06)
    xb.a_2.b(definition06)
    val getVmDef07: Function2<Scope, hc.a_2, CalcResultViewModel> =
        CalcResultViewModelDefinition
    val options07: f_2 = module.n(false)
    val qualifier07: ic.a_2 = module.g()
    val createdAtStart07: List<KClass<*>> = emptyList()
    val definition07 = dc.a_2(qualifier07, CalcResultViewModel::class, null, getVmDef07, Kind.Factory, createdAtStart07, options07)
    b.a(module.d(), definition07)
    xb.a_2.b(definition07)
    val getVmDef08: Function2<Scope, hc.a_2, NewChooseChannelViewModel> =
        ChooseChannelViewModelDefinition
    val options08: f_2 = module.n(false)
    val qualifier08: ic.a_2 = module.g()
    val createdAtStart08: List<KClass<*>> = emptyList()
    val definition08 = dc.a_2(qualifier08, NewChooseChannelViewModel::class, null, getVmDef08, Kind.Factory, createdAtStart08, options08)
    b.a(module.d(), definition08)
    xb.a_2.b(definition08)
    // This block and the three after it use objects named with Factory instead of Definition. They
    // fill the same Function2<Scope, hc.a_2, T> role.
    val getVmDef09: Function2<Scope, hc.a_2, NewFanViewModel> =
        NewFanViewModelFactory
    val options09: f_2 = module.n(false)
    val qualifier09: ic.a_2 = module.g()
    val createdAtStart09: List<KClass<*>> = emptyList()
    val definition09 = dc.a_2(qualifier09, NewFanViewModel::class, null, getVmDef09, Kind.Factory, createdAtStart09, options09)
    b.a(module.d(), definition09)
    xb.a_2.b(definition09)
    val getVmDef010: Function2<Scope, hc.a_2, NewTVViewModel> =
        NewTVViewModelFactory
    val options010: f_2 = module.n(false)
    val qualifier010: ic.a_2 = module.g()
    val createdAtStart010: List<KClass<*>> = emptyList()
    val definition010 = dc.a_2(qualifier010, NewTVViewModel::class, null, getVmDef010, Kind.Factory, createdAtStart010, options010)
    b.a(module.d(), definition010)
    xb.a_2.b(definition010)
    val getVmDef011: Function2<Scope, hc.a_2, NewAirViewModel> =
        NewAirViewModelFactory
    val options011: f_2 = module.n(false)
    val qualifier011: ic.a_2 = module.g()
    val createdAtStart011: List<KClass<*>> = emptyList()
    val definition011 = dc.a_2(qualifier011, NewAirViewModel::class, null, getVmDef011, Kind.Factory, createdAtStart011, options011)
    b.a(module.d(), definition011)
    xb.a_2.b(definition011)
    val getVmDef012: Function2<Scope, hc.a_2, PairViewModel> =
        PairViewModelFactory
    val options012: f_2 = module.n(false)
    val qualifier012: ic.a_2 = module.g()
    val createdAtStart012: List<KClass<*>> = emptyList()
    val definition012 = dc.a_2(qualifier012, PairViewModel::class, null, getVmDef012, Kind.Factory, createdAtStart012, options012)
    b.a(module.d(), definition012)
    xb.a_2.b(definition012)
    val getVmDef013: Function2<Scope, hc.a_2, NewSearchViewModel> =
        SearchViewModelDefinition
    val options013: f_2 = module.n(false)
    val qualifier013: ic.a_2 = module.g()
    val createdAtStart013: List<KClass<*>> = emptyList()
    val definition013 = dc.a_2(qualifier013, NewSearchViewModel::class, null, getVmDef013, Kind.Factory, createdAtStart013, options013)
    b.a(module.d(), definition013)
    xb.a_2.b(definition013)
    val getVmDef014: Function2<Scope, hc.a_2, TurnOnViewModel> =
        TurnOnViewModelDefinition
    val options014: f_2 = module.n(false)
    val qualifier014: ic.a_2 = module.g()
    val createdAtStart014: List<KClass<*>> = emptyList()
    val definition014 = dc.a_2(qualifier014, TurnOnViewModel::class, null, getVmDef014, Kind.Factory, createdAtStart014, options014)
    b.a(module.d(), definition014)
    xb.a_2.b(definition014)
    val getVmDef015: Function2<Scope, hc.a_2, WheelTabNewViewModel> =
        WheelTabNewViewModelDefinition
    val options015: f_2 = module.n(false)
    val qualifier015: ic.a_2 = module.g()
    val createdAtStart015: List<KClass<*>> = emptyList()
    val definition015 = dc.a_2(qualifier015, WheelTabNewViewModel::class, null, getVmDef015, Kind.Factory, createdAtStart015, options015)
    b.a(module.d(), definition015)
    xb.a_2.b(definition015)
    val getVmDef016: Function2<Scope, hc.a_2, LevelMeasureViewModel> =
        LevelMeasureViewModelDefinition
    val options016: f_2 = module.n(false)
    val qualifier016: ic.a_2 = module.g()
    val createdAtStart016: List<KClass<*>> = emptyList()
    val definition016 = dc.a_2(qualifier016, LevelMeasureViewModel::class, null, getVmDef016, Kind.Factory, createdAtStart016, options016)
    b.a(module.d(), definition016)
    xb.a_2.b(definition016)
    val getVmDef017: Function2<Scope, hc.a_2, WheelAddOrEditViewModel> =
        WheelAddOrEditViewModelDefinition
    val options017: f_2 = module.n(false)
    val qualifier017: ic.a_2 = module.g()
    val createdAtStart017: List<KClass<*>> = emptyList()
    val definition017 = dc.a_2(qualifier017, WheelAddOrEditViewModel::class, null, getVmDef017, Kind.Factory, createdAtStart017, options017)
    b.a(module.d(), definition017)
    xb.a_2.b(definition017)
    val getVmDef018: Function2<Scope, hc.a_2, WheelQuestionListViewModel> =
        WheelQuestionListViewModelDefinition
    val options018: f_2 = module.n(false)
    val qualifier018: ic.a_2 = module.g()
    val createdAtStart018: List<KClass<*>> = emptyList()
    val definition018 = dc.a_2(qualifier018, WheelQuestionListViewModel::class, null, getVmDef018, Kind.Factory, createdAtStart018, options018)
    b.a(module.d(), definition018)
    xb.a_2.b(definition018)
    val getVmDef019: Function2<Scope, hc.a_2, GuideVm> =
        GuideViewModelDefinition
    val options019: f_2 = module.n(false)
    val qualifier019: ic.a_2 = module.g()
    val createdAtStart019: List<KClass<*>> = emptyList()
    val definition019 = dc.a_2(qualifier019, GuideVm::class, null, getVmDef019, Kind.Factory, createdAtStart019, options019)
    b.a(module.d(), definition019)
    xb.a_2.b(definition019)
  }

  /**
   * This only forwards to defineViewModels, so one call performs the whole registration. Calling
   * it again on the same module repeats every step.
   */
  public override operator fun invoke(module: gc.a_2) {
    defineViewModels(module)
  }
}

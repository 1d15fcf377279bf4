/*
 * Builds a Koin module that registers the return-authorization classes, mostly as factories that
 * resolve their constructor arguments by type from the container, plus one singleton repository.
 * Two bindings read from an RmaComponent cast to RmaComponentImpl, so the container's RmaComponent
 * must be that implementation or resolution throws ClassCastException.
 */
@file:JvmName("RmaKoinModuleGencom_lpp_rmaKt")

package org.koin.ksp.generated

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DelegateHolder
import unnamed.ReturnDetailsMapper
import unnamed.ReturnSubmitter
import unnamed.RmaComponent
import unnamed.RmaComponentImpl
import unnamed.RmaCreateUseCase
import unnamed.RmaCreationDispatcher
import unnamed.RmaCreationMapper
import unnamed.RmaDataSource
import unnamed.RmaInstructionsRepository
import unnamed.RmaPageTracker
import unnamed.RmaRepository
import unnamed.RmaRepositoryImpl
import unnamed.RmaSettingsStore
import unnamed.RmaSourceProvider
import unnamed.RmaStepsRepository

/**
 * The custom getter runs module {} on every read, so each access yields a new Module with new
 * definitions.
 */
public val com_weltetro_rma_RmaKoinModule: Module get() = module {
  val sourceProvider = RmaSourceProvider()
  // A factory builds a new instance on every resolution.
  factory { _ -> RmaInstructionsRepository(get(), get()) }
  factory { _ -> DelegateHolder(get()) }
  factory { _ -> ReturnSubmitter(get()) }
  factory { _ -> RmaCreateUseCase(get()) }
  factory { _ -> ReturnDetailsMapper(get()) }
  factory { _ -> RmaStepsRepository(get()) }
  factory { _ -> RmaPageTracker(get()) }
  factory { _ -> RmaCreationMapper(get()) }
  factory { _ -> RmaCreationDispatcher(get(), get()) }
  factory { _ -> RmaSettingsStore(get()) }
  // The instructions source is passed in as the first injected parameter
  factory { (source: RmaInstructionsSource) -> RmaInstructionsViewModel(source, get(), get(), get(), get()) }
  // The data source is fetched from the component again on each resolution.
  factory<RmaDataSource> { _ -> (get<RmaComponent>() as RmaComponentImpl).rmaDataSource() } bind(RmaDataSource::class)
  // Created once on first request; later requests share that repository and its service.
  single<RmaRepository> { _ -> RmaRepositoryImpl((get<RmaComponent>() as RmaComponentImpl).rmaService()) } bind(RmaRepository::class)
}

/**
 * Reads the getter above, so it also returns a new module on each access.
 */
public val RmaSourceProvider.module: Module get() = com_weltetro_rma_RmaKoinModule

/*
 * Wires error handling through a shared ApiConfig and a shared ApiErrorReporter. The reporter
 * sends logs through the SdkKoinComponent's logError. Each request for a LoggerAdapter gets a new
 * one that wraps the shared reporter with an empty callback.
 */
@file:JvmName("ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ApiConfig
import unnamed.ApiErrorReporter
import unnamed.ErrorHandlerKoinModule
import unnamed.LoggerAdapter
import unnamed.SdkKoinComponent

public val com_prirovan_core_data_net_error_ErrorHandlerKoinModule: Module
  get() = module {
    val moduleInstance = ErrorHandlerKoinModule()
    single<ApiErrorReporter> {
      val externals = get<SdkKoinComponent>()
      // externals::logError is a bound reference, so the reporter keeps the SdkKoinComponent
      // instance resolved at this moment.
      ApiErrorReporter(
        externals::logError,
        get<ApiConfig>()
      )
    } bind(ApiErrorReporter::class)
    single<ApiConfig> {
      // The externals are resolved, though the config does not use them.
      get<SdkKoinComponent>()
      ApiConfig()
    } bind(ApiConfig::class)
    factory<LoggerAdapter> {
      // As in the config, SdkKoinComponent is resolved but not passed on, so a missing component
      // still makes this factory fail.
      get<SdkKoinComponent>()
      LoggerAdapter(
        {},
        get<ApiErrorReporter>()
      )
    } bind(LoggerAdapter::class)
  }

public val ErrorHandlerKoinModule.module: Module
  get() = com_prirovan_core_data_net_error_ErrorHandlerKoinModule

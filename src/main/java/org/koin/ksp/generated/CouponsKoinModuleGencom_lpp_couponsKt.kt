/*
 * Builds a Koin module for coupons. One shared RemoteDataSource feeds four readers, and a new
 * reader is made on each request. A shared OneShotFlag, created already set, is given to every
 * WelcomeMessageChecker. The property uses a getter, so each read builds a fresh Module.
 * Definitions resolve lazily, so the order inside the block does not matter.
 */
@file:JvmName("CouponsKoinModuleGencom_lpp_couponsKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.CouponsKoinModule
import unnamed.ItemFetcher
import unnamed.OneShotFlag
import unnamed.OrderItemsSource
import unnamed.PromotionsSource
import unnamed.QueryRunner
import unnamed.RemoteDataSource
import unnamed.SettingsHolder
import unnamed.WelcomeMessageChecker

public val com_weltetro_coupons_CouponsKoinModule: Module
  get() = module {
    val moduleInstance = CouponsKoinModule()
    // Single, so every WelcomeMessageChecker in one Koin container shares this flag object, which
    // is created with wasTriggered already true.
    single<OneShotFlag> {
      OneShotFlag().apply { wasTriggered = true }
    }
    factory<WelcomeMessageChecker> {
      WelcomeMessageChecker(
        api = get<OrderItemsSource>(),
        welcomeState = get<OneShotFlag>()
      )
    }
    factory<QueryRunner> {
      QueryRunner(
        client = get<RemoteDataSource>()
      )
    }
    factory<ItemFetcher> {
      ItemFetcher(
        remoteSource = get<RemoteDataSource>()
      )
    }
    factory<OrderItemsSource> {
      OrderItemsSource(
        repository = get<RemoteDataSource>()
      )
    }
    factory<PromotionsSource> {
      PromotionsSource(
        couponsRepository = get<RemoteDataSource>()
      )
    }
    // SettingsHolder has no definition in this module, so creating this fails unless another
    // loaded module supplies one.
    single<RemoteDataSource> {
      RemoteDataSource(
        apiClient = get<SettingsHolder>().settings
      )
    } bind(RemoteDataSource::class)
  }

public val CouponsKoinModule.module: Module
  get() = com_weltetro_coupons_CouponsKoinModule

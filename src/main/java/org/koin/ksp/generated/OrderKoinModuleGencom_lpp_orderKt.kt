/*
 * Builds a Koin module that registers order-related factories sharing one OrderApiClient
 * singleton, reachable either as a top-level property or as an extension on ModuleSource.
 */
@file:JvmName("OrderKoinModuleGencom_lpp_orderKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DataSourceHolder
import unnamed.EntryHistoryStore
import unnamed.ModuleSource
import unnamed.NotificationCounterStore
import unnamed.OrderApiClient
import unnamed.OrderCreator
import unnamed.SourceHolder9

/**
 * The getter runs module { } on each read, so every access builds a new Module object.
 */
public val com_weltetro_order_OrderKoinModule: org.koin.core.module.Module
  get() = module {
    val moduleInstance: ModuleSource = ModuleSource()
    factory<OrderCreator> { _ -> OrderCreator(get<OrderApiClient>()) }
    factory<DataSourceHolder> { _ -> DataSourceHolder(get<OrderApiClient>()) }
    // Declaring this before NotificationCounterStore works because Koin resolves get() when the
    // factory runs, not at declaration.
    factory<EntryHistoryStore> { _ -> EntryHistoryStore(get<NotificationCounterStore>()) }
    factory<NotificationCounterStore> { _ -> NotificationCounterStore(get<OrderApiClient>()) }
    // The API client wraps the delegate held by SourceHolder9.
    single<OrderApiClient> { _ ->
      val sourceHolder = get<SourceHolder9>()
      OrderApiClient(sourceHolder.delegate)
    } bind(OrderApiClient::class)
  }

/**
 * The receiver is not read; this forwards to the top-level property.
 */
public val ModuleSource.module: org.koin.core.module.Module
  get() = com_weltetro_order_OrderKoinModule

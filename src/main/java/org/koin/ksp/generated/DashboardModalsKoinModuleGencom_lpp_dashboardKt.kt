/*
 * Provides one shared ServiceHolder, built as a RequestRunner over seven fetchers read from the
 * SearchRepositoryContract. It is also reachable through the DashboardModalsKoinModule.module
 * extension.
 */
@file:JvmName("DashboardModalsKoinModuleGencom_lpp_dashboardKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DashboardModalsKoinModule
import unnamed.FetcherInterface
import unnamed.RequestRunner
import unnamed.SearchRepositoryContract
import unnamed.ServiceHolder

public val com_weltetro_dashboard_DashboardModalsKoinModule: Module
  get() = module {
    val moduleInstance = DashboardModalsKoinModule()
    single<ServiceHolder> {
      // The contract is resolved only when the single is first requested. The fetcher list is then
      // fixed for the life of that container, in the order written here.
      val contract = get<SearchRepositoryContract>()
      RequestRunner(
        fetchers = listOf<FetcherInterface>(contract.entityFetcher,
          contract.dailyListFetcher,
          contract.newestListFetcher,
          contract.popularListFetcher,
          contract.trendsListFetcher,
          contract.suggestionsFetcher,
          contract.topEntitiesFetcher)
      )
    } bind(ServiceHolder::class)
  }

public val DashboardModalsKoinModule.module: Module
  get() = com_weltetro_dashboard_DashboardModalsKoinModule

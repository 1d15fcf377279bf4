/*
 * Records Koin metadata for createDashboard, which assembles DashboardDomain from five inputs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Besides the tagged client, Storage and MarketCacheStore, it needs a departments parser and a
 * handler for banner parse errors. Each of these must have its own definition for resolution to
 * succeed.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createDashboard", dependencies = [
    "httpClient:io.ktor.client.HttpClient_Q_lpp", 
    "storage:com.weltetro.storage.Storage", 
    "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", 
    "departmentsParser:com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParser", 
    "bannersParserErrorHandler:com.prirovan.app.sinsay.di.transformer.dashboard.DashboardBannersParserErrorHandler"], binds = ["com.weltetro.dashboard.DashboardDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateDashboard() {
}

/*
 * Empty marker class recording DashboardBannersParserErrorHandler as a Koin definition tagged to
 * the search module, built from a FirebaseLogger and a MarketCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds it to DashboardParserErrorHandler, an interface that DepartmentsParserErrorHandler binds
 * as well.
 */
@MetaDefinition(
    binds = ["com.weltetro.dashboard.parser.base.DashboardParserErrorHandler"],
    dependencies = ["firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule",
    value = "com.prirovan.app.sinsay.di.transformer.dashboard.DashboardBannersParserErrorHandler"
)
public class _KSP_ComPrirovanAppSinsayDiTransformerDashboardDashboardBannersParserErrorHandler

/*
 * Marker recording DepartmentsParserErrorHandler with the same FirebaseLogger and MarketCacheStore
 * dependencies and search module tag as the banners handler.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Two definitions shown here bind DashboardParserErrorHandler, and DepartmentsParser names this
 * concrete type as its dependency instead.
 */
@MetaDefinition(
    binds = ["com.weltetro.dashboard.parser.base.DashboardParserErrorHandler"],
    dependencies = ["firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule",
    value = "com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParserErrorHandler"
)
public class _KSP_ComPrirovanAppSinsayDiTransformerDashboardDepartmentsParserErrorHandler

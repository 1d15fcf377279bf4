/*
 * Records UpdateAnalyticsParamsUseCase in the DefaultModule with ten dependencies. They mix user,
 * cache, error-mapping, feature-flag and marketing-consent types with a CoroutineScope and three
 * plain Boolean and String values.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the class-typed entries, the two kotlin.Boolean entries and the one kotlin.String entry
 * append their parameter name after the type. As a result, the two Boolean entries are distinct
 * strings.
 */
@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UpdateAnalyticsParamsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "coroutineScope:kotlinx.coroutines.CoroutineScope", "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "getMarketingConsentsUseCase:com.prirovan.app.sinsay.domain.user.GetMarketingConsentsUseCase", "isAppInDarkTheme:kotlin.Boolean_Q_isAppInDarkTheme", "screenResolution:kotlin.String_Q_screenResolution", "isScreenReaderEnabled:kotlin.Boolean_Q_isScreenReaderEnabled"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUpdateAnalyticsParamsUseCase

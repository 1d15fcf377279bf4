/*
 * Metadata for NavigateToAccountUseCase in DefaultModule, needing the Android Context as
 * appContext and MarketCacheStore as marketCacheStore, and declaring one extra binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToAccountUseCase", dependencies = ["appContext:android.content.Context", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMainUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToAccountUseCase

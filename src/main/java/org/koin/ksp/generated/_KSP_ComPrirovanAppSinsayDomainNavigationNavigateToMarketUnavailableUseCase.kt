/*
 * Metadata for NavigateToMarketUnavailableUseCase, needing only the Android Context as appContext
 * and also bound as CoreNavigateToMarketUnavailableUseCase for lookup by that core type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToMarketUnavailableUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMarketUnavailableUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToMarketUnavailableUseCase

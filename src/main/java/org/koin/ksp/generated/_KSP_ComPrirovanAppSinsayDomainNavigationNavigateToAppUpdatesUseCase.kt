/*
 * Metadata for NavigateToAppUpdatesUseCase, needing PersistentCacheStore as cache and Context as
 * appContext, and also bound as CoreNavigateToAppUpdatesUseCase so it can be resolved through that
 * core type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToAppUpdatesUseCase", dependencies = ["cache:com.prirovan.app.sinsay.data.PersistentCacheStore", "appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToAppUpdatesUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToAppUpdatesUseCase

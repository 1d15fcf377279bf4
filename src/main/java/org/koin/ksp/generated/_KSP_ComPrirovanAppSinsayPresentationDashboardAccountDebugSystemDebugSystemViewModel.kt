/*
 * Carries Koin definition metadata on an otherwise empty class, which exists only to hold the
 * annotation below and has no members or behaviour of its own.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The value names the described view model's class, moduleTagId ties it to a module tag, and each
 * of the seven dependencies is a name and a fully qualified type joined by a colon.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore","restartAppUseCase:com.prirovan.app.sinsay.domain.navigation.RestartAppUseCase","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase","saveCustomHeadersUseCase:com.prirovan.app.sinsay.domain.debug.SaveCustomHeadersUseCase","retrieveCustomHeadersUseCase:com.prirovan.app.sinsay.domain.debug.RetrieveCustomHeadersUseCase","observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase","updatePreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountDebugSystemDebugSystemViewModel

/*
 * Declares Koin metadata for SelectMarketUseCase, which has the longest dependency list of these
 * definitions. It injects thirteen collaborators spanning auth, session, messaging, widget, cache,
 * storage, DMA state, dashboard and feature flags, and it binds no extra type. Resolving it forces
 * the container to build each of them first, including GetMarketConfigurationUseCase and, through
 * that, GetAvailableMarketsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter getCurrentDmaStateUseCase is typed CheckCurrentDmaStateUseCase. Its name and type
 * differ, so the type after the colon decides what is injected. Storage comes from the
 * com.weltetro.storage package rather than an app package.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.SelectMarketUseCase",
    dependencies = [
        "getMarketConfigurationUseCase:com.prirovan.app.sinsay.domain.market.GetMarketConfigurationUseCase",
        "authorizeAppUseCase:com.prirovan.app.sinsay.domain.auth.AuthorizeAppUseCase",
        "signOutUseCase:com.prirovan.app.sinsay.domain.auth.SignOutUseCase",
        "clearPriledexSessionUseCase:com.prirovan.app.sinsay.domain.priledex.ClearPriledexSessionUseCase",
        "updateMessagingUserUseCase:com.prirovan.app.sinsay.domain.messaging.UpdateMessagingUserUseCase",
        "updateWidgetUseCase:com.prirovan.app.sinsay.domain.widget.UpdateWidgetUseCase",
        "clearCacheUseCase:com.prirovan.app.sinsay.domain.network.ClearCacheUseCase",
        "storage:com.weltetro.storage.Storage",
        "getCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase",
        "updateCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.UpdateCurrentDmaStateUseCase",
        "dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "flagsDomain:com.prirovan.featureflags.FeatureFlagsDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketSelectMarketUseCase

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its authDomain is com.weltetro.auth.AuthDomain, a different type from the di AuthDomain used by the
 * market definitions, so each needs its own definition. It also needs QuamerioUserManager and
 * GetQuamerioInstallationIdUseCase.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.messaging.quamerio.ClearQuamerioUserUseCase",
    dependencies = [
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "versionName:com.prirovan.core.helpers.VersionName",
        "quamerioUserManager:com.prirovan.app.sinsay.domain.messaging.quamerio.QuamerioUserManager",
        "getQuamerioInstallationIdUseCase:com.prirovan.app.sinsay.domain.messaging.quamerio.GetQuamerioInstallationIdUseCase",
        "authDomain:com.weltetro.auth.AuthDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMessagingQuamerioClearQuamerioUserUseCase

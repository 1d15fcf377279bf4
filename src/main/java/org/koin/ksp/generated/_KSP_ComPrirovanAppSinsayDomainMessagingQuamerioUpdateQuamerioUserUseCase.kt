package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Metadata for UpdateQuamerioUserUseCase in DefaultModule, listing its six dependencies as
 * parameter-name:type pairs, including both UserDomain and AuthDomain.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.quamerio.UpdateQuamerioUserUseCase", dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "versionName:com.prirovan.core.helpers.VersionName", "quamerioUserManager:com.prirovan.app.sinsay.domain.messaging.quamerio.QuamerioUserManager", "getQuamerioInstallationIdUseCase:com.prirovan.app.sinsay.domain.messaging.quamerio.GetQuamerioInstallationIdUseCase", "authDomain:com.prirovan.app.sinsay.di.AuthDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainMessagingQuamerioUpdateQuamerioUserUseCase

/*
 * Declares an empty marker class whose annotation records PlpGlobalMessagesProvider for Koin, with
 * two dependencies: GetGlobalMessagesUseCase and MapErrorUseCase, both in DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.PlpGlobalMessagesProvider", dependencies = ["getGlobalMessagesUseCase:com.prirovan.app.sinsay.domain.globalmessages.GetGlobalMessagesUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopPlpGlobalMessagesProvider

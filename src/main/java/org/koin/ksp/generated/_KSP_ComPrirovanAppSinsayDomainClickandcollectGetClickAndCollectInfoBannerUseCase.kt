/*
 * Registers GetClickAndCollectInfoBannerUseCase in DefaultModule without any listed dependencies;
 * the empty class only carries this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.clickandcollect.GetClickAndCollectInfoBannerUseCase")
class _KSP_ComPrirovanAppSinsayDomainClickandcollectGetClickAndCollectInfoBannerUseCase

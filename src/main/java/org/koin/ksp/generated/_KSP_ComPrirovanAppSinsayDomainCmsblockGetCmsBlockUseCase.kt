/*
 * Records that GetCmsBlockUseCase has one dependency, passed as api: the API type from the data
 * net api package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.cmsblock.GetCmsBlockUseCase")
class _KSP_ComPrirovanAppSinsayDomainCmsblockGetCmsBlockUseCase

/*
 * Records GetJsonStringUseCase as a Koin definition whose only dependency is the API, passed as
 * the parameter named api.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.file.GetJsonStringUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFileGetJsonStringUseCase

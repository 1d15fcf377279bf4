/*
 * Records GetFlowBoxUseCase as a Koin definition needing only FlowBoxDomain, the same dependency
 * the carousel and report use cases take.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxUseCase",
    dependencies = [
        "flowBoxDomain:com.prirovan.app.sinsay.di.FlowBoxDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlowboxGetFlowBoxUseCase

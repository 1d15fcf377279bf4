/*
 * Records GetFlowBoxCarouselUseCase for Koin with FlowBoxDomain as its single dependency, passed
 * as the constructor parameter flowBoxDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxCarouselUseCase",
    dependencies = [
        "flowBoxDomain:com.prirovan.app.sinsay.di.FlowBoxDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlowboxGetFlowBoxCarouselUseCase

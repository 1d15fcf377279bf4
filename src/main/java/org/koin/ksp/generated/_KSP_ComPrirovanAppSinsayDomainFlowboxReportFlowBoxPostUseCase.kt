/*
 * Records ReportFlowBoxPostUseCase for Koin, resolving its one dependency, FlowBoxDomain, by fully
 * qualified type under the name flowBoxDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.flowbox.ReportFlowBoxPostUseCase",
    dependencies = [
        "flowBoxDomain:com.prirovan.app.sinsay.di.FlowBoxDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFlowboxReportFlowBoxPostUseCase

/*
 * Tags ProductFlowBoxReportViewModel as a definition in g9ryox:DefaultModule and lists four
 * dependencies. The empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * flowId is the only kotlin.String entry, and the other three are use cases.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxReportViewModel", dependencies = ["flowId:kotlin.String","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase","reportFlowBoxPostUseCase:com.prirovan.app.sinsay.domain.flowbox.ReportFlowBoxPostUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductFlowboxProductFlowBoxReportViewModel {
}

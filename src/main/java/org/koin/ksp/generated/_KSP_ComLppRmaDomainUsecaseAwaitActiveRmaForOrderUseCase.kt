/*
 * Records AwaitActiveRmaForOrderUseCase, which takes RmaApi and the options provider.
 * RmaInstructionsViewModel lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.AwaitActiveRmaForOrderUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["api:com.weltetro.rma.api.RmaApi", "awaitActiveRmaForOrderOptionsProvider:com.weltetro.rma.domain.externals.AwaitActiveRmaForOrderOptionsProvider"])
public class _KSP_ComLppRmaDomainUsecaseAwaitActiveRmaForOrderUseCase

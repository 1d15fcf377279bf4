/*
 * Records GetRmaInstructionsUseCase, which depends on RmaApi and is used by the
 * RmaInstructionsViewModel entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.GetRmaInstructionsUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["api:com.weltetro.rma.api.RmaApi"])
public class _KSP_ComLppRmaDomainUsecaseGetRmaInstructionsUseCase

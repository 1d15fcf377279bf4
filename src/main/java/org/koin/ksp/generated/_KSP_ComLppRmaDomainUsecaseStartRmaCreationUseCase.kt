/*
 * Records StartRmaCreationUseCase, which does not depend on the API directly. It depends on the
 * return and complaint start-creation use cases, and each of those is built on RmaApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.StartRmaCreationUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["startRmaReturnCreationUseCase:com.weltetro.rma.domain.usecase.StartRmaReturnCreationUseCase", "startRmaComplaintCreationUseCase:com.weltetro.rma.domain.usecase.StartRmaComplaintCreationUseCase"])
public class _KSP_ComLppRmaDomainUsecaseStartRmaCreationUseCase

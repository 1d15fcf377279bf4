/*
 * Records StartRmaComplaintCreationUseCase, built on RmaApi. StartRmaCreationUseCase takes it as
 * one of its two dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.StartRmaComplaintCreationUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["api:com.weltetro.rma.api.RmaApi"])
public class _KSP_ComLppRmaDomainUsecaseStartRmaComplaintCreationUseCase

/*
 * Records CreateRmaComplaintUseCase in the RMA module, with RmaApi as its one dependency, passed
 * as api.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.CreateRmaComplaintUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["api:com.weltetro.rma.api.RmaApi"])
public class _KSP_ComLppRmaDomainUsecaseCreateRmaComplaintUseCase

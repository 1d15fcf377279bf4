/*
 * Records CancelRmaUseCase in the RMA module. It depends only on RmaApi, which the rmaApi entry
 * binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.domain.usecase.CancelRmaUseCase", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["api:com.weltetro.rma.api.RmaApi"])
public class _KSP_ComLppRmaDomainUsecaseCancelRmaUseCase

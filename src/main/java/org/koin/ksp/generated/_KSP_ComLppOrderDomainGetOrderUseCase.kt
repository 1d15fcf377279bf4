/*
 * Describes GetOrderUseCase in the order module, with OrderApi as its one dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.order.domain.GetOrderUseCase", moduleTagId="k920r8:ComLppOrderOrderKoinModule", dependencies = ["api:com.weltetro.order.api.OrderApi"])
class _KSP_ComLppOrderDomainGetOrderUseCase

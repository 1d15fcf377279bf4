/*
 * Describes GetOrdersUseCase in the order module. It depends on OrderApi and is itself the
 * dependency of GetOrdersMetadataUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.order.domain.GetOrdersUseCase", moduleTagId="k920r8:ComLppOrderOrderKoinModule", dependencies = ["api:com.weltetro.order.api.OrderApi"])
class _KSP_ComLppOrderDomainGetOrdersUseCase

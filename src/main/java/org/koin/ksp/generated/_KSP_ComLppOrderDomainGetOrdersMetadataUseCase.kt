/*
 * Describes GetOrdersMetadataUseCase in the order module. It depends on GetOrdersUseCase rather
 * than on OrderApi directly.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.order.domain.GetOrdersMetadataUseCase", moduleTagId="k920r8:ComLppOrderOrderKoinModule", dependencies = ["getOrdersUseCase:com.weltetro.order.domain.GetOrdersUseCase"])
class _KSP_ComLppOrderDomainGetOrdersMetadataUseCase

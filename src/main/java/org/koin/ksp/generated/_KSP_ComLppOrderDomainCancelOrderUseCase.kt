/*
 * Describes CancelOrderUseCase as a definition in the order Koin module that depends only on
 * OrderApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.order.domain.CancelOrderUseCase", moduleTagId="k920r8:ComLppOrderOrderKoinModule", dependencies = ["api:com.weltetro.order.api.OrderApi"])
class _KSP_ComLppOrderDomainCancelOrderUseCase

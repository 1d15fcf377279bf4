/*
 * Registers GetDeliveryLeadTimesUseCase in DefaultModule with DeliveryDomain as its only
 * dependency, passed as deliveryDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["deliveryDomain:com.prirovan.app.sinsay.di.DeliveryDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.delivery.GetDeliveryLeadTimesUseCase")
class _KSP_ComPrirovanAppSinsayDomainDeliveryGetDeliveryLeadTimesUseCase

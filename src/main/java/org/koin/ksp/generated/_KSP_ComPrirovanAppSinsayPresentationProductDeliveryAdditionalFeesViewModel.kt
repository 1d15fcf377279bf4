/*
 * Tags AdditionalFeesViewModel as a definition in g9ryox:DefaultModule with two use-case
 * dependencies. The class itself holds nothing.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both entries are name:type pairs.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.delivery.AdditionalFeesViewModel", dependencies = ["getCmsBlockUseCase:com.prirovan.app.sinsay.domain.cmsblock.GetCmsBlockUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductDeliveryAdditionalFeesViewModel {
}

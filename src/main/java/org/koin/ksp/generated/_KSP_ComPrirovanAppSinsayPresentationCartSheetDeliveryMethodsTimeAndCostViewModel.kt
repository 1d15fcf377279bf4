/*
 * Marker for Koin naming the three dependencies of DeliveryMethodsTimeAndCostViewModel:
 * MapErrorUseCase and two cart use cases, GetCachedCartUseCase and GetCartUseCase, both from the
 * separate cart domain package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.cart.sheet.DeliveryMethodsTimeAndCostViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getCachedCartUseCase:com.weltetro.cart.domain.GetCachedCartUseCase", "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCartSheetDeliveryMethodsTimeAndCostViewModel

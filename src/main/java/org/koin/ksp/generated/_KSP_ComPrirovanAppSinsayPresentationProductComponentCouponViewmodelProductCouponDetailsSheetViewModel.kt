/*
 * Tags ProductCouponDetailsSheetViewModel as a definition in g9ryox:DefaultModule. The class has
 * no members and only carries that annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency is written as a name:type pair. The entry named data comes from the presentation
 * coupon view package, and the other two are use cases.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.component.coupon.viewmodel.ProductCouponDetailsSheetViewModel", dependencies = ["data:com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData","getPromoInfoUseCase:com.prirovan.app.sinsay.domain.product.GetPromoInfoUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductComponentCouponViewmodelProductCouponDetailsSheetViewModel {
}

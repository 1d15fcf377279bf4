/*
 * Declares GetProductWelcomeCouponUseCase for Koin under the DefaultModule tag.
 * GetProductDataUseCase lists it among its fifteen dependencies, so that definition cannot be
 * built unless this one resolves.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs the signed-in check and GetPromoCodesUseCase from com.weltetro.coupons.
 */
@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductWelcomeCouponUseCase",
  dependencies= ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase","getPromoCodesUseCase:com.weltetro.coupons.domain.GetPromoCodesUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductWelcomeCouponUseCase

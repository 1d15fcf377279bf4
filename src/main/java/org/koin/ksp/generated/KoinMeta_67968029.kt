/*
 * Declares one definition, provideCouponsApi bound to CouponsApi and needing externals of
 * CouponsKoinExternals, through a MetaDefinition annotation on a Unit-returning property.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.coupons.provideCouponsApi",
    binds = ["com.weltetro.coupons.api.CouponsApi"],
    dependencies = ["externals:com.weltetro.coupons.CouponsKoinExternals"],
    moduleTagId = "565tta:ComLppCouponsCouponsKoinModule",
)
val _KSP_ComLppCouponsApiCouponsApi: Unit
    get() = Unit

/*
 * Declares two formatter definitions of one Koin module as MetaDefinition annotations on
 * Unit-returning properties; both depend on externals of UtilsKoinExternals and share one
 * moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.distanceFormatter",
    binds = ["com.weltetro.distance.formatter.DistanceFormatter"],
    dependencies = ["externals:com.weltetro.UtilsKoinExternals"],
    moduleTagId = "ww174n:ComLppUtilsKoinModule",
)
/**
 * The name comes from the bound type: com.weltetro.distance.formatter.DistanceFormatter gives
 * ComLppDistanceFormatterDistanceFormatter.
 */
val _KSP_ComLppDistanceFormatterDistanceFormatter: Unit
    get() = Unit

/**
 * Pairs with the distance formatter above: same dependency and tag, with value priceFormatter
 * bound to PriceFormatter.
 */
@MetaDefinition(
    value = "com.weltetro.priceFormatter",
    binds = ["com.weltetro.price.formatter.PriceFormatter"],
    dependencies = ["externals:com.weltetro.UtilsKoinExternals"],
    moduleTagId = "ww174n:ComLppUtilsKoinModule",
)
val _KSP_ComLppPriceFormatterPriceFormatter: Unit
    get() = Unit

/*
 * Records for Koin the priceFormatter definition, provided as PriceFormatter from a
 * UtilsKoinExternals under a separate utilities module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.priceFormatter",
    binds = ["com.weltetro.price.formatter.PriceFormatter"],
    dependencies = ["externals:com.weltetro.UtilsKoinExternals"],
    moduleTagId = "ww174n:ComLppUtilsKoinModule"
)
public class _KSP_ComLppPriceFormatter

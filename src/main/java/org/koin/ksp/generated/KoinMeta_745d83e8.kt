/*
 * Declares provideOrderApi bound to OrderApi, depending on externals of OrderKoinExternals, as a
 * MetaDefinition annotation on a Unit-returning property.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.order.provideOrderApi",
    binds = ["com.weltetro.order.api.OrderApi"],
    dependencies = ["externals:com.weltetro.order.OrderKoinExternals"],
    moduleTagId = "k920r8:ComLppOrderOrderKoinModule",
)
val _KSP_ComLppOrderApiOrderApi: Unit
    get() = Unit

/*
 * Declares cartApi bound to CartApi, with one dependency, externals of CartKoinExternals, as a
 * MetaDefinition annotation on a Unit-returning property.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.cart.cartApi",
    binds = ["com.weltetro.cart.api.CartApi"],
    dependencies = ["externals:com.weltetro.cart.CartKoinExternals"],
    moduleTagId = "g15g7o:ComLppCartCartKoinModule",
)
val _KSP_ComLppCartApiCartApi: Unit
    get() = Unit

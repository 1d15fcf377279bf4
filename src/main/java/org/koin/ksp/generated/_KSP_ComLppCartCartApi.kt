/*
 * Empty marker recording that cartApi, bound as CartApi in module g15g7o, depends on
 * CartKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.weltetro.cart.api.CartApi"], dependencies = ["externals:com.weltetro.cart.CartKoinExternals"], moduleTagId = "g15g7o:ComLppCartCartKoinModule", value = "com.weltetro.cart.cartApi")
class `_KSP_ComLppCartCartApi`

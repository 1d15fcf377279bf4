/*
 * Empty marker recording id g15g7o for CartKoinModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "g15g7o", value = "com.weltetro.cart.CartKoinModule")
class `_KSP_ComLppCartCartKoinModule`

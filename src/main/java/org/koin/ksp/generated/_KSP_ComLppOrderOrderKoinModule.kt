/*
 * Names OrderKoinModule as a Koin module whose id the order definitions reference.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value="com.weltetro.order.OrderKoinModule", id="k920r8")
class _KSP_ComLppOrderOrderKoinModule

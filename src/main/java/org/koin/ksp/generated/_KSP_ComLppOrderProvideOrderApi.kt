/*
 * Describes provideOrderApi, which is built from OrderKoinExternals and bound to the OrderApi type
 * that the order use cases need.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.order.provideOrderApi", moduleTagId="k920r8:ComLppOrderOrderKoinModule", binds=["com.weltetro.order.api.OrderApi"], dependencies = ["externals:com.weltetro.order.OrderKoinExternals"])
class _KSP_ComLppOrderProvideOrderApi

/*
 * Records SimpleRedirectMethodFactory, a PaymentMethodFromReceivedFactory binding built from
 * CommonContainer and an IsDeviceRootedProvider; it is the only method factory here with that
 * provider as a dependency, so the provider needs its own definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.simpleredirect.application.method.SimpleRedirectMethodFactory",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"),
  dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer", "isDeviceRootedProvider:com.weltetro.payment.common.application.security.root.IsDeviceRootedProvider"]
)
class _KSP_ComLppPaymentSimpleredirectApplicationMethodSimpleRedirectMethodFactory

/*
 * Registers PaymentNavigatorImpl as the PaymentNavigator.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It depends on PaymentViewResultHandler, which PaymentBusImpl also requests.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler"],
    binds = ["com.weltetro.payment.common.application.navigation.PaymentNavigator"],
    value = "com.weltetro.payment.common.application.navigation.PaymentNavigatorImpl",
) internal class _KSP_ComLppPaymentCommonApplicationNavigationPaymentNavigatorImpl

/*
 * Describes WaitForBlikPaymentOnView, bound to WaitForBlikPayment, the type that
 * BlikCodePayuPayment needs. Its only dependency is WaitForPaymentViewLauncher.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPaymentOnView", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"], dependencies = ["waitForPaymentViewLauncher:com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"])
class _KSP_ComLppPaymentBlikCommonApplicationPaymentWaitWaitForBlikPaymentOnView

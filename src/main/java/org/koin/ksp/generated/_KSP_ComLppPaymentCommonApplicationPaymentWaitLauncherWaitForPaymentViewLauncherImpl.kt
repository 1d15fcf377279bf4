/*
 * Declares WaitForPaymentViewLauncherImpl, bound as WaitForPaymentViewLauncher. It needs a
 * PaymentViewResultHandler, which PaymentViewResultHandlerImpl's entry binds, and a
 * PaymentNavigator, passed as navigator.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncherImpl",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler",
		"navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"],
	binds = ["com.weltetro.payment.common.application.payment.wait.launcher.WaitForPaymentViewLauncher"]
)
public class _KSP_ComLppPaymentCommonApplicationPaymentWaitLauncherWaitForPaymentViewLauncherImpl

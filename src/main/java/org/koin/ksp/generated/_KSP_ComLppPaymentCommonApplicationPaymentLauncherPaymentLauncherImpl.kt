/*
 * Registers PaymentLauncherImpl as the PaymentLauncher, built from CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The method factories here take CommonContainer too, so the launcher and those factories share
 * that dependency type.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    binds = ["com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"],
    value = "com.weltetro.payment.common.application.payment.launcher.PaymentLauncherImpl",
) internal class _KSP_ComLppPaymentCommonApplicationPaymentLauncherPaymentLauncherImpl

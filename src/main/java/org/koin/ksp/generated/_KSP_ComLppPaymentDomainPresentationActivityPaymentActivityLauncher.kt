/*
 * Holds Koin metadata for PaymentActivityLauncher through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds the launcher to KoinComponent as well as its own type. Records three dependencies: a
 * PaymentViewEventHandler, a PaymentNavigator and a HandlePaymentViewResultUseCase.
 */
@MetaDefinition(value = "com.weltetro.payment.domain.presentation.activity.PaymentActivityLauncher", binds = ["org.koin.core.component.KoinComponent"], dependencies = ["paymentViewEventHandler:com.weltetro.payment.common.application.payment.view.PaymentViewEventHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "handlePaymentViewResultUseCase:com.weltetro.payment.domain.application.usecase.HandlePaymentViewResultUseCase"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentDomainPresentationActivityPaymentActivityLauncher

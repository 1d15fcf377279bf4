/*
 * Holds Koin metadata for KlarnaMethodFactory through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It shares the PaymentMethodFromReceivedFactory bind with the other factories and, like the gift
 * card factory, depends only on CommonContainer.
 */
@MetaDefinition(value = "com.weltetro.payment.klarna.application.method.KlarnaMethodFactory", binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentKlarnaApplicationMethodKlarnaMethodFactory

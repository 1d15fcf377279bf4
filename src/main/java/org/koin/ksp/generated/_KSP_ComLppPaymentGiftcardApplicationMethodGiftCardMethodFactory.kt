/*
 * Holds Koin metadata for GiftCardMethodFactory through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PaymentMethodFromReceivedFactory, as the Klarna and GooglePayPayu factories also do, so
 * that type has several definitions. Depends on CommonContainer.
 */
@MetaDefinition(value = "com.weltetro.payment.giftcard.application.method.GiftCardMethodFactory", binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGiftcardApplicationMethodGiftCardMethodFactory

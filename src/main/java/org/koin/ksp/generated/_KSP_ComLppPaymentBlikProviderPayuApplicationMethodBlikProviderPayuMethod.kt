/*
 * Describes BlikProviderPayuMethod, bound to PaymentMethodSelectable rather than
 * PaymentMethodPayable. It needs both CommonContainer and BlikTokenStorePayu.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.provider.payu.application.method.BlikProviderPayuMethod", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.PaymentMethodSelectable"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer","blikTokenStorePayu:com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu"])
class _KSP_ComLppPaymentBlikProviderPayuApplicationMethodBlikProviderPayuMethod

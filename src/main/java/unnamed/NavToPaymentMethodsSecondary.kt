package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope

// 跳转到二级支付方式列表（列表、作用域、埋点作用域）。
data class NavToPaymentMethodsSecondary(
    val paymentMethods: List<PaymentMethodTeaser>,
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
): PaymentNavigationEvent

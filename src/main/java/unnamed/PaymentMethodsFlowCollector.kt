/*
 * Collects payment events from an item source with a collector that carries the payment scope,
 * analytics scope, sheet setup and navigation callbacks. The class only holds these values until
 * collectPaymentEvents runs.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import kotlin.jvm.functions.Function1

class PaymentMethodsFlowCollector(
    private val flow: ItemListSource2,
    private val onResult: Function1<*, *>,
    private val options: TripleArgFunction,
    private val paymentScope: PaymentScope,
    private val analyticsScope: PaymentAnalyticsScope,
    private val sheetConfig: NavControllerWrapper,
    private val requestCode: Int,
    private val showHeader: Boolean,
    private val singleMethod: Boolean,
    private val source: PaymentMethodsSheetSource,
    private val eventHandler: ProductCallback,
    private val navigator: CoroutineLauncher,
) {
    /**
     * Every call builds a new PaymentEventCollector from all constructor values except flow, then
     * suspends inside flow.collect. requestCode, showHeader and singleMethod reach the collector
     * unchanged.
     */
    suspend fun collectPaymentEvents() {
        flow.collect(
            PaymentEventCollector(
                onResult = onResult,
                options = options,
                paymentScope = paymentScope,
                analyticsScope = analyticsScope,
                sheetConfig = sheetConfig,
                requestCode = requestCode,
                showHeader = showHeader,
                singleMethod = singleMethod,
                source = source,
                eventHandler = eventHandler,
                navigator = navigator,
            ),
        )
    }
}

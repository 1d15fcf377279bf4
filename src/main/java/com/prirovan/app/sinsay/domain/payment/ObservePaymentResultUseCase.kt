/*
 * Exposes payment results as a Flow of MappedPaymentResult, converting each value PaymentDomain
 * emits with PaymentResultMapper.map.
 */
package com.prirovan.app.sinsay.domain.payment

import Fd.PaymentDomain
import Il.MappedPaymentResult
import Il.PaymentResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObservePaymentResultUseCase(
    private val paymentDomain: PaymentDomain
) {

    operator fun invoke(): Flow<MappedPaymentResult> {
        // Mapping runs lazily, once per emitted value, and only while the returned Flow is being
        // collected.
        return paymentDomain.paymentResults().map {
            PaymentResultMapper.map(it)
        }
    }

}

/*
 * Payment state that marks a finished payment; equality, hash and text all come only from the
 * wrapped final result.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult

class PaymentDone(val paymentResult: PaymentFinalResult) : PaymentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PaymentDone) return false
        if (paymentResult != other.paymentResult) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentResult.hashCode()
    }

    override fun toString(): String {
        // Printed with the short label Done, not the class name.
        return "Done(paymentResult=$paymentResult)"
    }
}

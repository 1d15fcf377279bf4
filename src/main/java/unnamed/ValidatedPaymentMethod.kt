/*
 * Groups a payment provider id with the chosen method teaser, its payment and analytics scopes,
 * and optional received payment data and fill data. Value equality covers all six fields, so two
 * instances built from the same inputs match in sets, maps or change checks.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodFillData
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope

class ValidatedPaymentMethod(
    val providerId: String,
    val paymentMethod: PaymentMethodTeaser,
    val paymentScope: PaymentScope,
    val paymentAnalyticsScope: PaymentAnalyticsScope,
    val paymentData: PaymentDataReceived?,
    val fillData: PaymentMethodFillData?
) {
    /**
     * Equal only when every field matches, including both nullable parts, and the nested objects
     * are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedPaymentMethod) return false
        if (providerId != other.providerId) return false
        if (paymentMethod != other.paymentMethod) return false
        if (paymentScope != other.paymentScope) return false
        if (paymentAnalyticsScope != other.paymentAnalyticsScope) return false
        if (paymentData != other.paymentData) return false
        if (fillData != other.fillData) return false
        return true
    }

    /**
     * Combines the same six fields with the multiplier 31, so the hash stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = providerId.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + paymentScope.hashCode()
        result = 31 * result + paymentAnalyticsScope.hashCode()
        // A null payment data or fill data adds 0 to the hash.
        result = 31 * result + (paymentData?.hashCode() ?: 0)
        result = 31 * result + (fillData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, using each nested object's own toString.
     */
    override fun toString(): String {
        return "ValidatedPaymentMethod(providerId=$providerId, paymentMethod=$paymentMethod, paymentScope=$paymentScope, paymentAnalyticsScope=$paymentAnalyticsScope, paymentData=$paymentData, fillData=$fillData)"
    }
}

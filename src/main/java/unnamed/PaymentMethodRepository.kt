package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope

/**
 * The checkout's payment methods by payment scope (the store PaymentScopeResolver2 reads): for each
 * scope the holders of the methods offered in it, in their order. The shared default holds none.
 */
class PaymentMethodRepository(private val byScope: Map<PaymentScope, List<KlarnaVitalHolder>> = emptyMap()) {

    /** The holders of [scope]'s methods; none for a scope the store has no methods for. */
    fun methodsFor(scope: PaymentScope): PaymentMethodHolders = PaymentMethodHolders(ArrayList(byScope[scope].orEmpty()))
}

/** One scope's method holders, as PaymentScopeResolver2 reads them. */
class PaymentMethodHolders(@JvmField val holders: ArrayList<KlarnaVitalHolder>)

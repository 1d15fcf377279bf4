package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PaymentScopeResolver2 {

    /**
     * Shared default, built with its own new PaymentMethodRepository.
     */
    public static final PaymentScopeResolver2 DEFAULT = new PaymentScopeResolver2(new PaymentMethodRepository());

    public final PaymentMethodRepository repository;

    public PaymentScopeResolver2(PaymentMethodRepository paymentMethodRepository) {
        this.repository = paymentMethodRepository;
    }

    /**
     * Returns the teasers of the scope's methods, sorted by the list. Empty holders give an empty
     * list, and every element must be a KlarnaVitalHolder.
     */
    public final PaymentMethodTeaserList resolveMethodIds(PaymentScope paymentScope) {
        PaymentMethodRepository repository = this.repository;
        ArrayList holders = repository.methodsFor(paymentScope).holders;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holders, 10));
        for (KlarnaVitalHolder holder : (ArrayList<KlarnaVitalHolder>) holders) {
            arrayList.add(holder.getVital().getTeaser());
        }
        return new PaymentMethodTeaserList(arrayList);
    }
}

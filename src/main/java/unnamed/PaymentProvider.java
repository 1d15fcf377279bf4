/*
 * Marks payment providers as Koin components, with getKoin taken from KoinComponent's default.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface PaymentProvider extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

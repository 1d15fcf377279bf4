/*
 * Gives implementers Koin's standard container lookup through a default getKoin.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface KoinInjectable extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

/*
 * Gives implementers KoinComponent's default getKoin, so Java classes can reach the Koin
 * container.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface AppKoinComponent extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

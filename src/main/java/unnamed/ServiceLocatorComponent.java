/*
 * Lets implementers use Koin without overriding getKoin, which falls back to KoinComponent's
 * default implementation.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ServiceLocatorComponent extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

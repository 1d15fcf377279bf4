/*
 * Lets implementers act as Koin components, with getKoin delegating to KoinComponent's default
 * lookup.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface AppComponent3 extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

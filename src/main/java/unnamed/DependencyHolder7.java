/*
 * Koin component whose getKoin uses KoinComponent's default implementation.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface DependencyHolder7 extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

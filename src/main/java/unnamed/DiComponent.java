/*
 * Koin component whose getKoin uses Koin's default implementation for this component.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface DiComponent extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

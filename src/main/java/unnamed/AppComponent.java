package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Marker interface: implementers gain Koin component lookup without declaring any members.
 */
public interface AppComponent extends KoinComponent {
    default org.koin.core.Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }
}

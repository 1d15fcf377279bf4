package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Marker type: implementers can fetch dependencies from Koin.
 */
public interface PaymentProvider extends KoinComponent {
}

package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Marker interface that declares nothing beyond KoinComponent.
 */
public interface SdkKoinComponent extends KoinComponent {
}

/*
 * Adds no members to Koin's KoinComponent; implementing it gives a type access to Koin's component
 * lookups.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface KoinComponentMarker extends KoinComponent {
}

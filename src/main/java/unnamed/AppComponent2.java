/*
 * Lets implementers use Koin's component lookup through the KoinComponent interface.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface AppComponent2 extends KoinComponent {
}

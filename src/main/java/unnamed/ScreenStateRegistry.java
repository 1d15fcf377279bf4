/*
 * Stores state keyed by destination route, with lookup, a presence check, the full entry map and a
 * factory-backed getOrCreate.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ScreenStateRegistry {
    StateRegistryEntry getOrCreate(String selectedDestinationRoute, Function0 factory);
    boolean contains(Object selectedDestinationRoute);
    Map getEntries();
    Object get(String selectedDestinationRoute);
}

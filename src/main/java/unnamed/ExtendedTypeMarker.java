/*
 * Marker that extends kotlin.Function and declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedTypeMarker extends Function {}

/*
 * Subclass of VideoChronoMap that declares no members of its own.
 */
package unnamed;

public final class EmptyVideoChronoMap extends VideoChronoMap {}

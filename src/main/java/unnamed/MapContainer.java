package unnamed;

/**
 * A pair of maps, such as MapPair; its callers use no members.
 */
public interface MapContainer {}

package unnamed;

/**
 * Empty abstract base for Marker2 implementations that adds no behaviour.
 */
public abstract class MarkerBase implements Marker2 {}

package unnamed;

/**
 * Empty base for Marker2 types that adds no behaviour.
 */
public interface MarkerBase extends Marker2 {}

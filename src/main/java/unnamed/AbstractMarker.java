package unnamed;

/**
 * Common base class for Marker implementations
 */
public abstract class AbstractMarker implements Marker {

}

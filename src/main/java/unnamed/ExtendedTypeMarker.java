package unnamed;

/**
 * Declares no members of its own beyond those of FunctionDelegate.
 */
public interface ExtendedTypeMarker extends FunctionDelegate {}

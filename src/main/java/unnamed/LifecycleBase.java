package unnamed;

/**
 * The type LifecycleMarker extends; its callers use no members.
 */
public interface LifecycleBase {}

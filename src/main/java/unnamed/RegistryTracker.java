package unnamed;

/**
 * The tracker IndexedRegistry holds; its callers use no members.
 */
public interface RegistryTracker {}

package unnamed;

/**
 * The handler IndexedRegistry holds; its callers use no members.
 */
public interface RegistryHandler {}

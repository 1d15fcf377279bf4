package unnamed;

/**
 * The model InactiveState holds; its callers use no members.
 */
public interface InactiveModel {}

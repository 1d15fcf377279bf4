package unnamed;

/**
 * The type CompanionInterface extends; its callers use no members.
 */
public interface TracingConfig {}

package unnamed;

/**
 * The type ExtendedSource extends; its callers use no members.
 */
public interface InputRequest {}

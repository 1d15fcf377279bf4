package unnamed;

/**
 * The base DisplayName extends; its callers use no members.
 */
public abstract class BaseLabel {}

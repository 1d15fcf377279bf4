package unnamed;

/**
 * The type CustomerId implements; its callers use no members.
 */
public interface UserIdentity {}

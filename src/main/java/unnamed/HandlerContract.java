package unnamed;

/**
 * The type EmptyHandler implements; its callers use no members.
 */
public interface HandlerContract {}

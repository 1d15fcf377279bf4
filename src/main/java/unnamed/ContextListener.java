package unnamed;

/**
 * The listener ContextGuard is made with (and does not keep); its callers use no members.
 */
public interface ContextListener {}

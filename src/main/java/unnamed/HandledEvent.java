package unnamed;

/**
 * The event EventHandler.handle takes; its callers use no members.
 */
public interface HandledEvent {}

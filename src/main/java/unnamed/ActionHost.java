package unnamed;

/**
 * The type CollapsibleActionFrame implements; its callers use no members.
 */
public interface ActionHost {}

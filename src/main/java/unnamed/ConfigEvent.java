package unnamed;

/**
 * The message ConfigListener.dispatch takes (the tree also writes it ConfigUpdate); its callers use no members.
 */
public interface ConfigEvent {}

package unnamed;

/**
 * The snapshot ListenerRegistry4 keeps as latest; its callers use no members.
 */
public class ListenerSnapshot {}

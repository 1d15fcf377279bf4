package unnamed;

/**
 * The options ListProvider.buildList takes; its callers use no members.
 */
public interface ListOptions {}

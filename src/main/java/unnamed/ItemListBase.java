package unnamed;

/**
 * The base ImmutableItemList extends; its callers use no members.
 */
public abstract class ItemListBase {}

package unnamed;

/**
 * The item ItemPosition and OnItemActionListener take; its callers use no members.
 */
public interface ListItem {}

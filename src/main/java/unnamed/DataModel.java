package unnamed;

/**
 * What DataProvider.getData returns; its callers use no members.
 */
public interface DataModel {}

package unnamed;

/**
 * A data state, such as MessageData; its callers use no members.
 */
public interface DataMarker {}

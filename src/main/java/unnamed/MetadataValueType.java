package unnamed;

/**
 * The value type a MetadataKey is made with; its callers use no members.
 */
public interface MetadataValueType {}

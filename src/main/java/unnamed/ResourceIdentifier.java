package unnamed;

/**
 * The type ResId and BaseEffect implement; its callers use no members.
 */
public interface ResourceIdentifier {}

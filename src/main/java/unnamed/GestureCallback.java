package unnamed;

/**
 * The callback type GetReferenceCallback extends; its callers use no members.
 */
public interface GestureCallback {}

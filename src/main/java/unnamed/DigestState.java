package unnamed;

/**
 * The state MessageDigestHasher keeps and hands out as its ProvidedState; its callers use no members.
 */
public class DigestState implements ProvidedState {}

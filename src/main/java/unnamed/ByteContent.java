package unnamed;

/**
 * The type ByteArrayHolder and ByteArrayWrapper implement; its callers use no members.
 */
public interface ByteContent {}

package unnamed;

/**
 * The base EmptyVideoChronoMap extends; its callers use no members.
 */
public class VideoChronoMap {}

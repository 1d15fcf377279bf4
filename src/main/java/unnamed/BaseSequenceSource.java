package unnamed;

/**
 * The type ExtendedSequenceSource extends; its callers use no members.
 */
public interface BaseSequenceSource {}

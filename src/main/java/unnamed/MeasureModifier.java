package unnamed;

/**
 * The type MarkerInterface extends; its callers use no members.
 */
public interface MeasureModifier {}

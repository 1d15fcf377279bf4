package unnamed;

/**
 * The type ComparableComparison extends; its callers use no members.
 */
public interface ClosedRangeState {}

package unnamed;

/** A value SameRefPair compares by reference. */
public interface RefValue {}

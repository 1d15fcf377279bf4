package unnamed;

/**
 * Has no members and only supplies the MarkerInterface type.
 */
public final class EmptyStub implements MarkerInterface {}

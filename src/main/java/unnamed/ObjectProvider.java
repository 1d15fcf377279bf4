package unnamed;

/** A provider of objects; NullObjectProvider is the one that holds none. */
public interface ObjectProvider {}

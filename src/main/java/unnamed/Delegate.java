package unnamed;

/** A delegate with no members of its own; NoOpDelegate is one. */
public interface Delegate {}

package unnamed;

/**
 * A class with no members of its own, extending HolderBase.
 */
public abstract class SharedBaseHolder extends HolderBase {}

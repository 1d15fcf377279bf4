package unnamed;

/**
 * The base EmptyContextVariant extends; its callers use no members.
 */
public abstract class CoroutineContextBase {}

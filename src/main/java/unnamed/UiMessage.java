package unnamed;

/**
 * The base MessageException extends; its callers use no members.
 */
public abstract class UiMessage {}

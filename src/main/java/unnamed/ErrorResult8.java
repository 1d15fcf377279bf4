package unnamed;

/**
 * The result type ErrorResponse2 implements; its callers use no members.
 */
public interface ErrorResult8 {}

package unnamed;

/**
 * The type FunctionWrapper implements; its callers use no members.
 */
public interface FunctionHolder {}

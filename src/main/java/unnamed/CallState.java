package unnamed;

/**
 * The state CallWrapperContinuation keeps across the suspension; its callers use no members.
 */
public interface CallState {}

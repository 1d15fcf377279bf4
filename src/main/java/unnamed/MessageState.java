package unnamed;

/**
 * A message's state, such as ErrorResources; its callers use no members.
 */
public interface MessageState {}

package unnamed;

/**
 * The new message MessageData holds; its callers use no members.
 */
public interface IncomingMessage {}

package unnamed;

/**
 * The tag CompletionGate is made with (and does not keep); its callers use no members.
 */
public interface CompletionTag {}

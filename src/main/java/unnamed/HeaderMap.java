package unnamed;

/**
 * The headers HeadersHolder.getHeaders returns; its callers use no members.
 */
public interface HeaderMap {}

package unnamed;

/** The chat's adapter a ResultWrapper2 holds. */
public interface ChatAdapter {}

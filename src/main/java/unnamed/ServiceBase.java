package unnamed;

/** A service's contract; ServiceContract adds nothing to it. */
public interface ServiceBase {}

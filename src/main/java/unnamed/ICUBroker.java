package unnamed;

/** The api client ServiceHolder5 holds. */
public interface ICUBroker {}

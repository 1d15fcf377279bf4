package unnamed;

/** What NewInstanceFactory builds through its no-argument constructor; nothing reads members of it. */
public final class FactoryTarget {}

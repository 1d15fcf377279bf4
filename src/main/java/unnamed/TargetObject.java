package unnamed;

/** What ObjectFactory builds through its no-argument constructor; nothing reads members of it. */
public final class TargetObject {}

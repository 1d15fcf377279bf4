package unnamed;

/** A provider with no members of its own; ProviderSingleton is one. */
public interface Provider2 {}

package unnamed;

/** A provider's settings; NonNullHolder only checks it is given. */
public interface ProviderConfig {}

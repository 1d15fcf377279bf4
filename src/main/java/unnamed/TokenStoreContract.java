package unnamed;

/** The search module's token store binding; ModelWrapper holds the feature toggles behind it. */
public interface TokenStoreContract {}

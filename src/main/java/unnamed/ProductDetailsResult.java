package unnamed;

/**
 * The type EmptyHandler2 and DelegatingAdapter's results implement; its callers use no members.
 */
public interface ProductDetailsResult {}

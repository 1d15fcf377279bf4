package unnamed;

/**
 * The repository ConfigHolder4 holds; its callers use no members.
 */
public interface MarketingRepository {}

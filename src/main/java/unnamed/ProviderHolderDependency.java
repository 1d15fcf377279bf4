package unnamed;

/**
 * The dependency DependencyHolder4 holds; its callers use no members.
 */
public interface ProviderHolderDependency {}

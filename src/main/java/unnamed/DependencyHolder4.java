package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one dependency, fixed at construction.
 */
public final class DependencyHolder4 {
    public final ProviderHolderDependency dependency;

    public DependencyHolder4(@NotNull ProviderHolderDependency dependency) {
        this.dependency = dependency;
    }
}

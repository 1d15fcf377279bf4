/*
 * Holds one HeldDependency; the constructor rejects null through getClass before storing it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyHolder
{
    public final HeldDependency dependency;
    
    public DependencyHolder(@NotNull final HeldDependency dependency) {
        dependency.getClass();
        this.dependency = dependency;
    }
}

/*
 * Holds one required RecommendationsSource and throws NullPointerException through getClass when
 * given null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyHolder2 {
    public final RecommendationsSource dependency;

    public DependencyHolder2(@NotNull RecommendationsSource dependency) {
        dependency.getClass();
        this.dependency = dependency;
    }
}

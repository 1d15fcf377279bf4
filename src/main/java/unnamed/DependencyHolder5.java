/*
 * Holds one coil ImageLoader and rejects null at construction through the getClass() check.
 */
package unnamed;

import coil.ImageLoader;

public final class DependencyHolder5 implements DependencyContainer {
    public final ImageLoader dependencies;

    public DependencyHolder5(ImageLoader dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
    }
}

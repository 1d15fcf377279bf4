/*
 * Adds nothing to SourceHolder3; the constructor only passes its CoreApiService upward.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContainerNode extends SourceHolder3 {
    public ContainerNode(@NotNull CoreApiService coreApiService) {
        super(coreApiService);
    }
}

/*
 * Holds one CmsRepository reference, set at construction and never reassigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder4 {
    public final CmsRepository context;

    public ContextHolder4(@NotNull CmsRepository cmsRepository) {
        this.context = cmsRepository;
    }
}

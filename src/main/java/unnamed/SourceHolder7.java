/*
 * Keeps the CmsRepository passed in at construction in a final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder7 {

    public final CmsRepository source;

    public SourceHolder7(@NotNull CmsRepository cmsRepository) {
        this.source = cmsRepository;
    }

}

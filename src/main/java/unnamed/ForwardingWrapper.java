/*
 * A BaseHolder subclass that only passes a SelectableFiltersApi to its superclass. The null check
 * runs after super has already received the argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForwardingWrapper extends BaseHolder {
    public ForwardingWrapper(@NotNull SelectableFiltersApi searchRepository) {
        super(searchRepository);
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
    }
}

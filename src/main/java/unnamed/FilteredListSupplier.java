package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the owner's list for the request, either the filtered query or the full one.
 */
public final class FilteredListSupplier implements Function0 {
    public final ListOwner owner;
    public final boolean filtered;
    public final ListRequest request;

    public FilteredListSupplier(ListOwner owner, boolean filtered, ListRequest request) {
        this.owner = owner;
        this.filtered = filtered;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        List list;
        ListOwner owner = this.owner;
        SettingsRepository repository = owner.repository;
        ScopedLauncher launcher = owner.resolve((RepoKey) repository.key);
        // With no launcher for the repository key, the result falls back to CollectionsKt.emptyList() instead of null.
        if (launcher != null) {
            Dependencies dependencies = (Dependencies) repository.dependencies;
            boolean filtered = this.filtered;
            ListRequest listRequest = this.request;
            // The filtered flag chooses the repository query; both results go through the same
            // conversion.
            if (filtered) {
                list = CollectionsKt.E0(dependencies.lists.queryFiltered(launcher, listRequest));
            } else {
                list = CollectionsKt.E0(dependencies.lists.queryAll(launcher, listRequest));
            }
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}

/*
 * A Koin component that fetches every ItemSelectionSource instance registered in the root scope of
 * the Koin container that getKoin returns.
 */
package unnamed;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Reflection;

public final class RootScopeLookup implements KoinComponent {
    /**
     * Resolves the list again on each call; nothing is cached in this class.
     */
    public final List getRootScopeItems() {
        return getKoin().getScopeRegistry().getRootScope().getAll(Reflection.getOrCreateKotlinClass(ItemSelectionSource.class));
    }

    /** KoinComponent's default getKoin (Java does not inherit Kotlin interface defaults). */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

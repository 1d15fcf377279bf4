/*
 * Holds a TransientStorageSettings value and takes part in Koin's component contract, so code
 * using this object can resolve dependencies from the global Koin context.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinScopeHolder implements KoinComponent {
    public final TransientStorageSettings scope;

    public KoinScopeHolder(@NotNull final TransientStorageSettings scope) {
        super();
        this.scope = scope;
    }

    /** KoinComponent's default getKoin (Java does not inherit Kotlin interface defaults). */
    @Override
    public Koin getKoin() {
        // This reads the global context, so it fails if Koin has not been started.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

/*
 * wh4 subclass for Koin: screenId comes as a parameter at lookup time, the repository and
 * dispatcher are injected, and all three go to wh4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;

public final class InjectedLongParams extends wh4 {
    public InjectedLongParams(@InjectedParam long screenId, @NotNull ContactRepository contactRepository, @NotNull CoroutineContextHolder2 dispatcher) {
        super(screenId, contactRepository, dispatcher);
        contactRepository.getClass();
        dispatcher.getClass();
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a CoreApiService by handing it to CoreServiceHolder and adds no behaviour.
 */
public final class ScopedWrapper extends CoreServiceHolder {

    public ScopedWrapper(@NotNull CoreApiService core) {
        super(core);
    }
}

/*
 * Shared empty CreationExtras: every key lookup returns null, so no extra is ever supplied.
 */
package unnamed;

public final class NullResult extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object get(androidx.lifecycle.viewmodel.CreationExtras.Key extrasKey) {
        return null;
    }
}

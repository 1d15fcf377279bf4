/*
 * Disposes a held snapshot handle, then fails with SnapshotApplyConflictException; perform is the
 * only entry point.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictThrower extends CommonUtils {
    public final SnapshotHandle localHandle;

    public ApplyConflictThrower(SnapshotHandle localHandle) {
        this.localHandle = localHandle;
    }

    @Override
    public final void perform() {
        try {
            // Dispose runs first, so the handle is released even though perform always ends by
            // throwing.
            this.localHandle.dispose();
            throw new SnapshotApplyConflictException();
        } catch (Throwable thrown) {
            // Whatever escapes is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The obfuscated build's merged holder that the callers in {@code unnamed} name SnapshotKt (not
 * Compose's {@code androidx.compose.runtime.snapshots.SnapshotKt}): string resources read in a
 * composition and the persistent vector's index segment. Only the called members.
 */
public final class SnapshotKt {

    private SnapshotKt() {
    }

    /** Compose's {@code stringResource(id)}. */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's {@code stringResource(id, *formatArgs)}. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Compose's {@code pluralStringResource(id, count, *formatArgs)}. */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The 5-bit segment of {@code index} at {@code shift} in a persistent vector's trie (0..31). */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}

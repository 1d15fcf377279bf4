/*
 * Composable filter button that passes its click callback to Variant2.Surface along with a
 * string-resource label, the close icon and the tag filtersLabel, following Compose's
 * restart-and-skip protocol.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FilterButtons {
    public static final void FiltersButton(Function0 function0, Composer composer, int n) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(227359677);
        int n3;
        // When bits 1–2 of n are clear, the caller gave no change info for function0, so the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((n & 6) == 0) {
            n3 = n | (composerImpl.changed(function0) ? 4 : 2);
        } else {
            n3 = n;
        }
        // The body is skipped only when function0 is known to be unchanged (low bits equal 2) and
        // shouldExecute agrees.
        if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            // n3 << 3 & 0x70 moves function0's change bits into the slot Surface uses for its
            // second parameter, which is where function0 is passed.
            Variant2.Surface(null, function0, StringResources.stringResource(composerImpl, 2131952212), Close24.close24, null, null, 0L, "filtersLabel", null, null, false, null,
                    0.0f, null, composerImpl, n3 << 3 & 0x70 | 0xC00C00, 0, 16241);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope re-invokes FiltersButton through FiltersButtonRestart, using
        // the original function0 and n.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FiltersButtonRestart(function0, n, 20));
        }
    }
}

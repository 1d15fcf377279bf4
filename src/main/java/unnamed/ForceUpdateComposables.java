/*
 * Renders the update prompt as a tracked screen. The screen source is FORCE_UPDATE or
 * OPTIONAL_UPDATE depending on forceUpdate, and the content lambda captures all four inputs. The
 * function follows Compose's restart-group protocol: it skips the body when no input changed and
 * registers itself to be rerun when its scope is invalidated.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ForceUpdateComposables {

    public static final void showForceUpdate(
            final boolean forceUpdate,
            final String changelog,
            final Function0 onUpdate,
            final Function0 onDismiss,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2133413528);
        int dirty = changed;
        // Each parameter has a 3-bit slot in dirty: forceUpdate uses 4 for changed and 2 for
        // unchanged, changelog 32/16, onUpdate 256/128, onDismiss 2048/1024.
        dirty |= composerImpl.changed(forceUpdate) ? 4 : 2;
        dirty |= composerImpl.changed(changelog) ? 32 : 16;
        dirty |= composerImpl.changedInstance(onUpdate) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        // The mask keeps bit 1 and each unchanged bit (2, 16, 128, 1024); the result equals 1170
        // only when all four inputs are unchanged and no run is forced, so only then is the body
        // skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // dirty >> 3 & 0xe moves changelog's slot bits (16, 32, 64) into the first parameter
            // slot (2, 4, 8), because changelog is trackedScreen's first argument.
            AppUtils4.trackedScreen(
                    changelog,
                    forceUpdate ? EventScreenSource.FORCE_UPDATE : EventScreenSource.OPTIONAL_UPDATE,
                    ComposableLambdaFactory.create(1613774789,
                            new ScreenContentLambda13(onUpdate, changelog, forceUpdate, onDismiss), composerImpl),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Re-runs this composable with the original arguments when its scope is invalidated
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed, not dirty, is captured, so the rerun recomputes its own dirty flags.
            scope.updateScope(new RecomposeLambda(forceUpdate, changelog, onUpdate, onDismiss, changed, 1));
        }

    }
}

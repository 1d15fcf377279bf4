/*
 * Starts the toolbar provider's coroutine on its MeasureNode when the node's n flag is set and no
 * earlier job is still active.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ToolbarRequester {
    public MeasureNode toolbar;
    public AttachState attachState = AttachState.Uninitialized;

    public final void refreshToolbar() {
        // Calling while attachState is still Uninitialized is reported through
        // Logger4.illegalState.
        if (attachState == AttachState.Uninitialized) {
            Logger4.illegalState("ToolbarRequester is not initialized.");
        }

        MeasureNode toolbar = this.toolbar;
        if (toolbar == null || !toolbar.n) {
            return;
        }

        f3a mainJob = toolbar.u;
        // The job kept in toolbar.u blocks a second launch while it is active; a provider must be
        // found under ToolbarKeys.b, or no job starts.
        if (mainJob == null || !mainJob.isActive()) {
            ToolbarProviderCallback provider = (ToolbarProviderCallback) vh0.w(toolbar, ToolbarKeys.b);
            if (provider != null) {
                toolbar.u = BuildersKt.launch(toolbar.S0(), EmptyCoroutineContext.INSTANCE, p75.UNDISPATCHED, new f9k(toolbar, provider, null, 0));
            }
        }
    }
}

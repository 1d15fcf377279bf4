/*
 * Three restartable composable entry points: two render through ThemeLocals.provide and one
 * through the shared ShopUiHelpers2.renderState. Each opens a restart group, runs or skips its
 * body based on the changed mask, and closes the group. It then registers a lambda that calls the
 * same function again when Compose restarts that scope. The start and end group calls must stay
 * paired on both the execute and skip paths.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHost implements ComposerLocalString0, KoinComponent {

    public final void Preview(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-993291640);
        // With no parameters to compare, the low bit alone decides both arguments to
        // shouldExecute. When it is 0 the body may be skipped.
        int skipFlag = changed & 1;
        if (impl.shouldExecute(skipFlag != 0, skipFlag)) {
            LazyConfigHolder localLocals = LazyConfigHolder.instance;
            localLocals.getClass();
            ThemeLocals.provide(false, LazyConfigHolder.getDefaultProvider(), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, changed, 9));
        }
    }

    public final void ItemContent(final ProviderHolder holder, Composer composer, final int changed) {
        int flags;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-515680671);
        // When mask 6 is clear, the caller gave no state for holder, so it is compared here:
        // changedInstance if bit 8 is set, otherwise changed. The result adds 4 (changed) or 2
        // (same). Example: changed 0 and an unchanged holder give flags 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(holder) : impl.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // (flags & 3) != 2 runs the body unless holder is known unchanged and the force bit is
        // clear. With flags 2 the body is skipped.
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ShopUiHelpers2.renderState(holder, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not the recomputed
            // flags.
            scope.updateScope(new ComposableContentLambda7(this, holder, changed, 8));
        }
    }

    public final void ScreenContent(ComposableLambdaImpl content, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-484881256);
        // The caller's mask is used as is for content, since no comparison is made here. A low
        // pair equal to 2 means content is unchanged, and the themed body is skipped.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // content is wrapped in a composable lambda so that it is emitted inside the provided
            // theme.
            ThemeLocals.provide(false, CoroutineBuilders.composableLambda(-1568628850, new ComposableSlotLambda(content, 3), impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRestartLambda(this, content, changed, 0));
        }
    }
}

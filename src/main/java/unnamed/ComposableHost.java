package unnamed;

import org.koin.core.component.KoinComponent;

public final class ComposableHost implements ComposerLocalString0, KoinComponent {

    public final void Preview(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.h0(-993291640);
        // There are no parameters, so only bit 0 of changed feeds the skip check.
        int skipFlag = changed & 1;
        if (impl.V(skipFlag, skipFlag != 0)) {
            LazyConfigHolder localLocals = LazyConfigHolder.INSTANCE;
            localLocals.getClass();
            ThemeLocals.provide(false, LazyConfigHolder.getDefaultProvider(), impl, 48, 1);
        } else {
            impl.Y();
        }
        RequestState scope = impl.u();
        if (scope != null) {
            // The restart callback runs Preview again with the original changed value.
            scope.callback = new RestartLambda(this, changed, 9);
        }
    }

    public final void ItemContent(final ProviderHolder holder, Composer composer, final int changed) {
        int flags;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.h0(-515680671);
        // Holder is compared only when the caller left bits 1 and 2 of changed empty. Otherwise
        // those bits are used as given.
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of the two composer checks compares holder. The
            // result is 4 if holder changed, else 2.
            flags = (((changed & 8) == 0 ? impl.g(holder) : impl.i(holder)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 2 means holder is unchanged with the force bit clear.
        if (impl.V(flags & 1, (flags & 3) != 2)) {
            ShopUiHelpers2.renderState(holder, null, impl, 0);
        } else {
            impl.Y();
        }
        RequestState scope = impl.u();
        if (scope != null) {
            scope.callback = new ComposableContentLambda7(this, holder, changed, 8);
        }
    }

    public final void ScreenContent(ComposableLambda6 content, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.h0(-484881256);
        // content is never compared here. Only the caller's bits in changed decide.
        if (impl.V(changed & 1, (changed & 3) != 2)) {
            // The fixed key keeps the wrapped content lambda the same across recompositions.
            ThemeLocals.provide(false, CoroutineBuilders.composableLambda(-1568628850, new ComposableSlotLambda(content, 3), impl), impl, 48, 1);
        } else {
            impl.Y();
        }
        RequestState scope = impl.u();
        if (scope != null) {
            // The restart callback captures content and changed, so the retry sees the same
            // inputs.
            scope.callback = new HostRestartLambda(this, content, changed, 0);
        }
    }
}

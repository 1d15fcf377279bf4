/*
 * A zero-argument function bound to a HelpSectionViewModel. Each invoke launches
 * IndexedSuspendLambda(viewModel, null, 16) in the view model's viewModelScope, the same work
 * HelpSectionRefreshCoroutine starts, and returns Unit without waiting. The bound receiver must be
 * non-null, because getClass throws on null.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BoundFunctionReference;
import unnamed.IndexedSuspendLambda;
import unnamed.RuntimeHelpers;
import unnamed.UiExtensions;

public final class HelpSectionRefreshFunction extends BoundFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        HelpSectionViewModel viewModel = (HelpSectionViewModel) this.boundReceiver;
        viewModel.getClass();
        RuntimeHelpers.launch(UiExtensions.viewModelScope(viewModel), null, null,
                new IndexedSuspendLambda(viewModel, null, 16), 3);
        return Unit.INSTANCE;
    }

    public HelpSectionRefreshFunction(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

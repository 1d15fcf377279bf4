package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BoundFunctionReference;
import unnamed.ScreenActionHandler;

/**
 * Zero-argument reference whose invoke calls navigateUp on the bound ScreenActionHandler and drops
 * its result.
 */
public final class HelpSectionActionFunction extends BoundFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((ScreenActionHandler) boundReceiver).navigateUp();
        return Unit.INSTANCE;
    }

    public HelpSectionActionFunction(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

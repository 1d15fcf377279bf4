/*
 * Wraps a bound navigateUp reference as a Kotlin Function0, so it can be passed wherever a
 * no-argument callback is expected.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument reference whose invoke calls navigateUp on the bound DestinationsNavigator and drops
 * its result.
 */
public final class HelpSectionActionFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((DestinationsNavigator) receiver).navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Takes arity and flags first but forwards them in FunctionReferenceImpl's (arity, receiver,
     * owner, name, signature, flags) order.
     */
    public HelpSectionActionFunction(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ReceiverFunctionReference;
import unnamed.ScreenActionHandler;
import unnamed.ScreenNavigation;

/**
 * Two-argument reference that forwards a String and an EventScreenSource to
 * ScreenNavigation.navigateTo on the receiver. Both arguments must be non-null, because getClass
 * throws otherwise.
 */
public final class HelpSectionAnalyticsFunction extends ReceiverFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String value = (String) first;
        EventScreenSource source = (EventScreenSource) second;
        value.getClass();
        source.getClass();
        ScreenNavigation.navigateTo((ScreenActionHandler) receiver, value, source);
        return Unit.INSTANCE;
    }

    public HelpSectionAnalyticsFunction(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

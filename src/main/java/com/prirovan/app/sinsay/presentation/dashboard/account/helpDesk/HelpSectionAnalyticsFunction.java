package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import loyalty.LoyaltyBarcodeNavigationKt;

/**
 * Two-argument reference that forwards a String and an EventScreenSource to
 * navToLoyaltyBarcodeSheet on the receiver (a DestinationsNavigator). Both arguments must be non-null, because getClass
 * throws otherwise.
 */
public final class HelpSectionAnalyticsFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String value = (String) first;
        EventScreenSource source = (EventScreenSource) second;
        value.getClass();
        source.getClass();
        LoyaltyBarcodeNavigationKt.navToLoyaltyBarcodeSheet((DestinationsNavigator) receiver, value, source);
        return Unit.INSTANCE;
    }

    public HelpSectionAnalyticsFunction(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Holds the arguments of one of two screen composables, so the call can be repeated later as a
 * function of composer and change bits. The constructor chosen sets kind: the first stores
 * arguments for LoyaltyCouponsScreenKt.LoyaltyCouponsScreen and sets kind 0; the second stores
 * arguments for CartComposables2.CartContent and sets kind 1. The argN fields are shared slots
 * whose types depend on kind, so invoke casts each slot back to the type its constructor stored.
 * The changed argument of invoke is ignored in favour of the saved change words.
 */
package unnamed;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 for the coupons-screen constructor and 1 for the cart constructor; invoke treats any value
     * other than 0 as the cart case.
     */
    public final int kind;
    /**
     * Slots are numbered after the first constructor's parameter order. The second constructor
     * fills them in another order; its third parameter, for example, goes to arg17.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;
    public final Object arg5;
    public final Object arg6;
    public final Function2 arg7;
    public final Function2 arg8;
    public final Function2 arg9;
    public final Object arg10;
    public final Function2 arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    public final Function1 arg17;
    /**
     * Saved change words for the first and second groups of parameters, passed back through
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(LoyaltyCouponsScreenSource arg1, CouponsStore.Model arg2, CouponsStore.Status arg3, CouponsStore.CouponScreenState arg4, boolean flag, l5e arg5, Stepper arg6, Function2 arg7, Function2 arg8, Function2 arg9, Function0 arg10, Function2 arg11, Function0 arg12, Function0 arg13, Function0 arg14, Function0 arg15, Function2 arg16, Function1 arg17, int changed, int changed1) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * arg10 holds a Function1 here but a Function0 in the other constructor, so each slot is valid
     * only with the kind that filled it.
     */
    public ScreenContentLambda(Bundle2 arg1, CoreHookData arg2, Function1 arg17, Function2 arg7, Function1 arg3, Function2 arg8, Function1 arg4, QuickShopStore.QuickShopState arg5, Map arg6, Function2 arg9, Function2 arg11, Color arg16, boolean flag, Function1 arg10, DYContext arg12, ref arg13, StateEffectHandler arg14, cti arg15, int changed, int changed1) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg17 = arg17;
        this.arg7 = arg7;
        this.arg3 = arg3;
        this.arg8 = arg8;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg9 = arg9;
        this.arg11 = arg11;
        this.arg16 = arg16;
        this.flag = flag;
        this.arg10 = arg10;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                LoyaltyCouponsScreenSource source = (LoyaltyCouponsScreenSource) this.arg1;
                CouponsStore.Model model = (CouponsStore.Model) this.arg2;
                CouponsStore.Status status = (CouponsStore.Status) this.arg3;
                CouponsStore.CouponScreenState screenState = (CouponsStore.CouponScreenState) this.arg4;
                l5e layout = (l5e) this.arg5;
                Stepper stepper = (Stepper) this.arg6;
                // These casts expect the types stored by the first constructor; a slot filled by
                // the other constructor would fail here.
                Function0 action1 = (Function0) this.arg10;
                Function0 action2 = (Function0) this.arg12;
                Function0 action3 = (Function0) this.arg13;
                Function0 action4 = (Function0) this.arg14;
                Function0 action5 = (Function0) this.arg15;
                Function2 content = (Function2) this.arg16;
                // changed gets bit 0 set before updateChangedFlags, while changed1 is passed
                // without it.
                LoyaltyCouponsScreenKt.LoyaltyCouponsScreen(source, model, status, screenState, this.flag, layout, stepper, this.arg7, this.arg8, this.arg9, action1, this.arg11, action2, action3, action4, action5, content, this.arg17, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                // Slots map to parameters in the second constructor's order: arg17 goes third and
                // arg3 fifth, matching CartContent's parameter order.
                Bundle2 bundle = (Bundle2) this.arg1;
                CoreHookData hookData = (CoreHookData) this.arg2;
                Function1 callback1 = (Function1) this.arg3;
                Function1 callback2 = (Function1) this.arg4;
                QuickShopStore.QuickShopState quickShopState = (QuickShopStore.QuickShopState) this.arg5;
                Map map = (Map) this.arg6;
                Color color = (Color) this.arg16;
                Function1 callback3 = (Function1) this.arg10;
                DYContext dyContext = (DYContext) this.arg12;
                ref refValue = (ref) this.arg13;
                StateEffectHandler effectHandler = (StateEffectHandler) this.arg14;
                cti carousel = (cti) this.arg15;
                CartComposables2.CartContent(bundle, hookData, this.arg17, this.arg7, callback1, this.arg8, callback2, quickShopState, map, this.arg9, this.arg11, color, this.flag, callback3, dyContext, refValue, effectHandler, carousel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }
}

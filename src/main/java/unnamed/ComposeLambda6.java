/*
 * Restart callback that takes a Composer and an Integer and re-renders one of two screens with
 * arguments captured at construction. The constructor used sets kind: the first stores
 * LatestScreen arguments and gives kind 0, and the second stores OrdersPager arguments and gives
 * kind 1. invoke switches on kind to call the matching function. Both forms share the twelve
 * generic fields, so each field's real type depends on kind, and the casts in invoke restore it.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda6 implements Function2 {
    /**
     * 0 selects LatestScreen through the default branch, and 1 selects OrdersPager.
     */
    public final int kind;

    // region Fields
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 fourth;
    public final Function2 fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Function1 tenth;
    public final Object eleventh;
    public final Function1 twelfth;
    /**
     * For kind 0 this is the change mask of the captured call. For kind 1 it is the int third
     * constructor argument, handed to OrdersPager in the same position rather than used as a mask.
     */
    public final int changed;
    // endregion Fields


    // region Constructors

    public ComposeLambda6(Modifier first, LatestViewModel.LatestState second, Bundle2 third,
        Function2 fifth, EventEmitter2 sixth, Function1 fourth, QuickShopViewModel.QuickShopState eighth,
        Function1 tenth, PriceRangeInputState ninth, LatestListState eleventh, Function1 twelfth, Function1 seventh,
        int changed) {
        this.kind = 0;

        // Fields are not filled in parameter order: fourth comes from the sixth parameter and
        // seventh from the twelfth. invoke reads them back with the same mapping, so a change here
        // must be matched there.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.eighth = eighth;
        this.tenth = tenth;
        this.ninth = ninth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.seventh = seventh;
        this.changed = changed;
    }

    public ComposeLambda6(OrdersScreenState first, nbh second, int changed, Function0 third, Function1 fourth, Function2 fifth,
        Function0 sixth, Function0 seventh, Function0 eighth, mhc ninth, Function1 tenth,
        Function2 eleventh, Function1 twelfth, int changedBits) {
        this.kind = 1;

        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    // endregion Constructors


    // region Function2 Implementation

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            default -> {
                // p1 is only cast to Integer and null-checked by getClass; its value is not used.
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets bit 0 of the stored mask before updateChangedFlags, so a stored 6 becomes
                // 7.
                final int cf$iv = this.changed | 1;
                // LatestScreen receives fifth before fourth and seventh last, which matches the
                // constructor's parameter order.
                LatestScreenKt.LatestScreen(
                    (Modifier) this.first,
                    (LatestViewModel.LatestState) this.second,
                    (Bundle2) this.third,
                    this.fifth,
                    (EventEmitter2) this.sixth,
                    this.fourth,
                    (QuickShopViewModel.QuickShopState) this.eighth,
                    this.tenth,
                    (PriceRangeInputState) this.ninth,
                    (LatestListState) this.eleventh,
                    this.twelfth,
                    (Function1) this.seventh,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(cf$iv)
                );

                return Unit.INSTANCE;
            }
            case 1 -> {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Unlike kind 0, this mask is a fixed constant and uses no stored field.
                final int cf = RecomposeScopeImplKt.updateChangedFlags(1073741825);

                OrdersScreenKt.OrdersPager(
                    (OrdersScreenState) this.first,
                    (nbh) this.second,
                    this.changed,
                    (Function0) this.third,
                    this.fourth,
                    this.fifth,
                    (Function0) this.sixth,
                    (Function0) this.seventh,
                    (Function0) this.eighth,
                    (mhc) this.ninth,
                    this.tenth,
                    (Function2) this.eleventh,
                    this.twelfth,
                    composer,
                    cf
                );

                return Unit.INSTANCE;
            }
        }
    }

    // endregion Function2 Implementation
}

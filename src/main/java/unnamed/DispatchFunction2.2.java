/*
 * Two-argument Compose function that renders one of three list sections chosen by kind, passing
 * the same NavControllerWrapper and ArrayList to each. Kind 0 draws
 * RmaComposables.AlternativePricesSection, kind 1 draws UiHelpers.showAlternativePrices, and any
 * other kind draws AppUiHelpers3.CouponsListContent.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final ArrayList list;
    public final NavControllerWrapper navController;

    /**
     * This constructor ignores n and always sets kind to 2, which takes the default branch.
     */
    public DispatchFunction2(final ArrayList arrayList, final NavControllerWrapper navControllerWrapper, final int n) {
        this.kind = 2;
        this.list = arrayList;
        this.navController = navControllerWrapper;
    }

    /**
     * Here kind comes from the caller, and n is not used.
     */
    public DispatchFunction2(final NavControllerWrapper navControllerWrapper, final ArrayList arrayList, final int n, final int kind) {
        this.kind = kind;
        this.navController = navControllerWrapper;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final NavControllerWrapper navController = this.navController;
        final ArrayList list = this.list;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (kind) {
            default: {
                // Each branch passes updateChangedFlags(1) as its changed flags; the incoming int
                // is unboxed and then discarded.
                AppUiHelpers3.CouponsListContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, navController, list);
                return Unit.INSTANCE;
            }
            case 1: {
                UiHelpers.showAlternativePrices(RecomposeScopeImplKt.updateChangedFlags(1), composer, navController, list);
                return Unit.INSTANCE;
            }
            case 0: {
                RmaComposables.AlternativePricesSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, navController, list);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable lambda that takes a Composer and an Integer and, based on variant, makes one of two
 * PreviewText render calls with the stored title, amount, subtitle and items. Variant 0 treats
 * action as a Function0 callback. Every other variant treats items as an ArrayList and action as a
 * NavControllerWrapper, so the constructor arguments must suit the chosen variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final String title;
    public final double amount;
    public final String subtitle;
    public final List items;
    public final Object action;

    /**
     * The sixth int argument is not stored; only the last one selects the variant.
     */
    public ContentRenderer(String str, double d, String str2, List list, Object obj, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.amount = d;
        this.subtitle = str2;
        this.items = list;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.action;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The Integer argument is only null-checked. The changed flags passed on come from
                // updateChangedFlags(1) instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewText.renderContent(this.title, this.amount, this.subtitle, this.items, function0, composer, changed);
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if items holds a List of any other kind.
                ArrayList arrayList = (ArrayList) this.items;
                NavControllerWrapper navController = (NavControllerWrapper) this.action;
                Composer $composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewText.renderWithNavigation(this.title, this.amount, this.subtitle, arrayList, navController, $composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}

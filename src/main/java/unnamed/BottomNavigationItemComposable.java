/*
 * Composable lambda that redraws one bottom navigation item with its cart count when Compose
 * restarts its scope. It holds the item, selected flag, title and count captured at creation.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;
import com.prirovan.app.sinsay.presentation.main.MainBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationItemComposable implements Function2 {
    public final /* synthetic */ boolean $currentRoute;
    public final /* synthetic */ int $itemsCountInCart;
    public final /* synthetic */ BottomNavigationItem $item;
    public final /* synthetic */ String $title;

    public /* synthetic */ BottomNavigationItemComposable(BottomNavigationItem bottomNavigationItem, boolean z, String str, int i, int i2) {
        this.$item = bottomNavigationItem;
        this.$currentRoute = z;
        this.$title = str;
        this.$itemsCountInCart = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The caller's changed value is not forwarded; a mask of 1 goes through
        // updateChangedFlags, so only the force bit is set and no parameter is marked
        // known-unchanged. The callee must therefore compare each argument itself.
        MainBottomNavigation.bottomNavigationItemWithCount(this.$item, this.$currentRoute, this.$title, this.$itemsCountInCart, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

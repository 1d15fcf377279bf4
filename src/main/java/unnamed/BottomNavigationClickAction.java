/*
 * A Compose restart lambda that holds one bottom navigation item with its selection and badge
 * values. When it is invoked with a Composer and a changed-flags integer, it re-runs
 * MainBottomNavigation.bottomNavigationItemWithBadge with those stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;
import com.prirovan.app.sinsay.presentation.main.MainBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomNavigationClickAction implements Function2 {

    public final BottomNavigationItem item;
    public final boolean isSelected;
    public final String badgeText;
    public final boolean showBadge;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final int i = 1;
        MainBottomNavigation.bottomNavigationItemWithBadge(
                this.item, this.isSelected, this.badgeText, this.showBadge, composer, RecomposeScopeImplKt.updateChangedFlags(i))
                ;
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but never stored.
     */
    public BottomNavigationClickAction(BottomNavigationItem bottomNavigationItem, boolean isSelected, String badgeText, boolean showBadge, int i) {

        this.item = bottomNavigationItem;
        this.isSelected = isSelected;
        this.badgeText = badgeText;
        this.showBadge = showBadge;
    }
}

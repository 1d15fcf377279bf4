/*
 * Calls DashboardComposablesKt.DepartmentItemTile again with a fixed set of twenty arguments when
 * it is invoked with a Composer. The constructor captures every argument plus the caller's changed
 * and default masks. invoke copies them into locals and forwards them by position, so the field
 * order, the constructor order and the call order must all match the tile's parameter list. The
 * result is always Unit.INSTANCE, because a Function2 must return an object.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeDepartmentItemLambda implements Function2 {

    /**
     * These are the captured tile arguments, stored unchanged; none of them is checked for null
     * here.
     */
    public final CoreHomeDepartmentItem item;
    public final FlashSaleBanner state;
    public final int position;
    public final String title;
    public final ProductClickCallback listener;
    public final Function1 onItemClick;
    public final Function2 onLoad;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showBadge;
    public final Function1 onCheck;
    public final QuickShopViewModel.QuickShopState imageLoader;
    public final Map extras;
    public final Function1 onVisible;
    public final Function1 onError;
    public final ModifierRef modifier;
    public final ProductTileSettings theme;

    /**
     * The bit masks of the original call, kept so that the repeated call reports the same argument
     * state.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public HomeDepartmentItemLambda(CoreHomeDepartmentItem item,
     FlashSaleBanner state, int position, String title, ProductClickCallback listener, Function1 onItemClick,
     Function2 onLoad, Function1 onFavorite, Function1 onShare, Function1 onOpen, boolean isSelected, boolean isEnabled,
     boolean showBadge, Function1 onCheck, QuickShopViewModel.QuickShopState imageLoader, Map extras, Function1 onVisible,
     Function1 onError, ModifierRef modifier, ProductTileSettings theme, int changedFlags, int defaultFlags) {

        this.item = item;
        this.state = state;
        this.position = position;
        this.title = title;
        this.listener = listener;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.showBadge = showBadge;
        this.onCheck = onCheck;
        this.imageLoader = imageLoader;
        this.extras = extras;
        this.onVisible = onVisible;
        this.onError = onError;
        this.modifier = modifier;
        this.theme = theme;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 1 is ORed into the stored changed mask before updateChangedFlags adjusts it, so
        // changedFlags 6 becomes an input of 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The defaults mask goes through updateChangedFlags without the extra bit.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        CoreHomeDepartmentItem item = this.item;
        FlashSaleBanner state = this.state;
        int position = this.position;
        String title = this.title;
        ProductClickCallback listener = this.listener;
        Function1 onItemClick = this.onItemClick;
        Function2 onLoad = this.onLoad;
        Function1 onFavorite = this.onFavorite;
        Function1 onShare = this.onShare;
        Function1 onOpen = this.onOpen;
        boolean isSelected = this.isSelected;
        boolean isEnabled = this.isEnabled;
        boolean showBadge = this.showBadge;
        Function1 onCheck = this.onCheck;
        QuickShopViewModel.QuickShopState imageLoader = this.imageLoader;
        Map extras = this.extras;
        Function1 onVisible = this.onVisible;
        Function1 onError = this.onError;
        ModifierRef modifier = this.modifier;
        ProductTileSettings theme = this.theme;

        // The Composer and both masks are appended after the twenty captured values, in that
        // order.
        DashboardComposablesKt.DepartmentItemTile(
                item, state, position, title, listener, onItemClick, onLoad, onFavorite,
                onShare, onOpen, isSelected, isEnabled, showBadge, onCheck, imageLoader,
                extras, onVisible, onError, modifier, theme, composer, changed, defaults
        );
        return Unit.INSTANCE;
    }
}

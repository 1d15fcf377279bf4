/*
 * Renders one product row of a department list as a Compose content lambda. invoke receives the
 * animated-visibility scope, the item index, the composer and the change flags, and looks up the
 * product at that index. It passes the product with the stored department, tab, extras, theme,
 * list state, scroll reference, callbacks and visuals to LatestProductsSection.Content. Change
 * bits for the scope and the index let the composer skip the body when neither changed.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;

public final class LatestDepartmentContent implements Function4 {
    public final List items;
    public final Function1 onAddToBagClick;
    public final Function1 onDetailsClick;
    public final Function2 onFavoriteClick;
    public final Function1 onProductClick;
    public final Function1 onSizeClick;
    public final LatestViewModel.LatestTab tab;
    public final Map extras;
    public final ProductFlagsModel theme;
    public final QuickShopViewModel.QuickShopState listState;
    public final ScrollReference scrollRef;
    public final ProductItemFeatures visuals;
    public final CoreLatestDepartment department;

    public LatestDepartmentContent(List list, CoreLatestDepartment department, LatestViewModel.LatestTab latestTab, Map extras, ProductFlagsModel theme, QuickShopViewModel.QuickShopState listState, ScrollReference scrollRef, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, ProductItemFeatures visuals) {
        this.items = list;
        this.department = department;
        this.tab = latestTab;
        this.extras = extras;
        this.theme = theme;
        this.listState = listState;
        this.scrollRef = scrollRef;
        this.onProductClick = function1;
        this.onFavoriteClick = function2;
        this.onAddToBagClick = function12;
        this.onDetailsClick = function13;
        this.onSizeClick = function14;
        this.visuals = visuals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope AnimatedVisibility = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits in mask 6 describe the scope. If the caller left them empty, the composer is asked:
        // 4 means the scope changed, 2 means it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedScope(AnimatedVisibility) ? 4 : 2;
        }
        // The index uses mask 48 in the same way: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 147 keeps bit 1 and bits 2, 16 and 128. When the result is exactly 146 (unchanged
        // scope, unchanged index, bit 128 set, bit 1 clear), the first argument is false and the
        // composer may skip the body.
        if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index is used as given, so a value outside items throws from List.get.
            CoreShopProduct product = (CoreShopProduct) this.items.get(intValue);
            composerImpl.startReplaceGroup(-382826558);
            // Keying the group by the product object lets the composer keep each product's
            // composed state with that product if rows move.
            composerImpl.startMovableGroup(957482081, product);
            // Only the index's change bits (mask 112) are forwarded, so Content can tell whether
            // its index argument changed.
            LatestProductsSection.Content(product, intValue, this.department, this.tab, this.extras, this.theme, this.listState, this.scrollRef, this.onProductClick, this.onFavoriteClick, this.onAddToBagClick, this.onDetailsClick, this.onSizeClick, this.visuals, composerImpl, intValue2 & 112);
            composerImpl.endMovableGroup();
            composerImpl.endReplaceGroup();
        } else {
            // When nothing relevant changed, the composer keeps what this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

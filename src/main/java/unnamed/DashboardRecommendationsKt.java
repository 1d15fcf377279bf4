/*
 * Compose pieces for a dashboard recommendation list: a close row, a loading row, and a builder
 * that adds a header, one entry per product and a footer to a list scope. CloseButton and
 * LoadingSpinner share one restart-group shape: compute dirty bits, run or skip the body, emit one
 * Box node 40 high with 20 of bottom padding, then give the restart scope a lambda.
 * RecommendationGrid draws nothing itself; it registers composable lambdas that the scope invokes
 * later.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardRecommendationGrid;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DashboardRecommendationsKt {
    /**
     * changed carries the caller's change bits; 4 is added when onClose is a new instance, else 2.
     */
    public static final void CloseButton(Function0 onClose, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(646646726);
        int dirty = changed | (r.changedInstance(onClose) ? 4 : 2);
        // dirty & 3 equals 2 only when onClose is unchanged and bit 0 of changed is clear, and
        // only then may shouldExecute skip the body; a new onClose (4) or bit 0 set makes it run.
        if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ModifierFactory.height(Layouts.padding(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), 40.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and its measure policy, locals, key hash and modifier are
            // then updated in that order before children are emitted.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty << 18 & 0x380000 moves onClose's bits 1-3 to bits 19-21 of py5.e's flags; a
            // new onClose (4) becomes 0x100000.
            py5.e(null, StringResources_androidKt.stringResource(2131952208, r, 0), 0L, false, 0.0F, 0L, 0L, 0L, 2131231429, false, null, null, null,
                    onClose, r, 0, dirty << 18 & 0x380000, 65021);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // z0 gets onClose and the original changed, not dirty.
            scope.updateScope(new z0(onClose, changed, 9));
        }
    }

    public static final void LoadingSpinner(Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1126442626);
        // With no parameters to compare, any non-zero changed runs the body; only changed 0 leaves
        // shouldExecute free to skip it.
        if (r.shouldExecute(changed != 0, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.height(Layouts.padding(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), 40.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            // b1l.b gets a modifier that places it at the Box's center.
            b1l.b(2.0F, 16.0F, 3456, 2, 0L, r, mr1.a.b(companion, Alignment.Companion.getCenter()));
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w34(changed, 26));
        }
    }

    public static final void RecommendationGrid(pkj scope, ProductGallery footerState,
            CoreDashboardRecommendationGrid grid, ValueSource2 source, Function1 onProductEvent,
            Function1 onProductClick, Function1 onQuickShopClick, Function1 onAddToBasketClick,
            Function1 onAddToFavoritesClick, unnamed.QuickShopState quickShopState, boolean showHeader,
            Map quickShopVariants, Function0 onLoadNextPage, Function1 onProductImpression, ref configProvider,
            ProductItemFeatures carouselState) {
        // The Boolean is non-null only when showHeader is true, so the header entry is added only
        // then.
        Boolean header = showHeader;
        if ((!showHeader ? null : header) != null) {
            eo5 headerContent = new eo5(grid, 1);
            pkj.a(scope, null, null, new ComposableLambdaImpl(158961948, true, headerContent), 3);
        }
        // The count is read once from source.a().a, and go5 and ho5 receive the same list
        // instance.
        ArrayList collectionItems = source.a().a;
        int size = collectionItems.size();
        go5 itemKeys = new go5(collectionItems, source);
        ho5 itemContent = new ho5(scope, collectionItems, onAddToBasketClick, onProductEvent, onQuickShopClick,
                onProductClick, onAddToFavoritesClick, quickShopState, quickShopVariants, onProductImpression,
                configProvider, carouselState);
        // Header, items and footer are added to the scope in this order.
        scope.b(size, null, itemKeys, null, new ComposableLambdaImpl(946934714, true, itemContent));
        mf footerContent = new mf(source, 21, onLoadNextPage, footerState);
        pkj.a(scope, null, null, new ComposableLambdaImpl(-882686247, true, footerContent), 3);
    }
}

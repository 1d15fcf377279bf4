/*
 * Compose content lambda that draws a product list inside one layout node. invoke(composer,
 * changed) either lets Compose skip the whole group or emits the node and sets its measure policy,
 * locals, key hash and modifier. It then calls productItem once per product in list order. All
 * items share the flags, config, callbacks, layout state and settings captured by the constructor;
 * each item also gets its own remembered Function0 slot.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class ProductListContent implements Function2 {
    public final List products;
    public final ListConfig config;
    public final boolean showPrice;
    public final boolean showColors;
    public final Function1 onProductClick;
    public final Function1 onFavoriteClick;
    public final LayoutState layoutState;
    public final boolean compact;
    public final ProductItemSettings itemSettings;
    public final boolean showLabels;

    public ProductListContent(List products, ListConfig config, boolean showPrice, boolean showColors, Function1 onProductClick, Function1 onFavoriteClick, LayoutState layoutState, boolean compact, ProductItemSettings itemSettings, boolean showLabels) {
        this.products = products;
        this.config = config;
        this.showPrice = showPrice;
        this.showColors = showColors;
        this.onProductClick = onProductClick;
        this.onFavoriteClick = onFavoriteClick;
        this.layoutState = layoutState;
        this.compact = compact;
        this.itemSettings = itemSettings;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerHandle = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 (e.g. changed = 2), the arguments are marked
        // unchanged, shouldRun is false and shouldExecute may skip. Values 0, 1 or 3 make
        // shouldRun true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Box measure policy with top-start alignment and false for propagating minimum
            // constraints; for such common arguments it may hand back a shared instance.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Must be matched by endNode after the loop; the productItem calls in between compose
            // inside this node.
            composer.startReusableNode();
            // The NodeUpdater calls below come after this branch, so they apply to the node that l or s0
            // just provided.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group, closed by endReplaceGroup, keeps the per-item slots, including
            // each remembered value, together in one group.
            composer.startReplaceGroup(-1035826523);
            Iterable iterable = this.products;
            ArrayList arrayList = new ArrayList<>(su3.r(iterable, 10));
            // Slots follow list order: the n-th product always reads the n-th remembered slot,
            // whichever product sits at that position.
            for (CoreShopProduct coreShopProduct : (Iterable<CoreShopProduct>) iterable) {
                ListConfig listConfig = this.config;
                Modifier itemModifier = ModifierFactory.height(modifierCompanion, listConfig.itemSpacing);
                // Cached across recompositions
                Object remembered = composer.rememberedValue();
                // The factory is built only when S() returns the Composer.Companion.getEmpty() marker. It is then stored
                // with p0, so later passes reuse the same Function0 instead of creating one per
                // pass.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SerializerFactory(19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function = (Function0) remembered;
                // Only coreShopProduct varies per call; itemModifier and listConfig are built from
                // the same inputs for every product in a pass.
                ProductScreenKt2.productItem(null, coreShopProduct, itemModifier, this.showPrice, this.showColors, listConfig, this.onProductClick, this.onFavoriteClick, this.layoutState, function, this.compact, this.itemSettings, this.showLabels, composer, 805306368, 1);
                arrayList.add(Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Taken when shouldExecute declines, so the node and items composed earlier stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

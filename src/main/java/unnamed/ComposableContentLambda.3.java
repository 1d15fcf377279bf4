/*
 * Packages the arguments of one of three composable calls so Compose can re-run it as a Function2
 * of composer and changed flags. Each constructor fixes variant and fills primary, secondary and
 * extra with different types, and invoke casts them back according to variant. Variant 0 re-calls
 * the payment method list and variant 2 the header; both set the forced bit. Variant 1 emits a
 * column layout node holding a product card and an optional spacer.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set by the constructor used: 0 for the list overload, 1 for the product overload, 2 for the
     * header overload. Invoke switches on it, so casts are only valid for the matching
     * constructor.
     */
    public final int variant;
    /**
     * Its type depends on variant: a Modifier for 0 and 2, a String for 1. Secondary and extra are
     * likewise reused with different types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final boolean hasSpacing;

    /**
     * Header overload: sets variant 2, so invoke takes the default branch.
     */
    public ComposableContentLambda(Modifier primary, String secondary, Integer extra, boolean isSelected, boolean isEnabled, boolean hasSpacing, Function0 onClick, int i) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.hasSpacing = hasSpacing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) primary;
                    List list = (List) secondary;
                    Function1 function1 = (Function1) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked. Passing 1 through
                    // updateChangedFlags sets bit 0, the bit the product branch reads as forced.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PaymentMethodComposables.PaymentMethodList(modifier, list, this.isSelected, isEnabled, hasSpacing, onClick, function1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = (String) primary;
                    CoreShopProduct coreShopProduct = (CoreShopProduct) secondary;
                    Function1 function1 = (Function1) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // changedAny is set unless the low two bits read exactly 2; e.g. changed 2
                    // allows skipping, while 0 or 3 sets changedAny.
                    boolean changedAny = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When nothing changed and the composer may skip, the whole group is jumped
                    // over by skipToGroupEnd.
                    if (composerImpl.shouldExecute(changedAny, forced)) {
                        // Column layout with top arrangement and start alignment, built inline as
                        // a layout node below.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        // Key hash of the current composition position, stored on the node
                        // together with the locals and modifier.
                        int hashCode = Long.hashCode(composerImpl.keyHash);
                        LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        Modifier modifier = ModifierSupport.materialize(composerImpl, root);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.factory;
                        // Must be balanced by endNode below. On first composition a node is
                        // created from the factory; otherwise the existing node is reused.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls run between startNode and endNode, so they apply the measure
                        // policy, locals, key hash and modifier to the node just created or
                        // reused.
                        NodeUpdater.update(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.update(composerImpl, locals, UiNodeSetters.setLocals);
                        NodeUpdater.updateInt(composerImpl, hashCode, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.applyCheck);
                        NodeUpdater.update(composerImpl, modifier, UiNodeSetters.setModifier);
                        // Passes the stored selection, enabled state and click handler through to
                        // the card, which becomes the column's content.
                        ProductCardComposables.ProductCard(str, coreShopProduct, function1, this.isSelected, isEnabled, onClick, false, false, true, false, false, composerImpl, 920125440, 0,
                                1024);
                        // Each branch opens its own replace group with a distinct key, so the
                        // group structure differs when hasSpacing flips.
                        if (hasSpacing) {
                            composerImpl.startReplaceGroup(-1663627080);
                            ((Dimensions) composerImpl.read(ThemeLocals.dimensions)).getClass();
                            // The spacer has a fixed height of 12 on the plain root modifier,
                            // below the card.
                            Spacers.spacer(composerImpl, SizeModifiers.height(root, 12.0F));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1663528097);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the node opened by startNode; skipping this would leave the
                        // composer inside the node.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 (header). Like variant 0, it null-checks the flags and passes the
                    // forced bit on.
                    Modifier modifier = (Modifier) primary;
                    String str = (String) secondary;
                    Integer integer = (Integer) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    HeaderComposables.Header(modifier, str, integer, this.isSelected, isEnabled, hasSpacing, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * List overload: variant 0. Extra holds the Function1 handed to PaymentMethodList.
     */
    public ComposableContentLambda(Modifier primary, List secondary, boolean isSelected, boolean isEnabled, boolean hasSpacing, Function0 onClick, Function1 extra, int i) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.hasSpacing = hasSpacing;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Product overload: variant 1. hasSpacing decides whether a spacer follows the card.
     */
    public ComposableContentLambda(String primary, CoreShopProduct secondary, Function1 extra, boolean isSelected, boolean isEnabled, Function0 onClick, boolean hasSpacing) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.hasSpacing = hasSpacing;
    }
}

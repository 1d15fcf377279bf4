/*
 * Compose content lambda whose three arguments are a scope, the Composer and a change mask; kind
 * picks one of three UI pieces, each driven by label and clickable through onClick. Kind 0 renders
 * a lazy-list cell that shows label as a region description, followed by a divider. Kind 1 emits a
 * column with label as text and a trailing icon, spaced 12 apart and centered horizontally. Any
 * other kind draws an image loaded from label as a URL, clipped to a pill shape and tinted with
 * the neutral icon color.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GiftCardComposableLambda implements Function3 {
    /**
     * The two-argument constructor sets this to 0, while the three-argument one takes any value;
     * every value other than 0 or 1 selects the image branch.
     */
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public GiftCardComposableLambda(String label, Function0 onClick) {
        kind = 0;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Modifier.Companion empty = Modifier.Companion;
        boolean noRun = false;
        switch (kind) {
            case 0:
                {
                    LazyItemScope animatedScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Null check on the scope, since getClass throws on null.
                    animatedScope.getClass();
                    // The body runs unless the mask has bit 16 set and bit 1 clear. For example,
                    // changed 16 masks to 16, so the cell may be skipped, while 17 masks to 17 and
                    // 0 masks to 0, and both of those run.
                    boolean shouldRun = (changed & 17) != 16 ? true : noRun;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // shouldExecute also receives the force bit; when it declines, skipToGroupEnd
                    // keeps the output from the previous composition.
                    if (impl.shouldExecute(shouldRun, force)) {
                        // The cell carries the test tags changeRegionCell and
                        // changeRegionDescriptionLabel and fires onClick when tapped.
                        RegionCells.descriptionCell(StringResources_androidKt.stringResource(2131953100, impl, 0), this.label, null, 0L, null, 0, false, this.onClick, "changeRegionCell",
                                "changeRegionDescriptionLabel", 0.0F, impl, 905969664, 3196);
                        ButtonHolder.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeScope buttonScope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    buttonScope.getClass();
                    // The whole column is made clickable with onClick before it is materialized
                    // below.
                    Modifier modifier = LoadingIndicator.clickable(empty, false, null, this.onClick, 15);
                    StateCacheFactory dimensKey = ThemeLocals.localDimens;
                    ComposerImpl impl = (ComposerImpl) composer;
                    ((Dimens) impl.consume(dimensKey)).getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int snapshotId = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise. Its measure policy, locals, key hash, init check and modifier are
                    // applied next, then the children, and endNode closes the node.
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(constructor);
                    } else {
                        node.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    AnimationUtilsKt.setIfChanged(composer, locals, UiNodeSetters.setCompositionLocals);
                    AnimationUtilsKt.recordIfActive(composer, snapshotId, UiNodeSetters.setCompositeKeyHash);
                    AnimationUtilsKt.rememberUnitEffect(composer, UiNodeSetters.initCheck);
                    AnimationUtilsKt.setIfChanged(composer, materialized, UiNodeSetters.setModifier);
                    ButtonHolder.text(null, this.label, 0L, 0.0F, composer, 0);
                    ShopUiHelpers.trailingIcon(composer, 0);
                    node.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProductCollectionSource imageScope = (ProductCollectionSource) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    imageScope.getClass();
                    boolean shouldRun = (changed & 17) != 16 ? true : noRun;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // The image is clipped to the pill shape first and then wrapped with the
                        // click handler that calls onClick.
                        Modifier modifier = MiscHelpersKt.clickableWithRipple(LoadingIndicator.clip(empty, CornerShapes.pill), this.onClick, false, 0L, null, 62);
                        // The tint is read from the theme colors local on each run, so a theme
                        // change recolors the image.
                        long tint = ((AppColors) impl.consume(ThemeLocals.localColors)).getNeutral().getIconTint();
                        PairMapsKt.urlImage(this.label, modifier, false, null, null, null, null, tint, null, false, null, false, false, null, 0,
                                impl, 0, 0, 32636);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets callers choose the kind; the argument order differs from the two-argument constructor.
     */
    public GiftCardComposableLambda(Function0 onClick, String label, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }
}

/*
 * Composable body that lays out one column-measured node holding a title row followed by a product
 * carousel, using the values captured at construction. invoke reads the Composer and the change
 * flags. When execution is needed, it opens a layout node, applies the measure policy, composition
 * locals, key hash and modifier, emits FormFieldRow with colours built from the captured text
 * colour, then ProductCarousel, and closes the node. Otherwise it skips to the end of its group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class ComposableContentLambda implements Function2 {
    /**
     * The captured values are stored once and only read inside invoke.
     */
    public final String $title;
    public final long $visitedProductsTextColor;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final List $items;
    public final Function2 $trailingContent;
    public final boolean $selected;
    public final boolean $visible;
    public final ProductCarouselScope $this_ProductCarousel;

    public ComposableContentLambda(String str, long j, Function0 function0, boolean z, List list, Function2 function2, boolean z2, boolean z3, ProductCarouselScope scope) {
        this.$title = str;
        this.$visitedProductsTextColor = j;
        this.$onClick = function0;
        this.$enabled = z;
        this.$items = list;
        this.$trailingContent = function2;
        this.$selected = z2;
        this.$visible = z3;
        this.$this_ProductCarousel = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // By the Compose convention, low two bits equal to 2 mean nothing changed. Example:
        // changed = 2 gives false with flags 0, while changed = 3 gives true with flags 1.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            RowLayoutPolicy rowPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeOps.FACTORY;
            // startNode must be matched by the endNode call below; leaving it out would leave the
            // node open.
            composerImpl.startNode();
            // While inserting new content, a node is created from FACTORY; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node is set up in this order: measure policy, composition locals, key hash, an
            // initialization effect, then the materialized modifier.
            AnimationUtilsKt.setIfChanged(composerImpl, rowPolicy, NodeOps.SET_POLICY);
            AnimationUtilsKt.setIfChanged(composerImpl, locals, NodeOps.SET_LOCALS);
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, NodeOps.INIT_NODE);
            AnimationUtilsKt.setIfChanged(composerImpl, modifier, NodeOps.SET_MODIFIER);
            ((Dimens) composerImpl.consume(ThemeLocals.DIMENS)).getClass();
            // Applies symmetric padding, with 10.0f as the second argument, to the empty modifier.
            Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(emptyModifier, 0.0f, 10.0f, 1);
            long j2 = this.$visitedProductsTextColor;
            UnifiedColor unifiedColor = new UnifiedColor(j2);
            // All three colour entries come from the one captured colour j2.
            ColorSet cardColors = new ColorSet(unifiedColor, new ColorValue(j2), new ColorValue(j2), 4);
            String str = this.$title;
            Function0 onClick = this.$onClick;
            AppUiHelpers.FormFieldRow(paddedModifier, str, cardColors, onClick, null, composerImpl, 512, 40);
            // The carousel receives the same onClick and colour j2 as the title row above it.
            ProductCarouselKt.ProductCarousel(this.$enabled, this.$items, this.$trailingContent, onClick, this.$selected, this.$visible, j2, this.$this_ProductCarousel, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // When nothing needs executing, the whole group is skipped and the output already
            // composed is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

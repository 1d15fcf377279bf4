/*
 * Composable item lambda for a list of delivery items. Given a column scope and an index, it draws
 * that item's icon as a clickable image inside a fixed-size box. The expanded state decides which
 * icon URL is shown, and a click action for the index is remembered across recompositions.
 */
package unnamed;

import com.prirovan.core.data.CorePdpDeliveryItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;

public final class PdpDeliveryItemsContent implements Function4 {
    /**
     * Read during composition; true selects the expanded icon URL.
     */
    public final MutableValue $expandedState;
    public final float $iconLeftOuterGapDp;
    public final float $iconTopOuterGapDp;
    public final Iterable<CorePdpDeliveryItem> $items;
    public final Function1 $onItemClick;

    public PdpDeliveryItemsContent(Iterable iterable, float iconLeftOuterGapDp, float iconTopOuterGapDp, Function1 onItemClick, MutableValue expandedState) {
        this.$items = iterable;
        this.$iconLeftOuterGapDp = iconLeftOuterGapDp;
        this.$iconTopOuterGapDp = iconTopOuterGapDp;
        this.$onItemClick = onItemClick;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Unless the caller already supplied them, the scope bits become 4 when the scope changed
        // and 2 when it did not.
        if ((changed & 6) == 0) {
            i = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The index bits work the same way: 32 if the index changed, 16 if not.
        if ((changed & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, that is bits 2, 16 and 128 set with bit 1
        // clear; e.g. i = 146 skips while i = 147 runs.
        if (((ComposerImpl) composer).shouldExecute((i & 147) != 146, i & 1)) {
            // elementAt walks the iterable up to the index; an index past its end fails.
            CorePdpDeliveryItem corePdpDeliveryItem = (CorePdpDeliveryItem) CollectionsKt.elementAt(this.$items, index);
            ((ComposerImpl) composer).startReplaceGroup(1467492304);
            // The box is iconLeftOuterGapDp wide and iconTopOuterGapDp high before padding.
            Modifier modifier2 = ModifierFactory.height(ModifierFactory.width(Modifier.Companion, this.$iconLeftOuterGapDp), this.$iconTopOuterGapDp);
            ((Spacing) ((ComposerImpl) composer).consume(ThemeLocals.LocalSpacing)).getClass();
            Modifier paddedModifier = LoadingIndicator.padded(modifier2, Spacing.Spacing2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The remembered click action is rebuilt when the callback or the index may have
            // changed.
            boolean invalid = composerImpl.changed(this.$onItemClick) | ((((i & 112) ^ 48) > 32 && composerImpl.changed(index)) || (i & 48) == 32);
            Function1 function1 = this.$onItemClick;
            Object clickAction = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ItemClickAction(function1, index, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = LoadingIndicator.clickable(paddedModifier, false, null, (Function0) clickAction, 15);
            // Shows expandedIconUrl while expanded and iconUrl otherwise, with the theme's
            // placeholder color.
            ComposeUtilsKt.urlImage(((Boolean) this.$expandedState.getValue()).booleanValue() ? corePdpDeliveryItem.expandedIconUrl : corePdpDeliveryItem.iconUrl, clickableModifier, false, null, null, null, null, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).scheme.placeholder, null, false, null, true, false, null, 0, composerImpl, 0, 48, 30588);
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

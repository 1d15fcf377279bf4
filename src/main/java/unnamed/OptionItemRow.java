/*
 * Composable body for one row of an indexed list of option items. It shows the item's label and
 * description as a section header with bottom padding, and its click calls the shared callback
 * with the item and its index. Compose change flags decide whether the row is drawn again or
 * skipped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class OptionItemRow implements IndexedItemContent {

    /**
     * Read by index on each composition, so the index must be in range or get throws.
     */
    public final List<OptionItem> requireRequestBody;

    public final Function2 onItemClick;

    public OptionItemRow(List<OptionItem> list, Function2<? super OptionItem, ? super Integer, Unit> function2) {
        this.requireRequestBody = list;
        this.onItemClick = function2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 6 covers the scope's change bits; when the caller has not set them, the scope is
        // compared and the result is stored as 4 (changed) or 2 (same). Mask 48 does the same for
        // the index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when dirty & 147 is 146. For example, dirty 146 (scope same,
        // index same, bit 128 set) skips. A changed index gives 128|32|2 = 162, which masks to
        // 130, so the row runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            OptionItem optionItem = this.requireRequestBody.get(index);
            composerImpl.startReplaceGroup(915940681);
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            Modifier modifierPaddingValuesDefault = CommonHelpers.paddingValuesDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            String label = optionItem.label;
            String description = optionItem.description;
            Function2 function2 = this.onItemClick;
            // Recreate the click action when the callback, the index or the item changed
            boolean invalid = composerImpl.changed(function2) | ((((dirty & 112) ^ 48) > 32 && composerImpl.changed(index)) || (dirty & 48) == 32) | composerImpl.changed(optionItem);
            // The click action is remembered across recompositions, so the header keeps the same
            // Function0 instance until invalid is true. ComposerDefaults.EMPTY marks a slot where
            // nothing has been stored yet.
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new OptionClickAction(function2, index, optionItem);
                composerImpl.updateRememberedValue(clickAction);
            }
            ShopUtils.sectionHeader(0, composerImpl, modifierPaddingValuesDefault, label, description, (Function0) clickAction);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

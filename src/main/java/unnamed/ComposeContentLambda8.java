/*
 * Composable content lambda that receives a ProductCollectionSource scope, an item modifier, the
 * composer and change flags, and draws up to two overlays on the item. With the leading flag set
 * it draws a 16-size icon at the bottom-start corner. With the trailing flag set it draws the
 * captured items list at the bottom-end corner. Each branch runs in its own replace group, and the
 * off branch opens an empty group under a distinct key so the group structure stays consistent
 * across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda8 implements Function4 {
    public final boolean $showLeadingIcon;
    public final boolean $showTrailingIcon;
    public final List items;

    public ComposeContentLambda8(List list, boolean showLeadingIcon, boolean showTrailingIcon) {
        this.$showLeadingIcon = showLeadingIcon;
        this.$showTrailingIcon = showTrailingIcon;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ProductCollectionSource productCollectionSource = (ProductCollectionSource) obj;
        ModifierElement itemModifier = (ModifierElement) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // With no change bits supplied for the scope, the composer is asked: 4 means changed, 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(productCollectionSource) ? 4 : 2;
        }
        // The same check for the modifier, using 32 for changed and 16 for unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(itemModifier) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. A result of 146 means both arguments are unchanged, bit
        // 128 is set and bit 1 is clear, and only then may the body be skipped.
        if (!((ComposerImpl) composer).shouldExecute((intValue & 147) != 146, intValue & 1)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (this.$showLeadingIcon) {
                ((ComposerImpl) composer).startReplaceGroup(688838879);
                Modifier combined = CommonHelpers.then(modifierCompanion, itemModifier);
                CompositionLocal themeLocal = ThemeLocals.LocalThemeValues;
                ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).getClass();
                ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).getClass();
                // Pads with 4 for the first and fourth padding values and 0 for the two between.
                Modifier paddingValuesDefault = CommonHelpers.paddingValuesDefault(combined, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).getClass();
                // 2131231343 is a drawable resource id
                Text.icon(2131231343, productCollectionSource.merge(SizeModifiers.size(paddingValuesDefault, 16.0f), Alignment.BottomStart), CardFormStyle.iconStyle, 0.0f, null, null, composer, 384, 56);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(689267919);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            if (this.$showTrailingIcon) {
                ((ComposerImpl) composer).startReplaceGroup(689318108);
                Modifier combined2 = CommonHelpers.then(modifierCompanion, itemModifier);
                CompositionLocal themeLocal2 = ThemeLocals.LocalThemeValues;
                ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal2)).getClass();
                ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal2)).getClass();
                // Mirrors the leading padding, placing 4 on the last two padding values instead of
                // the first and last.
                Modifier paddingValuesDefault2 = CommonHelpers.paddingValuesDefault(combined2, 0.0f, 0.0f, 4.0f, 4.0f, 3);
                // The captured items list is drawn at the bottom-end corner of the item.
                ComposeUtils.itemList(productCollectionSource.merge(paddingValuesDefault2, Alignment.BottomEnd), this.items, composer, 384);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(689705391);
                ((ComposerImpl) composer).endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

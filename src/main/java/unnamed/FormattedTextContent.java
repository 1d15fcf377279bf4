/*
 * Composable content lambda with two layouts, chosen by mode, both driven by two int resource
 * arguments. Mode 0 runs inside a lazy list item and shows an icon label. The label text is the
 * string resource textResId formatted with formatArg. Any other mode emits a row node by hand: an
 * icon from textResId tinted with the palette icon colour, a spacer, then text from resource
 * formatArg in the body style and secondary text colour.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FormattedTextContent implements Function3 {
    /**
     * 0 selects the lazy item label; every other value selects the row.
     */
    public final int mode;
    public final int textResId;
    public final int formatArg;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        int i2 = this.textResId;
        int i3 = this.formatArg;
        Modifier.Companion emptyModifier2 = Modifier.Companion;
        boolean z = false;
        switch (i) {
            case 0:
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                // The block runs when the flag bits masked by 17 are anything other than 16. For
                // 16, shouldExecute may allow skipping, and a skipped call must still close its
                // group with skipToGroupEnd.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Horizontal padding comes from the theme spacing; a second padding call then
                    // adds 12 on one side.
                    Modifier paddedModifier = LayoutModifiers.symmetricPadding(emptyModifier2, AppTheme.current(composerImpl).spacing.horizontal, 0.0f, 2);
                    AppTheme.current(composerImpl).getClass();
                    Modifier topPaddedModifier = LayoutModifiers.sidePadding(paddedModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    BannerIcon bannerIcon = new BannerIcon(2131231274, null, 2, null);
                    // formatArg is boxed as the single format argument of the string resource.
                    Object[] objArr = {Integer.valueOf(i3)};
                    AppUtilsKt.IconLabel(topPaddedModifier, bannerIcon, StringResources_androidKt.stringResource(i2, objArr, composerImpl, 0), null, composerImpl, 0, 8);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                Interpolatable interpolatable = (Interpolatable) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                interpolatable.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    StaticThemeKey dimensKey = ThemeLocals.dimens;
                    ((Dimens) composerImpl2.consume(dimensKey)).getClass();
                    ((Dimens) composerImpl2.consume(dimensKey)).getClass();
                    // Fixed padding of 12 and 10 around the row.
                    Modifier paddedModifier2 = LayoutModifiers.padding(emptyModifier2, 12.0f, 10.0f);
                    Alignment alignment = Alignment.Companion.getCenterVertically();
                    // Children are centred vertically and arranged from the start.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutModifiers.startArrangement, alignment, composerImpl2, 48);
                    int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNodeCompanion.constructor;
                    // A new node is made only while inserting; otherwise the existing one is
                    // reused. Every node update below must run between startReusableNode and the
                    // matching endNode.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, composition locals and key hash are applied first,
                    // finishNode is registered, and then the modifier is applied, all before the
                    // child content.
                    AnimationUtilsKt.setIfChanged(composerImpl2, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    AnimationUtilsKt.setIfChanged(composerImpl2, localValues, ComposeUiNodeCompanion.setCompositionLocalMap);
                    AnimationUtilsKt.recordIfActive(composerImpl2, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    AnimationUtilsKt.rememberUnitEffect(composerImpl2, ComposeUiNodeCompanion.finishNode);
                    AnimationUtilsKt.setIfChanged(composerImpl2, materialized, ComposeUiNodeCompanion.setModifier);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                    long iconColor = ((AppColors) composerImpl2.consume(colorsKey)).getPalette().getIconColor();
                    // Here textResId serves as the icon resource, not as text.
                    AppUtils7.ResourceIcon(i2, null, iconColor, 0.0f, null, null, composerImpl2, 0, 58);
                    ((Dimens) composerImpl2.consume(dimensKey)).getClass();
                    ComposeComponentsKt.HeightSpacer(10.0f, composerImpl2, 0);
                    // The text gets 126 as its width bound.
                    Modifier widthModifier = SizeModifiers.widthIn(emptyModifier2, 126.0f, 0.0f, 2);
                    ((AppTypography) composerImpl2.consume(ThemeLocals.typography)).getClass();
                    TextStyleSpec textStyle = AppTheme.DEFAULT.body;
                    long textColor = ((AppColors) composerImpl2.consume(colorsKey)).getPalette().getSecondaryTextColor();
                    // Here formatArg serves as the text resource id.
                    AppUtils7.ResourceText(i3, textStyle, widthModifier, textColor, 0, 0, 0, null, null, composerImpl2, 384, 0, 4080);
                    // Closes the node opened by startReusableNode; without it the composition's
                    // node nesting would be unbalanced.
                    composerImpl2.endNode();
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: the third argument is the mode.
     */
    public FormattedTextContent(int i, int i2, int i3) {
        this.mode = i3;
        this.textResId = i;
        this.formatArg = i2;
    }
}

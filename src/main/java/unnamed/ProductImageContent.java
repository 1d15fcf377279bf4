/*
 * Composable BoxScope content lambda that shows a product's title in one of two styles, chosen by
 * mode. Mode 0 draws plain body text with 16 padding on every side. Any other mode draws a section
 * title in the theme's title colour.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ProductImageContent implements Function3 {
    public final CoreHookData product;
    public final int mode;

    public ProductImageContent(CoreHookData product, int mode) {
        this.mode = mode;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // This false is the result used when the flag check finds the parameters unchanged.
        boolean fallback = false;
        CoreHookData product = this.product;
        switch (mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // 17 masks the force bit and bit 4, and only the value 16 means unchanged. So 16
                // gives false, while 17 or 0 gives true.
                boolean shouldRender = (intValue & 17) != 16 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Even with unchanged flags, the body still runs when the composer is not
                // skipping.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // The modifier fills the full width, at fraction 1.0, before the padding is
                    // applied.
                    Modifier buildLayout = ModifierFactory.fillWidth(Modifier.Companion, 1.0f);
                    StateCacheFactory dimensKey = ThemeLocals.dimens;
                    ((Dimens) composerImpl.consume(dimensKey)).getClass();
                    ((Dimens) composerImpl.consume(dimensKey)).getClass();
                    ((Dimens) composerImpl.consume(dimensKey)).getClass();
                    ((Dimens) composerImpl.consume(dimensKey)).getClass();
                    Modifier paddingValues = CommonHelpers.paddingValues(buildLayout, 16.0f, 16.0f, 16.0f, 16.0f);
                    // The title is read from the product's content each time the body runs.
                    String str = product.content.title;
                    ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
                    AppUtils7.PlainText(str, AppTheme.DEFAULTS.bodyStyle, paddingValues, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getTextColor(), 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
                } else {
                    // A skipped group keeps its previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean shouldRender2 = (intValue2 & 17) != 16 ? true : fallback;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    // The title colour comes from the current AppTheme, not from the palette used
                    // in mode 0.
                    QuickShopSectionsKt.SectionTitle(product.content.title, 0L, 0L, AppTheme.current(composerImpl2).colors.titleColor(), true, null, composerImpl2, 24576, 38);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

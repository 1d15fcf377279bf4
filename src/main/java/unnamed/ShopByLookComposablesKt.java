/*
 * Two composables that pick a size for one look product. ShopByLookContent lays out quick-shop
 * thumbnails, the product name and a size selector in one column node. ShopByLookSizeSelector
 * keeps the chosen size in remembered state, shows a back button and renders a sheet with a
 * remembered composable lambda as its content. Each function opens a restart group, skips its body
 * when the change mask shows nothing new, and registers a ScreenContentLambda26 so that it can be
 * called again with the same arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import theme.AppTheme;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class ShopByLookComposablesKt {

    public static final void ShopByLookContent(
            CoreShopByLookProduct product, CorePdpLowStock stock, List sizes, Function1 function1, Function1 function1a, Composer composer, int value
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(776104223);
        // Each argument has a 3-bit slot starting at bit 1, where 4 means changed and 2 unchanged:
        // product uses bits 1–3, stock 4–6, sizes 7–9 and function1 10–12. function1a is not
        // compared.
        int dirty = value | (composer2.changed(product) ? 4 : 2) | (composer2.changedInstance(stock) ? 32 : 16)
                | (composer2.changedInstance(sizes) ? 256 : 128) | (composer2.changedInstance(function1) ? 2048 : 1024);
        // 0x2493 selects bit 0 and the "unchanged" bit of the slots at 1, 4, 7, 10 and 13, and
        // 9362 means all five are set with bit 0 clear. If the four compared arguments are
        // unchanged and value is 0, the masked word is 1170, so the body still runs; skipping also
        // needs 8192 from value.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier m = ModifierFactory.withWeight(modifier2, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistedValue currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, m);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Column layout node: create it when inserting, reuse it otherwise
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, columnPolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer2, currentCompositionLocalScope, UiNodeSetters.setLocalScope);
            AnimationUtilsKt.updateCompositeKeyHash(composer2, keyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.runNodeUpdate(composer2, UiNodeSetters.onNodeUpdated);
            AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.setModifier);
            ComposeComponentsKt.QuickShopThumbnails(
                    null, QuickShopMode.SelectSize, sizes, function1a, null, composer2, dirty & 0x380 | 0xc30);

            StateCacheFactory DEFAULT_LOCAL = ThemeLocals.dimens;
            ((Dimens) composer2.consume(DEFAULT_LOCAL)).getClass();
            Modifier m2 = CommonHelpers.paddingSymmetricDefault(modifier2, 16.0F, 0.0F, 2);
            ((Dimens) composer2.consume(DEFAULT_LOCAL)).getClass();
            ((Dimens) composer2.consume(DEFAULT_LOCAL)).getClass();
            Modifier m4 = CommonHelpers.paddingValuesDefault(m2, 0.0F, 12.0F, 0.0F, 16.0F, 5);
            String productName = AppHelpers3.getProductName(product, composer2);
            ((AppTypography) composer2.consume(ThemeLocals.typography)).getClass();
            AppUtils7.PlainText(
                    productName, AppTheme.labelStyles.primary,
                    m4, 0L, false, ((AppColors) composer2.consume(ThemeLocals.colors)).getNeutral().getText(), 0, 1, 0,
                    null, null, null, null, composer2, 12582912, 0, 8024);

            Modifier m5 = ModifierFactory.withWeight(modifier2, 1.0F);
            // The selector shows product.sizes, not the sizes parameter that the thumbnails use.
            List sizes2 = product.sizes;
            // The IndexedFunction1 is created on the first composition, when rememberedValue
            // returns EMPTY, and the same object is reused on every later pass.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new IndexedFunction1(17);
                composer2.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0x380 moves the stock slot from bits 4–6 to bits 7–9, which is stock's
            // third-argument slot here. 0x70000 & dirty << 6 moves function1 from bits 10–12 to
            // bits 16–18, its sixth-argument slot.
            AppUtils2.renderSizeSelector(
                    m5,
                    sizes2, stock,
                    null, false, function1, (Function1) rememberedValue, null, 0.0F, composer2,
                    dirty << 3 & 0x380 | 0x180006 | 0x70000 & dirty << 6, 408);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda capturing all six
        // arguments and the original value mask, so this function can be called again.
        ScopeUpdateScope trampolineDispatcher = composer2.endRestartGroup();
        if (trampolineDispatcher != null) {
            trampolineDispatcher.updateScope(new ScreenContentLambda26(product, stock, sizes, function1, function1a, value));
        }
    }

    public static final void ShopByLookSizeSelector(
            CoreShopByLookProduct product, CorePdpLowStock stock, SelectSizeMode mode, NavControllerWrapper navController, ResultBackNavigator callback, Composer composer, int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1960063225);
        // Uses the same slot layout with five compared arguments: mode is compared by its ordinal,
        // and callback uses bits 13–15. All five unchanged gives 2+16+128+1024+8192 = 9362, so the
        // body is skipped when bit 0 of changed is clear.
        int dirty = changed | (composer2.changed(product) ? 4 : 2) | (composer2.changedInstance(stock) ? 32 : 16)
                | (composer2.changed(mode.ordinal()) ? 256 : 128) | (composer2.changed(navController) ? 2048 : 1024)
                | (composer2.changedInstance(callback) ? 16384 : 8192);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object value = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (value == empty) {
                // The selected size starts as null in a mutableStateOf with structural equality;
                // it is created once and kept across recompositions.
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(value);
            }
            MutableValue selectedSize = (MutableValue)value;
            // This is true when the navController slot (bits 10–12) reads changed; the
            // SizeSelectAction is then rebuilt, as it is on the first pass.
            boolean navControllerChanged = (dirty & 0x1c00) == 2048;
            value = composer2.rememberedValue();
            if (navControllerChanged || value == empty) {
                value = new SizeSelectAction(navController, selectedSize, 5);
                composer2.updateRememberedValue(value);
            }
            CartComposablesKt.renderBackButton(0, 1, composer2, (Function0)value, false);
            // Reading selectedSize here ties this group to changes in the state; the sheet
            // receives the current value, which stays null until a size is set.
            Logger3.renderSheet(
                    (Integer) selectedSize.getValue(), null, null, null, null, null,
                    CoroutineBuilders.rememberComposableLambda(
                            -1183490109, new SwitchingLambda(product, mode, stock, callback, selectedSize, 2), composer2),
                    composer2, 1572864, 62
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda26(product, stock, mode, navController, callback, changed, 19));
        }

    }
}

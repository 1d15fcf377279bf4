/*
 * Composable UI for a product page's delivery section. DeliveryTabs lays out a column holding a
 * scrollable tab row and a horizontal pager over the delivery items. Both share one pager state
 * and one remembered dark-styling flag. DeliveryItem draws a single item as a column with an
 * optional banner and a labeled row, and resolveBorderColor picks an item's text color and
 * remembers it. Both layout functions compute dirty bits, run or skip their body, then register a
 * lambda that recomposes them with the same arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePdpDeliveryItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PdpDeliveryContent {
    public static final void DeliveryItem(final CorePdpDeliveryItem item, final CoreGlobalMessageBanner coreGlobalMessageBanner, final boolean isNightModeEnable, final String deliveryTabs, final Function1 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(764375771);
        // Each parameter owns two bits of dirty, set to the higher value when it changed and the
        // lower value when it did not. The pairs are item 4/2, banner 32/16, night mode 256/128,
        // tabs text 2048/1024 and onClick 16384/8192.
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changed(coreGlobalMessageBanner) ? 32 : 16) | (composerImpl.changed(isNightModeEnable) ? 256 : 128) | (composerImpl.changed(deliveryTabs) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 9363 masks the force bit plus each parameter's lower bit. When nothing changed, dirty &
        // 9363 equals 2 + 16 + 128 + 1024 + 8192 = 9362, and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier fillModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
            AnimationUtilsKt.setCompositeHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.initNode(composerImpl, UiNodeSetters.initialize);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            // The empty case and the banner case use distinct group keys, which keeps their slots
            // apart when the banner appears or disappears.
            if (coreGlobalMessageBanner == null) {
                composerImpl.startReplaceGroup(1571108522);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1571108523);
                // (dirty >> 9) & 112 moves onClick's bits from 8192/16384 down to 16/32, the
                // second-parameter slot that BannerContent reads.
                SuccessSuccess.BannerContent(coreGlobalMessageBanner, onClick, composerImpl, (dirty >> 9) & 112);
                composerImpl.endReplaceGroup();
            }
            // The dark image is used only in night mode. With night mode off, or with no dark
            // image, the row falls back to item.imageUrl.
            String imageUrl = item.imageUrlDark;
            if (!isNightModeEnable) {
                imageUrl = null;
            }
            // (dirty >> 6) & 112 moves the deliveryTabs bits from 1024/2048 down to 16/32, the
            // callee's second-parameter slot.
            LabeledValueRowKt.LabeledValueRow(imageUrl == null ? item.imageUrl : imageUrl, deliveryTabs, composerImpl, (dirty >> 6) & 112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When the scope is invalidated, this lambda reruns the function with the same
            // arguments and the original changed flags.
            restartScope.updateScope(new ScreenContentLambda20(item, coreGlobalMessageBanner, isNightModeEnable, deliveryTabs, (Function1) onClick, changed, 9));
        }
    }

    public static final void DeliveryTabs(ProductDelivery.V1 delivery, final CoreGlobalMessageBanner coreGlobalMessageBanner, final Integer num, boolean nightMode, final Function1 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(608080291);
        int dirty;
        // A parameter is compared only when the caller left its bits at zero, meaning unknown;
        // otherwise the caller's flags are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(delivery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(coreGlobalMessageBanner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(num) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The night-mode slot is always marked unchanged, because the defaults block below
            // replaces its value.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // nightMode is taken from CommonHelpers.isNightMode, unless the caller's force bit is
            // set and the defaults are still valid. In that case the defaults group is skipped and
            // the passed value is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                nightMode = CommonHelpers.isNightMode(composerImpl);
            }
            composerImpl.endDefaults();
            final ArrayList items = delivery.data.items;
            // A null num starts the pager on page 0.
            int initialPage = num != null ? num.intValue() : 0;
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object pageCountProvider = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The page-count provider is rebuilt only when a different items instance arrives, so
            // the pager keeps the same provider across recompositions.
            if (itemsChanged || pageCountProvider == empty) {
                pageCountProvider = new ListSizeProvider(3, items);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            final ColorScheme4 pagerState = PagerDefaults.rememberPagerState(initialPage, 0, 2, composerImpl, (Function0) pageCountProvider);
            ScopeHandle scopeHandle = CartQueriesKt.rememberScope(composerImpl);
            boolean darkModeInputsChanged = composerImpl.changed(items) | composerImpl.changed(nightMode);
            Object darkModeState = composerImpl.rememberedValue();
            // Recomputed when items or nightMode changes. With nightMode on and an empty item
            // list, the loop never runs and the flag stays true.
            if (darkModeInputsChanged || darkModeState == empty) {
                boolean itemsDarkMode;
                if (nightMode) {
                    // Dark styling only when every item has both a dark image and a dark text colour
                    itemsDarkMode = true;
                    for (Object element : items) {
                        CorePdpDeliveryItem corePdpDeliveryItem = (CorePdpDeliveryItem) element;
                        String darkImageUrl = corePdpDeliveryItem.imageUrlDark;
                        if (darkImageUrl == null || darkImageUrl.length() == 0) {
                            itemsDarkMode = false;
                            break;
                        }
                        String darkTextColor = corePdpDeliveryItem.textColorDark;
                        if (darkTextColor == null || darkTextColor.length() == 0) {
                            itemsDarkMode = false;
                            break;
                        }
                    }
                } else {
                    itemsDarkMode = false;
                }
                // The resulting state object is handed to both the tab colors and the pager
                // content below, so both read the same flag.
                darkModeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(itemsDarkMode, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(darkModeState);
            }
            final MutableValue mutableValue = (MutableValue) darkModeState;
            Modifier fillModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
            AnimationUtilsKt.setCompositeHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.initNode(composerImpl, UiNodeSetters.initialize);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            // The tab row and the pager share pagerState: the size holder given to the tabs is
            // remembered from it, and the pager is driven by it.
            ButtonHolder.ScrollableTabRow(null, items, AppUiHelpers2.rememberSizeHolder(pagerState, composerImpl, 0), "deliveryTabs", null, 0L, new DeliveryTabColors(mutableValue), 0.0f, true, 0L, CoroutineBuilders.composableLambda(-905172757, new ProductPageSectionContent(1, scopeHandle, mutableValue), composerImpl), composerImpl, 805309440, 1457);
            PagerKt.HorizontalPager(pagerState, null, null, null, 0, 0.0f, null, null, true, null, null, null, CoroutineBuilders.composableLambda(-499707060, new DeliveryContentLambda(items, coreGlobalMessageBanner, onClick, mutableValue), composerImpl), composerImpl, 100663296, 16126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper4(delivery, coreGlobalMessageBanner, num, nightMode, (Function1) onClick, changed, 7));
        }
    }

    /**
     * Returns the item's text color for the current mode, parsed with the theme's neutral border
     * color supplied as the fallback, and remembers it in the composition.
     */
    public static final long resolveBorderColor(CorePdpDeliveryItem corePdpDeliveryItem, boolean nightMode, Composer composer, int changed) {
        ProvidableCompositionLocal themeKey = ThemeLocals.localAppColors;
        long defaultColor = ((AppColors) ((ComposerImpl) composer).consume(themeKey)).getNeutral().getBorder();
        // nightMode occupies bits 4 and 5 of changed. A value of 32 forces recomputation. 16 skips
        // the check, since 16 ^ 48 = 32 is not above 32. 0 gives 48, so the composer is asked
        // whether nightMode changed.
        boolean invalid = (((changed & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(nightMode)) || (changed & 48) == 32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == ComposerDefaults.EMPTY) {
            // textColorDark is used in night mode and textColor otherwise, with defaultColor
            // passed as the fallback.
            long color = ConfigMarketLanguage.parseColorOrDefault(defaultColor, nightMode ? corePdpDeliveryItem.textColorDark : corePdpDeliveryItem.textColor);
            // The color is boxed so it can be stored in the remembered slot, and it is unboxed on
            // return.
            cached = Color2.box(color);
            composerImpl.updateRememberedValue(cached);
        }
        return Color2.value((Color) cached);
    }
}

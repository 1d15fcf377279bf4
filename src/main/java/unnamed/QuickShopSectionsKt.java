package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import theme.AppThemeValues;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreCampaign;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

public abstract class QuickShopSectionsKt {
    /**
     * i14 carries per-argument flag bits and i15 marks defaulted arguments. i15 bit 2 takes j14
     * from the theme palette, and bit 32 sets str2 to null.
     */
    public static final void SectionTitle(String str, long j14, long j15, long j16, boolean z14, String str2, Composer composer, int i14, int i15) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1868647956);
        int i16;
        if ((i14 & 6) == 0) {
            i16 = (composerImpl.changed(str) ? 4 : 2) | i14;
        } else {
            i16 = i14;
        }
        if ((i14 & 48) == 0) {
            int i17;
            if ((i15 & 2) == 0 && composerImpl.changed(j14)) {
                i17 = 32;
            } else {
                i17 = 16;
            }
            i16 |= i17;
        }
        if ((i14 & 384) == 0) {
            // j15 gets a fixed flag without any comparison.
            i16 |= 128;
        }
        if ((i14 & 3072) == 0) {
            i16 |= composerImpl.changed(j16) ? 2048 : 1024;
        }
        if ((i14 & 24576) == 0) {
            i16 |= composerImpl.changed(z14) ? 16384 : 8192;
        }
        int i18 = i15 & 32;
        String str3;
        if (i18 != 0) {
            i16 |= 196608;
            str3 = str2;
        } else if ((196608 & i14) == 0) {
            str3 = str2;
            i16 |= composerImpl.changed(str2) ? 131072 : 65536;
        } else {
            str3 = str2;
        }
        if (composerImpl.shouldExecute((i16 & 74899) != 74898, i16 & 1)) {
            composerImpl.startDefaults();
            int i19;
            if ((i14 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~112 and -897 is ~896. They clear j14's flag bits (only when j14 was
                // defaulted) and j15's flag bits.
                i19 = ((i15 & 2) != 0 ? i16 & -113 : i16) & -897;
            } else {
                if ((i15 & 2) != 0) {
                    j14 = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).getPalette().getText();
                    i16 &= -113;
                }
                // On this branch the caller's j15 is replaced by the palette text color. It
                // survives only through the branch above.
                j15 = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).getPalette().getText();
                i19 = i16 & -897;
                if (i18 != 0) {
                    str3 = null;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-474341316);
            ShapeSpec shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(emptyModifier, j16, shape);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DIMENS;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier W = CommonHelpers.padding(background, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // z14 adds 12 of bottom padding to the 12 of top padding already set.
            if (z14) {
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                W = W.then(CommonHelpers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7));
            }
            composerImpl.endReplaceGroup();
            // str3 is null when i15 bit 32 is set.
            Modifier tagged = TestTagKt.testTag(W, str3);
            ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).getClass();
            TextStyleSpec textStyle = AppTheme.TYPOGRAPHY.body;
            Color contentColor = Color2.box(j15);
            Color titleColor = Color2.box(j14);
            ContentColorSet colorSet = ContentColorSet.DEFAULT;
            // (i19 << 3) & 112 moves str's flags from mask 14 to mask 112, since 14 << 3 = 112.
            AppUiHelpers2.text(tagged, str, new ContentColors(colorSet, contentColor, textStyle, titleColor), null, null, composerImpl, 512 | ((i19 << 3) & 112), 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // The callback captures the original i14 and i15, so a re-run applies the same
            // defaults again.
            requestState.updateScope(new ReportLambda(i14, i15, j14, j15, j16, str, str3, z14));
        }
    }

    public static final void SizeList(ScrollableStateHolder scrollableStateHolder, ArrayList arrayList, int i14, Function1 function1, long j14, Composer composer, int i15) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-344158626);
        int i17;
        if ((i15 & 6) == 0) {
            i17 = (composerImpl.changed(scrollableStateHolder) ? 4 : 2) | i15;
        } else {
            i17 = i15;
        }
        if ((i15 & 48) == 0) {
            i17 |= composerImpl.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i15 & 384) == 0) {
            i17 |= composerImpl.changed(i14) ? 256 : 128;
        }
        if ((i15 & 3072) == 0) {
            i17 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i15 & 24576) == 0) {
            i17 |= composerImpl.changed(j14) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i17 & 9363) != 9362, i17 & 1)) {
            composerImpl.startDefaults();
            if ((i15 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // (i17 >> 3) & 112 moves i14's flags from mask 896 down to 112.
            SnapPagerState B = UiHelpers2.rememberState(arrayList.size(), i14, composerImpl, (i17 >> 3) & 112);
            Integer valueOf = Integer.valueOf(i14);
            // The effect block is rebuilt when B changes or when i14's flag equals 256. Otherwise
            // the stored block is reused.
            boolean i18 = composerImpl.changedInstance(B) | ((i17 & 896) == 256);
            Object S = composerImpl.rememberedValue();
            // EMPTY means nothing is stored yet, so the first pass always creates and stores the
            // block.
            if (i18 || S == ComposerDefaults.EMPTY) {
                SuspendBlock suspendBlock = new SuspendBlock(B, i14, null);
                composerImpl.updateRememberedValue(suspendBlock);
                S = suspendBlock;
            }
            LoadingIndicator.effect(B, valueOf, (Function2) S, composerImpl);
            ColorTokens colorTokens = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).tokens;
            colorTokens.getClass();
            long j15 = ColorTokens.DEFAULT_COLOR;
            ComposableLambdaImpl Q = CoroutineBuilders.composableLambda(-1298191321, new SizeListContent(j14, function1), composerImpl);
            // (i17 << 9) & 7168 moves scrollableStateHolder's flags from 14 to 7168. i17 & 112
            // passes arrayList's flags unchanged.
            ComposeUiHelpers.pager(null, arrayList, B, scrollableStateHolder, null, ListDefaults.INSTANCE, j15, 0.0f, null, null, 0.0f, 0L, 0L, 0L, 0.0f, Q, composerImpl, ((i17 << 9) & 7168) | (i17 & 112), 130961);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new SwitchLambda2(scrollableStateHolder, arrayList, i14, function1, j14, i15));
        }
    }

    public static final void SizeListSection(Modifier modifier2, ScrollableStateHolder scrollableStateHolder, ArrayList arrayList, int i14, Function1 function1, long j14, long j15, Composer composer, int i15) {
        Modifier modifier22;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463230742);
        // i15 | 6 marks the modifier slot without comparing it. Every other slot is computed from
        // this call's values.
        int i18 = i15 | 6 | (composerImpl.changed(scrollableStateHolder) ? 32 : 16) | (composerImpl.changedInstance(arrayList) ? 256 : 128)
                | (composerImpl.changed(i14) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changed(j14) ? 131072 : 65536) | (composerImpl.changed(j15) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((i18 & 599187) != 599186, i18 & 1)) {
            composerImpl.startDefaults();
            // The caller's modifier2 is used only on this branch. Otherwise EmptyModifier2
            // replaces it.
            if ((i15 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
            } else {
                modifier22 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // True when j14's flag bits (mask 458752) equal 131072. When those bits do not decide
            // it, it is true if f(j14) returns true. Only then is the width lambda rebuilt.
            boolean widthChanged = (((458752 & i18) ^ 196608) > 131072 && composerImpl.changed(j14)) || (i18 & 196608) == 131072;
            Object S = composerImpl.rememberedValue();
            if (widthChanged || S == ComposerDefaults.EMPTY) {
                ItemWidthLambda itemWidthLambda = new ItemWidthLambda(j14, 3);
                composerImpl.updateRememberedValue(itemWidthLambda);
                S = itemWidthLambda;
            }
            Modifier R = TypeSystemHelpers.withSizeListener(modifier22, (Function1) S);
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.DIMENS);
            dimens.getClass();
            Modifier W = CommonHelpers.padding(R, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            MeasurePolicy a14 = ColumnKt.columnMeasurePolicy(CommonHelpers.TOP, ArrangementType.START, composerImpl, 0);
            int i19 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier J = ComposedModifierKt.materializeModifier(composerImpl, W);
            UiNodeSetters.g0.getClass();
            Function0 composeFactory = UiNodeOps.FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, a14, UiNodeOps.SET_MEASURE_POLICY);
            AnimationUtilsKt.set(composerImpl, m, UiNodeOps.SET_LOCALS);
            AnimationUtilsKt.setHash(composerImpl, i19, UiNodeOps.SET_KEY_HASH);
            AnimationUtilsKt.apply(composerImpl, UiNodeOps.APPLY_UPDATE);
            AnimationUtilsKt.set(composerImpl, J, UiNodeOps.SET_MODIFIER);
            // (i18 >> 3) & 8190 shifts the flags of scrollableStateHolder through function1 down
            // one slot and drops j14's. (i18 >> 6) & 57344 moves j15's flags (3670016 >> 6) into
            // the slot SizeList reads for its long. SizeList receives j15, not j14.
            SizeList(scrollableStateHolder, arrayList, i14, function1, j15, composerImpl, ((i18 >> 3) & 8190) | ((i18 >> 6) & 57344));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new SizeListSectionLambda(modifier22, scrollableStateHolder, arrayList, i14, function1, j14, j15, i15));
        }
    }

    /**
     * A null modifier2 throws at getClass() before wrapping.
     */
    public static final Modifier bounded(Modifier modifier2, BoundValue first, BoundValue second) {
        modifier2.getClass();
        return LayoutModifier.wrap(modifier2, new ComposeContentLambda12(5, first, second));
    }

    public static final void buildItems(LazyListBuilder lazyListBuilder, Function0 function0, Function2 function2, CoreHookData coreHookData, Function1 function1, Function1 function12, Function1 function13, Function2 function22, Function1 function14, ListLayout.LayoutState layoutState, Map map, String str, ItemOptions itemOptions, boolean z14, boolean z15, Function1 function15, QuickShopMode quickShopMode, ReferenceData referenceData, ContentTracker contentTracker) {
        lazyListBuilder.getClass();
        coreHookData.getClass();
        function1.getClass();
        layoutState.getClass();
        map.getClass();
        function15.getClass();
        referenceData.getClass();
        contentTracker.getClass();
        // function0 runs once, before the items call.
        function0.invoke();
        List list = coreHookData.items;
        // Adds one entry per element of coreHookData.items; an empty list adds none.
        lazyListBuilder.items(list.size(), null, new ItemsLambda(function2, list), null, new ComposableLambdaImpl(-1466459515, true, new QuickShopItemContent(list, z14, itemOptions, layoutState, quickShopMode, function22, function1, function13, function12, function14, map, str, z15, function15, referenceData, contentTracker)));
    }

    /**
     * Bits of i14 mark defaulted arguments: 128 gives a null color, 256 z14 true, 1024 an empty
     * map, 2048 a null str, 16384 z15 false, and 65536 SelectSize.
     */
    public static void buildWithDefaults(LazyListBuilder lazyListBuilder, CoreHookData coreHookData, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function1 function14, ListLayout.LayoutState layoutState, Color color2, boolean z14, Map map, String str, boolean z15, Function1 function15, QuickShopMode quickShopMode, ReferenceData referenceData, ContentTracker contentTracker, int i14) {
        Color color22;
        boolean z16;
        boolean z17;
        Map map2;
        String str2;
        QuickShopMode mode;
        if ((i14 & 128) != 0) {
            color22 = null;
        } else {
            color22 = color2;
        }
        if ((i14 & 256) != 0) {
            z16 = true;
        } else {
            z16 = z14;
        }
        // z17 comes from bit 512 alone and is true when that bit is clear; no argument feeds it.
        z17 = (i14 & 512) == 0;
        if ((i14 & 1024) != 0) {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            map2 = emptyMap;
        } else {
            map2 = map;
        }
        if ((i14 & 2048) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        // z19 likewise comes only from bit 8192. It is passed as buildItems' z14.
        boolean z19 = (i14 & 8192) != 0;
        if ((i14 & 16384) != 0) {
            z15 = false;
        }
        if ((i14 & 65536) != 0) {
            mode = QuickShopMode.SelectSize;
        } else {
            mode = quickShopMode;
        }
        lazyListBuilder.getClass();
        coreHookData.getClass();
        function1.getClass();
        layoutState.getClass();
        map2.getClass();
        function15.getClass();
        mode.getClass();
        referenceData.getClass();
        contentTracker.getClass();
        // itemOptions is always null on this path.
        buildItems(lazyListBuilder, new ConditionalLaunchAction(z16, lazyListBuilder, coreHookData, color22, z17), new ProductSizeLambda(coreHookData, 0), coreHookData, function1, function12, function13, function2, function14, layoutState, map2, str2, null, z19, z15, function15, mode, referenceData, contentTracker);
    }

    /**
     * Bit 8 of i14 defaults str to null. The scroll arguments are sent before the impression,
     * always with Integer 0 as the second argument.
     */
    public static void emitLayoutEvent(DYContext dYContext, Function1 function1, CoreHookData coreHookData, String str, LayoutMode layoutMode, LayoutStyle layoutStyle, Function1 function12, int i14) {
        String str2;
        CoreCampaign coreCampaign;
        if ((i14 & 8) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        dYContext.getClass();
        function1.getClass();
        coreHookData.getClass();
        layoutMode.getClass();
        layoutStyle.getClass();
        function12.getClass();
        function1.invoke(new ScrollToProductCampaignArgs(coreHookData, Integer.valueOf(0), dYContext, str2, false, layoutMode, layoutStyle, null, null, null, null, 1040, null));
        // Campaign name, experience and variation are read from coreHookData.campaign.
        function12.invoke(new TrackRealImpressionData((coreCampaign = coreHookData.campaign).campaignName, coreCampaign.experience, coreCampaign.variation, null, null, null, null, 120, null));
    }
}

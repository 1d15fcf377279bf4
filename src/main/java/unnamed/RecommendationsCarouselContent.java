/*
 * Draws one dashboard universal banner inside a restartable composition group and picks its
 * content from the banner identifier's enum ordinal. The content is a product recommendations
 * carousel, a column holding a campaign group container, or nothing. The method first folds
 * comparisons of its arguments into two change-flag ints and skips the whole body when every input
 * reports unchanged. Otherwise it remembers callbacks that forward analytics calls to
 * observerViewModel, so they survive recomposition. At the end it registers a restart lambda
 * holding all the arguments, which lets the runtime re-run this call on its own.
 */
package unnamed;
import kotlin.reflect.KFunction;

import com.prirovan.core.data.CoreUniversalBannerIdentifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class RecommendationsCarouselContent {
    /**
     * i and i2 are the caller's change flags: a low force bit, then three bits per parameter, with
     * the first ten parameters in i and the last five in i2.
     */
    public static final void content(DashboardViewModel2.DashboardItem.UniversalBannerItem uiItem, boolean z, boolean z2,
            Function3 isBookmarked, QuickShopViewModel.QuickShopState quickShopState, Function0 onDetailsClick,
            RecentlyViewedRecommendationsState recentlyViewedRecommendationsState, Function1 onProductClick,
            Function1 onProductImpression, Function2 onQuickShopClick, boolean z3, CampaignGroupState campaignGroupState,
            ref listState, StateEffectHandler observerViewModel, boolean z4, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1809289668);
        // Bit flags recording which parameters changed since the last composition.
        int i3;
        // A slot is only computed here when the caller left it at zero, meaning unknown. A 4 in
        // slot 0 marks the value as changed and a 2 as the same; for z, in bits 4-6, the same test
        // gives 32 or 16.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(uiItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        int i4 = 256;
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 256 : 128;
        }
        int i5 = 1024;
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.changedInstance(isBookmarked) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= startRestartGroup.changed(quickShopState) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= startRestartGroup.changedInstance(onDetailsClick) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= startRestartGroup.changedInstance(recentlyViewedRecommendationsState) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= startRestartGroup.changedInstance(onProductClick) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= startRestartGroup.changedInstance(onProductImpression) ? 67108864 : 33554432;
        }
        // onQuickShopClick fills the last slot of i, bits 28-30.
        int i7 = (i & 0x30000000) == 0 ? i3 | (startRestartGroup.changedInstance(onQuickShopClick) ? 536870912 : 268435456) : i3;
        int i8;
        if ((i2 & 6) == 0) {
            i8 = i2 | (startRestartGroup.changed(z3) ? 4 : 2);
        } else {
            i8 = i2;
        }
        // listState, observerViewModel and z4 are compared whatever the caller passed, each adding
        // its same or changed bit in slots 2 to 4 of i9.
        int i9 = ((i2 & 0x30) == 0 ? i8 | (startRestartGroup.changedInstance(campaignGroupState) ? 32 : 16) : i8)
                | (!startRestartGroup.changed(listState) ? 128 : i4) | (startRestartGroup.changed(observerViewModel) ? 2048 : i5)
                | (startRestartGroup.changed(z4) ? 16384 : i6);
        // 306783378 is 0x12492492, the same bit set in all ten slots of i, and 9362 is 0x2492, the
        // same for the five slots of i2. When every input reports unchanged, both tests are false
        // and the decision rests on the composer and the low force bit.
        if (startRestartGroup.shouldExecute((i7 & 0x12492493) != 306783378 || (i9 & 0x2493) != 9362, i7 & 1)) {
            CoreUniversalBannerIdentifier identifier = uiItem.banner.identifier;
            // The branch depends on the enum ordinal, so reordering the identifier constants
            // changes which banner is drawn.
            int ordinal = identifier.ordinal();
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0: {
                    // Each branch opens a replace group with its own key, so switching banner
                    // kinds replaces the earlier content rather than reusing it.
                    startRestartGroup.startReplaceGroup(-1290003288);
                    RecommendationsConfig campaign;
                    // Without a recently viewed state, the carousel gets a null config and
                    // position 0.
                    if (recentlyViewedRecommendationsState != null) {
                        campaign = recentlyViewedRecommendationsState.config;
                    } else {
                        campaign = null;
                    }
                    // Bits 10-12 of i9 belong to observerViewModel, and 2048 there means it
                    // changed. That forces every callback below to be rebuilt against the new
                    // instance.
                    int i10 = i9 & 0x1c00;
                    int i11 = i10 != 2048 ? 0 : 1;
                    // Each rememberedValue() call reads the next remembered slot, so these five
                    // remember blocks must keep this order across compositions.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (i11 != 0 || rememberedValue == empty) {
                        // Each callback is bound to observerViewModel as its receiver. The two
                        // strings name the target method and its JVM signature.
                        CampaignCallback campaignCallback = new CampaignCallback(1, 0, StateEffectHandler.class,
                                observerViewModel, "trackRecommendationsDyEngagementEventClick",
                                "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V");
                        startRestartGroup.updateRememberedValue(campaignCallback);
                        rememberedValue = campaignCallback;
                    }
                    KFunction engagementClick = (KFunction) rememberedValue;
                    int i12 = i10 != 2048 ? 0 : 1;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (i12 != 0 || rememberedValue2 == empty) {
                        rememberedValue2 = new EventClickCallback(1, 0, StateEffectHandler.class, observerViewModel,
                                "trackRecommendationsEventClick",
                                "trackRecommendationsEventClick(Lcom/prirovan/app/sinsay/presentation/analytics/model/RecommendationsEventClickArgs;)V");
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    KFunction eventClick = (KFunction) rememberedValue2;
                    int i13 = i10 != 2048 ? 0 : 1;
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (i13 != 0 || rememberedValue3 == empty) {
                        rememberedValue3 = new CarouselSwipedCallback(1, 0, StateEffectHandler.class, observerViewModel,
                                "trackCarouselSwiped",
                                "trackCarouselSwiped(Lcom/prirovan/app/sinsay/presentation/analytics/model/SwipedCarouselEventClickArgs;)V");
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    KFunction carouselSwiped = (KFunction) rememberedValue3;
                    int i14 = i10 != 2048 ? 0 : 1;
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (i14 != 0 || rememberedValue4 == empty) {
                        rememberedValue4 = new ScrollToProductCallback(1, 0, StateEffectHandler.class, observerViewModel,
                                "trackScrollToProductCampaign",
                                "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V");
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    Function1 scrollToProduct = (Function1) rememberedValue4;
                    int i15 = i10 != 2048 ? 0 : 1;
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (i15 != 0 || rememberedValue5 == empty) {
                        RealImpressionCallback realImpressionCallback = new RealImpressionCallback(1, 0,
                                StateEffectHandler.class, observerViewModel, "trackRealImpression",
                                "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V");
                        startRestartGroup.updateRememberedValue(realImpressionCallback);
                        rememberedValue5 = realImpressionCallback;
                    }
                    KFunction realImpression = (KFunction) rememberedValue5;
                    int position = recentlyViewedRecommendationsState != null ? recentlyViewedRecommendationsState.position : 0;
                    Function1 onCarouselSwiped = (Function1) carouselSwiped;
                    Function1 onEventClick = (Function1) eventClick;
                    Function1 onEngagementClick = (Function1) engagementClick;
                    Function1 onRealImpression = (Function1) realImpression;
                    // The flags are repacked into the callee's parameter order. For example,
                    // onProductImpression sits in bits 25-27 here and is the callee's second
                    // parameter at bits 4-6, so i7 >> 21 masked with 0x70 moves it across.
                    int i17 = i7 >> 21;
                    int i18 = i7 << 15;
                    int i19 = i9 << 9;
                    ProductScreenKt2.ProductInfoSection(campaign, onProductImpression, isBookmarked, onCarouselSwiped,
                            onEventClick, onEngagementClick, z, z2, quickShopState, null, onProductClick, scrollToProduct,
                            onRealImpression, z3, position, listState, onDetailsClick, z4, startRestartGroup,
                            i17 & 0x70 | i7 >> 3 & 0x380 | i18 & 0x380000 | i18 & 0x1c00000 | i7 << 12 & 0xe000000,
                            i17 & 0xe | i19 & 0x1c00 | i19 & 0x70000 | 0x380000 & i7 << 3 | i19 & 0x1c00000);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case 1:
                    startRestartGroup.startReplaceGroup(-1288503849);
                    // A missing campaign group still opens and closes an empty group, so the group
                    // structure stays the same shape.
                    if (campaignGroupState == null) {
                        startRestartGroup.startReplaceGroup(-1288503850);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-1288503849);
                        // The following steps emit a column layout node inline, with a
                        // top-arranged, start-aligned measure policy.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
                        int currentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        startRestartGroup.startReusableNode();
                        // A node is created while this content is first being inserted, and the
                        // existing node is reused on recomposition.
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(constructor);
                        } else {
                            startRestartGroup.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // onto the current node before its children are composed.
                        NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.setKeyHash(startRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                        // The IndexedAction is rebuilt when campaignGroupState is a different
                        // instance or observerViewModel was flagged as changed. The
                        // changedInstance call also consumes a slot, so it must not be skipped or
                        // moved.
                        boolean z5 = (i9 & 0x1c00) == 2048;
                        boolean z6 = startRestartGroup.changedInstance(campaignGroupState) | z5;
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (z6 || rememberedValue == empty) {
                            rememberedValue = new IndexedAction(29, observerViewModel, campaignGroupState);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        vog.a(startRestartGroup, gfd.X(modifier, null, (Function0) rememberedValue, 3));
                        // Bits 16-18 of i7 hold onDetailsClick and bits 28-30 hold
                        // onQuickShopClick. A changed mark in either (131072 or 536870912), or a
                        // new campaign group instance, rebuilds the content lambda.
                        boolean z7 = (i7 & 0x70000) == 131072;
                        boolean z8 = startRestartGroup.changedInstance(campaignGroupState) | z7 | (i7 & 0x70000000) == 536870912;
                        Object rememberedValue2 = startRestartGroup.rememberedValue();
                        if (z8 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchLambda2(onDetailsClick, 1, campaignGroupState, onQuickShopClick);
                            startRestartGroup.updateRememberedValue(rememberedValue2);
                        }
                        // The remembered lambda is passed as the container's content with flags 0,
                        // which leaves every parameter's change state unknown to the container.
                        UniversalBannerContainerKt.UniversalBannerContainer((Function4) rememberedValue2,
                                campaignGroupState, startRestartGroup, 0);
                        // endNode closes the column node opened above and must come before the
                        // group ends.
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                    }
                    startRestartGroup.endReplaceGroup();
                    break;
                // Ordinal 2 draws nothing but still opens and closes a group.
                case 2:
                    startRestartGroup.startReplaceGroup(-734205304);
                    startRestartGroup.endReplaceGroup();
                    break;
                // Any other ordinal throws the exception built by ComposeGroups.failGroup.
                default:
                    throw ComposeGroups.failGroup(startRestartGroup, -734350502, false);
            }
        } else {
            // When skipped, the output this group produced last time is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope is returned only when the runtime may recompose this call alone. The lambda then
        // re-invokes it with the same arguments and the original flags i and i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CarouselContentRestart(uiItem, z, z2, isBookmarked, quickShopState, onDetailsClick,
                    recentlyViewedRecommendationsState, onProductClick, onProductImpression, onQuickShopClick, z3,
                    campaignGroupState, listState, observerViewModel, z4, i, i2));
        }
    }
}

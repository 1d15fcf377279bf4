/*
 * Builds the click-and-collect section in Jetpack Compose as nested layout nodes. An outer column
 * holds a header box and a footer string. The header box holds an optional badge and a content
 * column with either message banners or a title, then the pickup point info and an optional
 * delivery method cell. The content column reports its height into remembered int state, and
 * ClickAndCollectBadge reads that state so the badge's height follows the content. Both
 * composables keep the Compose restart-group protocol: they fold their arguments into dirty bits,
 * skip the body when nothing changed, and register an updater so the runtime can call them again.
 * A static block also constructs sample pickup point, banner and delivery method objects.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerStyle;
import com.prirovan.core.data.CoreGlobalMessageBannerThresholds;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ClickAndCollectSamples {
    // Sample pickup point, click-and-collect banners and delivery method; the instances are not kept.
    static {
        CoreCoordinates coordinates = new CoreCoordinates(52.229981, 21.001985);
        CorePickupPointAddress address = new CorePickupPointAddress(
                "Sample Store Shopping Centre",
                "Example Street 1",
                "00-000",
                "Sample City",
                "555000000",
                null,
                "PL"
        );
        CoreOpeningHours openingHours = new CoreOpeningHours("09:00 - 22:00", "09:00 - 22:00", "10:00 - 21:00");
        CorePickupPointStatus status = CorePickupPointStatus.TEMPORARILY_DEACTIVATED;
        new CorePickupPoint(
                1L,
                "12345",
                "LPP_RESERVED",
                null,
                "Sample Store Shopping Centre",
                coordinates,
                address,
                openingHours,
                status,
                null,
                null
        );
        // Both sample banners share this s77.a value and the STORE_SELF_COLLECT type. They differ
        // in id (0 and 1), text and the colours of their two style objects.
        s77 emptyList = s77.a;
        CoreGlobalMessageBannerType bannerType = CoreGlobalMessageBannerType.STORE_SELF_COLLECT;
        new CheckoutClickAndCollect(
                new CoreGlobalMessageBanner(
                        0L,
                        emptyList,
                        bannerType,
                        "Uwa\u017caj!  Nie stra\u0107 szansy na 10% rabatu!  Odbierz w salonie i wykorzystaj zni\u017ck\u0119 na kolejne zakupy stacjonarne!",
                        new CoreGlobalMessageBannerThresholds(
                                0.0,
                                10.0
                        ),
                        new CoreGlobalMessageBannerStyle(
                                "#ff000000",
                                "ff00B140",
                                "",
                                "#ffffB140",
                                ""
                        ),
                        new CoreGlobalMessageBannerStyle(
                                "#ffffffff",
                                "ff00B140",
                                "",
                                "#ff00B140",
                                ""
                        ),
                        null
                ),
                new CoreGlobalMessageBanner(
                        1L,
                        emptyList,
                        bannerType,
                        " Nie stra\u0107 szansy na 10% rabatu! ",
                        new CoreGlobalMessageBannerThresholds(
                                0.0,
                                10.0
                        ),
                        new CoreGlobalMessageBannerStyle(
                                "#ff000000",
                                "ff00B140",
                                "#ff00B140",
                                "ff00B140",
                                ""
                        ),
                        new CoreGlobalMessageBannerStyle(
                                "#ffffffff",
                                "ff00B140",
                                "#ff00D24C",
                                "ff00B140",
                                ""
                        ),
                        null
                )
        );
        // One read-only empty list from CollectionsKt.emptyList is passed into both list arguments
        // of the sample delivery method.
        List emptyItems = CollectionsKt.emptyList();
        new CoreDeliveryMethod(
                "LPP_SINSAY",
                "store",
                false,
                false,
                "LPP_SINSAY",
                null,
                "Example shop",
                12.0,
                0.0,
                0.0,
                emptyItems,
                "PLN",
                "1-3 dni robaczych",
                "",
                null,
                emptyItems
        );
    }

    /**
     * Shows a box whose height is size pixels converted to dp. hhg.b fills it with a drawable
     * resource aligned to the top centre, and when success is true a 24-dp full-width bar in a
     * theme colour is laid over its bottom. Only size is compared here. The value of success is
     * taken from the caller's changed bits alone, so a caller must mark it static or changed.
     * ClickAndCollectSection passes 48, which marks it static.
     */
    public static final void ClickAndCollectBadge(int size, boolean success, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(124695330);
        // Slot bits for size are 4 when it differs from the last composition and 2 when it is
        // equal. They are merged with the caller's bits for both parameters.
        int dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 means both arguments are
        // unchanged or static. Example: an unchanged size gives 2, the caller's 48 adds the static
        // pattern, and (50 & 0x13) = 18, so the body can be skipped. A changed size gives 52,
        // masked to 16, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Pixel size converted with the current density.
            float sizeDp = size / ((xe6) composerImpl.consume(z74.h)).e();
            Modifier modifier = Modifier.Companion;
            // Example: size 300 with a density factor of 2 gives a 150-dp height. Only the height
            // is fixed; the width is left to the incoming constraints.
            Modifier boxModifier = ModifierFactory.height(modifier, sizeDp);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, and the NodeUpdater calls then apply the measure
            // policy, locals, key hash and modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
            hhg.b(b1l.c0(2131230907, composerImpl, 0), null, imageModifier, Alignment.Companion.getTopCenter(), xi9.d, 0.0F, null, composerImpl,
                    m6e.$stable | 0x6db0, 96);
            // Each branch opens its own replace group with a distinct key, so flipping success
            // swaps the bar in or out without shifting the slots of the content that follows.
            if (success) {
                composerImpl.startReplaceGroup(-1364362334);
                Alignment alignment = Alignment.Companion.getBottomCenter();
                Modifier alignedModifier = mr1.a.b(modifier, alignment);
                ((qh0) composerImpl.consume(qhk.d)).getClass();
                BoxKt.Box(ModifierFactory.background(ModifierFactory.fillMaxWidth(ModifierFactory.height(alignedModifier, 24.0F), 1.0F), ((re0) composerImpl.consume(qhk.a)).d.a.b(), null, 6),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1364050970);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above. The bar must be emitted before this call so that
            // it becomes a child of the box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the updater stores the same size, success and changed, so the
        // runtime can call this function again on its own when the scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickAndCollectBadgeUpdater(size, success, changed));
        }
    }

    /**
     * Shows the section for a pickup point, click-and-collect data, or both. With clickAndCollect
     * it shows the badge, the two message banners and, if deliveryMethod is set, the delivery
     * method cell. Without clickAndCollect the header box gets its own background and a title. The
     * pickup point info appears whenever pickupPoint is set, and the footer string resource
     * depends on whether clickAndCollect is present.
     */
    public static final void ClickAndCollectSection(Modifier modifier, CoreDeliveryMethod deliveryMethod,
            CorePickupPoint pickupPoint, CheckoutClickAndCollect clickAndCollect, Function0 onPickupPointClick,
            Function0 onDeliveryMethodClick, Function0 onPickupPointInfoClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(388975916);
        // OR-ing in 6 marks the modifier's slot static without comparing it. Every other slot is
        // compared only when the caller left its three bits at zero. The delivery method, pickup
        // point and callbacks use changedInstance (identity), while clickAndCollect uses changed
        // (equality).
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(deliveryMethod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(pickupPoint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(clickAndCollect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPickupPointClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDeliveryMethodClick) ? 131072 : 65536;
        }
        // Example: a caller passing zero bits for onPickupPointInfoClick gets 1048576 when the
        // lambda instance is new and 524288 when it is the same instance as last time.
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onPickupPointInfoClick) ? 1048576 : 524288)
                : dirty;
        Modifier restartModifier;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is those slot bits
        // alone. The body is skipped only when every argument is unchanged or static and the
        // composer allows skipping.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // Nothing to show without a pickup point or click-and-collect data.
            if (pickupPoint == null && clickAndCollect == null) {
                // No node has been opened yet, so closing the restart group here keeps the
                // composer's groups balanced. The skip updater lets the runtime call the section
                // again once its scope is invalidated.
                ScopeUpdateScope skipScope = composerImpl.endRestartGroup();
                if (skipScope != null) {
                    skipScope.updateScope(new ClickAndCollectSectionSkipUpdater(deliveryMethod, pickupPoint, clickAndCollect,
                            onPickupPointClick, onDeliveryMethodClick, onPickupPointInfoClick, changed));
                    return;
                }
                return;
            }
            // The outer column gets a rectangle-shaped background in oef.z(composerImpl).a.a and
            // stacks its children from the top, aligned to the start.
            long backgroundColor = oef.z(composerImpl).a.a;
            o59 backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.background(modifierCompanion, backgroundColor, backgroundShape);
            ul0 verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters and applyNode are fetched once here and reused for every nested node
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            Integer columnKeyBoxed = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, columnKeyBoxed, setCompositeKey);
            kw applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            composerImpl.startReplaceGroup(-462779773);
            // The header box gets its own background only when clickAndCollect is null. Otherwise
            // the outer column's background shows through.
            Modifier headerModifier = clickAndCollect == null
                    ? ModifierFactory.background(modifierCompanion, oef.z(composerImpl).d.v.b(), null, 6)
                    : modifierCompanion;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int headerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            sk4.y(headerKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            // The int state starts at 0. It is created only when S() returns Composer.Companion.getEmpty(), and after that
            // the stored instance is reused.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Height of the content column, updated from its size callback.
            bic contentHeight = (bic) remembered;
            // The badge is emitted before the content column in the same box, so the content is
            // drawn over it. The badge height starts at 0 and then follows the height the content
            // column last reported. Example: content measured at 240 px stores 240, and the badge
            // becomes 240 divided by the density factor.
            if (clickAndCollect != null) {
                composerImpl.startReplaceGroup(-1368703792);
                ClickAndCollectBadge(((naj) contentHeight).s(), true, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1368548110);
                composerImpl.endReplaceGroup();
            }
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            Modifier paddedModifier = Layouts.paddingSymmetric(modifierCompanion, 16.0F, 4.0F);
            // Remembered without keys, so the callback built on the first pass stays tied to the
            // same contentHeight state object, which is itself remembered once.
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new IntStateSetter(contentHeight, 2);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier measuredModifier = bjc.P(paddedModifier, (Function1) sizeCallback);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, measuredModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            sk4.y(contentKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
            // With clickAndCollect, the column shows its primary and secondary banners inside a
            // 16-dp padding. Without it, a 36-dp full-width box holds a title from a string
            // resource, aligned centre-start.
            if (clickAndCollect != null) {
                or1.n(composerImpl, 1921941476, composerImpl);
                MessageBannerComposables.MessageBanners(Layouts.padding(modifierCompanion, 0.0F, 16.0F, 1),
                        clickAndCollect.primaryBanner, clickAndCollect.secondaryBanner, null, null, null, false,
                        composerImpl, 1797120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1922578867);
                oef.C(composerImpl).getClass();
                Modifier titleModifier = ModifierFactory.fillMaxWidth(ModifierFactory.height(modifierCompanion, 36.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int titleKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, titleLocalMap, setLocalMap);
                sk4.y(titleKey, composerImpl, setCompositeKey, composerImpl, applyNode);
                NodeUpdater.set(composerImpl, titleMaterialized, setModifier);
                String title = StringResources_androidKt.stringResource(2131952960, composerImpl, 0);
                oef.F(composerImpl).getClass();
                kcl.h(title, ik0.c.d, null, 0L, false, oef.z(composerImpl).c.q, 0, 0, 0, null, null, null, null,
                        composerImpl, 0, 0, 8156);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            if (pickupPoint == null) {
                composerImpl.startReplaceGroup(1923278660);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1923278661);
                // The flags forward this section's own change bits so PickupPointInfo can reuse
                // them. 0x380 keeps the pickupPoint slot in place (parameter 2 in both calls), and
                // 0xe000 keeps onPickupPointClick (parameter 4). The shift by 3 moves
                // onPickupPointInfoClick from bits 19 to 21 here to bits 16 to 18, its slot as
                // parameter 5 there. 0x180c30 marks the literal false, false and null arguments
                // static.
                PickupPointComposables.PickupPointInfo(null, false, pickupPoint, false, onPickupPointClick,
                        onPickupPointInfoClick, null, composerImpl,
                        dirtyAll & 0x380 | 0x180c30 | 0xe000 & dirtyAll | dirtyAll >> 3 & 0x70000, 1);
                composerImpl.endReplaceGroup();
            }
            CoreDeliveryMethod shownMethod;
            // The delivery method cell appears only together with click-and-collect data. Without
            // that data shownMethod stays null, even when deliveryMethod is set.
            if (clickAndCollect != null) {
                shownMethod = deliveryMethod;
            } else {
                shownMethod = null;
            }
            if (shownMethod == null) {
                composerImpl.startReplaceGroup(1923818401);
                composerImpl.endReplaceGroup();
            } else {
                or1.n(composerImpl, 1923818402, composerImpl);
                Modifier cellModifier = Layouts.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                oef.E(composerImpl).getClass();
                qrh cellShape = jj0.g;
                Modifier clippedModifier = b1l.C(cellModifier, cellShape);
                long borderColor = b75.c(composerImpl, composerImpl).a.e;
                oef.E(composerImpl).getClass();
                Modifier borderedModifier = ms9.p(clippedModifier, 1.0F, borderColor, cellShape);
                long cellBackground = oef.z(composerImpl).a.a;
                oef.E(composerImpl).getClass();
                Modifier cellBackgroundModifier = ModifierFactory.background(borderedModifier, cellBackground, cellShape);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int cellKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cellBackgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, cellPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, cellLocalMap, setLocalMap);
                sk4.y(cellKey, composerImpl, setCompositeKey, composerImpl, applyNode);
                NodeUpdater.set(composerImpl, cellMaterialized, setModifier);
                String cellTitle;
                // With a pickup point, the cell title comes from a string resource through yma.g.
                // Otherwise it is the method's own name.
                if (pickupPoint != null) {
                    cellTitle = yma.g(composerImpl, 13712371, 2131952928, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(13714152);
                    composerImpl.endReplaceGroup();
                    cellTitle = shownMethod.name;
                }
                // The icon pairs iconUrl with a drawable resource id, and the price label comes
                // from DeliveryMethodTexts. Example: a method with id "abc" gets the string
                // argument "deliveryMethodCell_abc".
                DeliveryMethodComposables.DeliveryMethodCell(cellTitle, true,
                        new DeliveryMethodIcon(shownMethod.iconUrl, 2131231069), shownMethod.deliveryTime, null, null,
                        DeliveryMethodTexts.priceLabel(shownMethod, composerImpl), onDeliveryMethodClick,
                        String.format("deliveryMethodCell_%s", Arrays.copyOf(new Object[]{shownMethod.id}, 1)),
                        composerImpl, dirtyAll << 9 & 0xe000000 | 0x30, 176);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            oef.C(composerImpl).getClass();
            w0c.w(20.0F, composerImpl, 0);
            // These two endNode calls close the content column and then the header box, so the
            // footer below is a direct child of the outer column. The last endNode closes that
            // outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            oef.C(composerImpl).getClass();
            Modifier footerModifier = Layouts.padding(modifierCompanion, 16.0F, 0.0F, 16.0F, 8.0F, 2);
            oef.F(composerImpl).getClass();
            TextStyle footerStyle = ik0.c.d;
            long footerColor = oef.z(composerImpl).a.j;
            // The footer uses one string resource when clickAndCollect is present and another when
            // it is null.
            kcl.h(StringResources_androidKt.stringResource(clickAndCollect != null ? 2131952769 : 2131952958, composerImpl, 0), footerStyle, footerModifier,
                    0L, false, footerColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            composerImpl.endNode();
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // Registers the updater with every argument and the original changed bits, so the runtime
        // can recompose this section on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickAndCollectSectionUpdater(restartModifier, deliveryMethod, pickupPoint, clickAndCollect,
                    onPickupPointClick, onDeliveryMethodClick, onPickupPointInfoClick, changed));
        }
    }
}

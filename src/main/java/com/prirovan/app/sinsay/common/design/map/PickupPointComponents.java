/*
 * Renders a pickup-point list entry with Jetpack Compose, together with an address line, a hint
 * strip and a status banner. drawPickupPointItem unpacks a MapPoint into its name, availability,
 * optional extra content and remembered no-argument callbacks, then hands these flat values to
 * drawPickupPointContent. That function builds an outer column holding an optional hint from
 * drawEmptyState and a row with an optional selector, the title and status block, optional
 * distance and action icon, extra content and a details label. Each function opens a restart group
 * and folds its arguments into dirty bits to decide whether it may skip. On exit it registers a
 * lambda that re-invokes it with the same arguments when its scope is invalidated.
 */
package com.prirovan.app.sinsay.common.design.map;
import theme.AppTheme;

import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ActionRouter;
import unnamed.AddressDrawLambda;
import unnamed.AddressLambda;
import unnamed.AnimationUtilsKt;
import unnamed.AppColors;
import unnamed.AppComposeHelpers;
import unnamed.AppUtils7;
import unnamed.AppUtilsKt;
import unnamed.ArrangementType;
import unnamed.BannerIcon;
import unnamed.BoxHelper;
import unnamed.BoxLayout;
import unnamed.BuilderHelper;
import unnamed.ButtonHelper;
import unnamed.CartQueriesKt;
import unnamed.Color2;
import unnamed.ColorScheme3;
import unnamed.ColumnHelper;
import androidx.compose.ui.Alignment;
import unnamed.CommonHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentLambda4;
import unnamed.ComposeFactory;
import unnamed.ComposeLocalIcon;
import unnamed.ComposeNode;
import unnamed.ComposeNodeSetters;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentInvoker;
import unnamed.Dimens;
import unnamed.DistanceFormatter;
import unnamed.DistanceLabel;
import unnamed.DistanceText;
import unnamed.EmptyModifier;
import unnamed.FactoryBuilder;
import unnamed.HeaderMapper;
import unnamed.HorizontalArrangement;
import unnamed.IconSource;
import unnamed.LoadingIndicator;
import unnamed.MapPointCallback;
import unnamed.MapPointLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PickupPointContentLambda;
import unnamed.PickupPointItemLambda;
import unnamed.PointActionLambda;
import unnamed.Preconditions;
import unnamed.PreviewText;
import unnamed.RequestState;
import unnamed.RestartLambda;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope2;
import unnamed.SelectionControl;
import unnamed.ShapeRounded;
import unnamed.SpacedAlignment;
import unnamed.StringResourcesHelper;
import unnamed.TextTypographySet;
import unnamed.ThemeLocals;
import unnamed.ThemeSizes;
import unnamed.TypographyHolder;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PickupPointComponents {

    /**
     * Shows one line of text built from the address, styled with the compact body typography and
     * the muted primary colour; the whole body is skipped when the address slot reads 'same' and
     * bit 0 of changedFlags is clear.
     */
    public static final void drawAddress(final CorePickupPointAddress corePickupPointAddress, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2037910329);
        // Slot 0 (bits 1-3) gets 4 when a different address instance arrives and 2 when it is the
        // same one; ORing in changedFlags keeps the caller's own bits, including bit 0.
        int dirty = (composerImpl.changedInstance(corePickupPointAddress) ? 4 : 2) | changedFlags;
        // (dirty & 3) == 2 means 'same' with bit 0 clear, the only case that may skip; e.g. dirty
        // 2 skips, while dirty 4 or 3 runs the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean addressChanged = composerImpl.changedInstance(corePickupPointAddress);
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always stores a builder;
            // later runs rebuild it only for a new address instance.
            if (addressChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new AddressLambda(corePickupPointAddress, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String buildText = PreviewText.buildText((Function1) rememberedValue);
            ((TypographyHolder) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
            AppUtils7.PlainText(buildText, TypographyHolder.body.compact, null, 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).primary.muted, 0, 0, 0, null, null, null,
                    null, composerImpl, 0, 0, 8156);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means this group can be invalidated; the recorded lambda re-enters
        // drawAddress with the same address and the original changedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AddressDrawLambda(corePickupPointAddress, changedFlags, 3));
        }
    }

    /**
     * Adapts a MapPoint to the flat parameters of drawPickupPointContent. It derives name,
     * availability, optional extra content and a status block from the pickup point, and binds
     * each click callback together with the MapPoint into a no-argument Function0. changedFlags
     * holds 3-bit slots for the first ten parameters, changedFlags1 one slot for hideHint, and bit
     * 0x100 of defaultFlags marks onUnavailableClick as defaulted.
     */
    public static final void drawPickupPointItem(DistanceFormatter distanceFormatter, MapPoint mapPoint, boolean selected,
            Function1 onSelect, boolean highlighted, boolean showActionIcon, Function1 onActionClick,
            Function2 onDetailsClick, Function0 onUnavailableClick, Float distance, boolean hideHint, Composer composer,
            int changedFlags, int changedFlags1, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1869142999);
        int dirty;
        // Each parameter owns a 3-bit slot at bits 3i+1..3i+3. When the caller left a slot at
        // zero, the composer is asked and the slot gets its middle bit (changed) or low bit
        // (same); e.g. distanceFormatter at slot 0 gets 4 or 2, and mapPoint at slot 1 gets 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(distanceFormatter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Objects and callbacks are compared by identity (changedInstance), while booleans and
            // the boxed distance are compared by equality (changed); e.g. a new but equal Float
            // reads as same, while a freshly created lambda reads as changed.
            dirty |= composerImpl.changedInstance(mapPoint) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(showActionIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsClick) ? 8388608 : 4194304;
        }
        // The unavailable-click callback is optional and falls back to null when defaulted.
        int unavailableClickDefaulted = defaultFlags & 0x100;
        Function0 unavailableClick;
        // A defaulted argument gets both low bits of slot 8 (0x6000000), so no comparison is made
        // for it; the value itself is replaced by null only inside the executing branch below.
        if (unavailableClickDefaulted != 0) {
            dirty |= 0x6000000;
            unavailableClick = onUnavailableClick;
        } else {
            unavailableClick = onUnavailableClick;
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onUnavailableClick) ? 67108864 : 33554432;
            }
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(distance) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(hideHint) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // Skipping requires every one of the ten slots in dirty to read 'same' (the 0x12492492
        // pattern), bit 0 to be clear, and hideHint's slot in dirty1 to read 'same'; any single
        // changed argument forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (unavailableClickDefaulted != 0) {
                unavailableClick = null;
            }
            // mapPoint must be non-null because its pickupPoint field is read directly; that point
            // supplies the name, availability and whether extra content exists.
            CorePickupPoint pickupPoint = mapPoint.pickupPoint;
            String name = pickupPoint.details.name;
            // The replaceable group keeps slot positions stable whether or not the point has extra
            // content; without it, additionalContent is null and the child draws nothing there.
            composerImpl.startReplaceableGroup(950113632);
            ComposableLambdaImpl additionalContent = pickupPoint.hasAdditionalContent()
                    ? ComposeFactory.composableLambda(693456175, new MapPointLambda(mapPoint, 0), composerImpl) : null;
            composerImpl.endReplaceableGroup();
            // A point that is not available is never passed down as selected; e.g. selected=true
            // with isAvailable()=false gives false.
            boolean selectedAndAvailable = selected && pickupPoint.isAvailable();
            boolean available = pickupPoint.isAvailable();
            Object empty = ComposerDefaults.EMPTY;
            Function0 selectClick;
            // Both branches open a group, with neighbouring keys, so the composer can tell which
            // branch ran last time and drop the other branch's remembered slot when the callback
            // appears or disappears.
            if (onSelect == null) {
                composerImpl.startReplaceableGroup(-610703530);
                composerImpl.endReplaceableGroup();
                selectClick = null;
            } else {
                composerImpl.startReplaceableGroup(-610703529);
                // The bound callback is rebuilt when onSelect compares unequal or a different
                // MapPoint instance arrives; otherwise the remembered instance is reused, so the
                // child sees the same object and can skip.
                boolean selectInvalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(mapPoint);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new MapPointCallback(onSelect, mapPoint, 0);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                selectClick = (Function0) rememberedSelect;
                composerImpl.endReplaceableGroup();
            }
            Function0 actionClick;
            if (onActionClick == null) {
                composerImpl.startReplaceableGroup(-610580522);
                composerImpl.endReplaceableGroup();
                actionClick = null;
            } else {
                composerImpl.startReplaceableGroup(-610580521);
                // Same caching rule as for selection, but keyed on onActionClick; the
                // MapPointCallback mode value differs (1 instead of 0).
                boolean actionInvalid = composerImpl.changed(onActionClick) | composerImpl.changedInstance(mapPoint);
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new MapPointCallback(onActionClick, mapPoint, 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                actionClick = (Function0) rememberedAction;
                composerImpl.endReplaceableGroup();
            }
            // The status block is a composable lambda over the MapPoint, made on each run and
            // passed down as the child's statusContent.
            ComposableLambdaImpl statusContent = ComposeFactory.composableLambda(1820706424, new MapPointLambda(mapPoint, 1), composerImpl);
            // Rebuild happens when slot 7 (onDetailsClick) or slot 9 (distance) holds the
            // 'changed' value, or the MapPoint instance differs. E.g. a new distance sets
            // 0x20000000, so (0x70000000 & dirty) equals 536870912 and a fresh lambda captures the
            // new value.
            boolean detailsInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.changedInstance(mapPoint)
                    | (0x70000000 & dirty) == 536870912;
            Object rememberedDetails = composerImpl.rememberedValue();
            if (detailsInvalid || rememberedDetails == empty) {
                rememberedDetails = new PointActionLambda(onDetailsClick, 6, mapPoint, distance);
                composerImpl.updateRememberedValue(rememberedDetails);
            }
            Function0 detailsClick = (Function0) rememberedDetails;
            int shiftedDirty = dirty << 3;
            // Parent slots are moved into the child's layout: slot 0 (distanceFormatter) stays,
            // and highlighted and showActionIcon shift up 3 bits into child slots 5 and 6. 0x180
            // sets both bits of the child's statusContent slot, so the child takes that slot as
            // given instead of comparing. In the second word, parent slots 8 and 9
            // (onUnavailableClick, distance) land at child slots 0 and 1, and hideHint moves from
            // slot 0 to slot 3. Slots left zero make the child compare those arguments itself.
            drawPickupPointContent(distanceFormatter, name, statusContent, additionalContent, selectedAndAvailable,
                    highlighted, showActionIcon, selectClick, actionClick, detailsClick, unavailableClick, distance,
                    available, hideHint, composerImpl,
                    dirty & 0xe | 0x180 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000,
                    dirty >> 24 & 0x7e | dirty1 << 9 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved unavailableClick (null once defaulted and
            // run) together with the original three flag words.
            endRestartGroup.updateScope(new PickupPointItemLambda(distanceFormatter, mapPoint, selected, onSelect,
                    highlighted, showActionIcon, onActionClick, onDetailsClick, unavailableClick, distance, hideHint,
                    changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Lays out the entry from already-resolved values. The outer column is tinted when highlighted
     * and may show a hint above a full-width row. The row holds an optional selector and a
     * weighted content column with a header row (title and status, optional distance, optional
     * action icon), optional extra content and a clickable details label. changedFlags carries ten
     * 3-bit slots for the parameters up to onDetailsClick; changedFlags1 carries four slots for
     * onUnavailableClick, distance, available and hideHint.
     */
    public static final void drawPickupPointContent(DistanceFormatter distanceFormatter, String name,
            ComposableLambdaImpl statusContent, Function2 additionalContent, boolean selected, boolean highlighted,
            boolean showActionIcon, Function0 onSelect, Function0 onActionClick, Function0 onDetailsClick,
            Function0 onUnavailableClick, Float distance, boolean available, boolean hideHint, Composer composer,
            int changedFlags, int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1155197276);
        int dirty = (changedFlags & 6) == 0
                ? (composerImpl.changedInstance(distanceFormatter) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(statusContent) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(additionalContent) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(showActionIcon) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(onUnavailableClick) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(distance) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(available) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(hideHint) ? 2048 : 1024;
        }
        // The second word may skip only when its four slots all read 'same' (0x492) and bit 0 is
        // clear, on top of the same ten-slot test on dirty.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composerImpl.startReplaceableGroup(-2043002399);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only a highlighted entry gets the light tertiary selection colour behind the whole
            // column, including the hint strip.
            Modifier containerModifier = highlighted
                    ? AppComposeHelpers.withBackgroundPadding(emptyModifier,
                            ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).tertiary.selection.light(), null, 6)
                    : emptyModifier;
            composerImpl.endReplaceableGroup();
            Arrangement.Vertical verticalTop = CommonHelpers.verticalTop;
            Alignment.Horizontal columnAlignment = ArrangementType.columnAlignment;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnHelper.measureColumn(verticalTop, columnAlignment, composerImpl, 0);
            // Each layout node below follows one order: take the composite key hash and locals,
            // create the node on first insertion or reuse it, then set measure policy, locals, key
            // hash and modifier.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = HeaderMapper.modifierOf(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            AnimationUtilsKt.setIfChanged(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            AnimationUtilsKt.recordIfActive(composerImpl, keyHashValue, setKeyHash);
            Function1 applyHash = ComposeNodeSetters.applyHash;
            AnimationUtilsKt.rememberUnitEffect(composerImpl, applyHash);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            AnimationUtilsKt.setIfChanged(composerImpl, columnModifier, setModifier);
            // The hint appears only for a highlighted entry whose caller did not set hideHint;
            // e.g. highlighted=true with hideHint=true draws nothing here, and the empty group
            // keeps slots aligned.
            if (highlighted && !hideHint) {
                composerImpl.startReplaceableGroup(645000870);
                drawEmptyState(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(645045076);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(436455517);
            Modifier fillModifier = ModifierFactory.fillWidth(emptyModifier, 1.0F);
            AppTheme.colors(composerImpl).getClass();
            // The row is filled to full width and given 84 as its height bound; only a highlighted
            // entry chains an extra padding modifier after it.
            Modifier itemModifier = ModifierFactory.constrainHeight(fillModifier, 0.0F, 84.0F, 1);
            if (highlighted) {
                ButtonHelper.readSpacing(composerImpl, composerImpl, composerImpl);
                itemModifier = itemModifier.then(CommonHelpers.padding(emptyModifier, 6.0F, 0.0F, 6.0F, 24.0F, 2));
            }
            composerImpl.endReplaceableGroup();
            Modifier backgroundModifier = ModifierFactory.background(itemModifier,
                    AppTheme.colors(composerImpl).primary.background, ColorScheme3.defaultShape);
            // Unavailable points route the row click to the unavailable callback when one is given.
            Modifier rowModifier = BuilderHelper.applyVerticalPadding(composerImpl,
                    onSelect != null
                            ? backgroundModifier.then(LoadingIndicator.clickable(emptyModifier, false, null,
                                    !available && onUnavailableClick != null ? onUnavailableClick : onSelect, 15))
                            : backgroundModifier,
                    0.0F, 16.0F, 1);
            HorizontalArrangement horizontalStart = CommonHelpers.horizontalStart;
            VerticalAlignment rowAlignment = ArrangementType.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = HeaderMapper.modifierOf(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, rowLocals, setLocals);
            RowScope2.writeSection(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyHash);
            AnimationUtilsKt.setIfChanged(composerImpl, rowNodeModifier, setModifier);
            if (onSelect == null) {
                composerImpl.startReplaceableGroup(-1567295794);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1567295793);
                // The selector's start inset is 10 for a highlighted entry and 16 otherwise.
                float selectorStart;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(-2063065104);
                    AppTheme.colors(composerImpl).getClass();
                    composerImpl.endReplaceableGroup();
                    selectorStart = 10.0F;
                } else {
                    composerImpl.startReplaceableGroup(-2062968880);
                    AppTheme.colors(composerImpl).getClass();
                    composerImpl.endReplaceableGroup();
                    selectorStart = 16.0F;
                }
                // Forwards selected (parent slot 4) to the selector's slot 1, onUnavailableClick
                // (second word slot 0) to slot 3, and available (second word slot 2) to slot 4.
                // onSelect's slot is left zero, so the selector compares it itself.
                SelectionControl.drawSelector(
                        ModifierFactory.size(CommonHelpers.padding(emptyModifier, selectorStart, 0.0F, 0.0F, 0.0F, 14),
                                ThemeSizes.current(composerImpl).controls.selectorSize),
                        selected, onSelect, onUnavailableClick, available, null, null, null, composerImpl,
                        dirty1 << 9 & 0x1c00 | dirty >> 9 & 0x70 | dirty1 << 6 & 0xe000, 480);
                composerImpl.endReplaceableGroup();
            }
            // The weight is the constant 1, so the check always passes. The content column then
            // takes the width left after the selector, and the true argument makes it fill that
            // share.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Content start inset is 10 only when there is no selector and the entry is
            // highlighted, and 16 otherwise; e.g. a highlighted entry with onSelect present gets
            // 16.
            float startPadding;
            if (onSelect == null && highlighted) {
                composerImpl.startReplaceableGroup(-189077423);
                AppTheme.colors(composerImpl).getClass();
                composerImpl.endReplaceableGroup();
                startPadding = 10.0F;
            } else {
                composerImpl.startReplaceableGroup(-189075375);
                AppTheme.colors(composerImpl).getClass();
                composerImpl.endReplaceableGroup();
                startPadding = 16.0F;
            }
            // End inset is 16 when the action icon is shown and 0 without it, so the icon does not
            // touch the column's content.
            float endPadding;
            if (showActionIcon) {
                composerImpl.startReplaceableGroup(-1566275707);
                AppTheme.colors(composerImpl).getClass();
                composerImpl.endReplaceableGroup();
                endPadding = 16.0F;
            } else {
                composerImpl.startReplaceableGroup(-1566187450);
                AppTheme.colors(composerImpl).getClass();
                composerImpl.endReplaceableGroup();
                endPadding = 0.0F;
            }
            Modifier contentModifier = CommonHelpers.padding(contentWeight, startPadding, 0.0F, endPadding, 0.0F, 10);
            AppTheme.colors(composerImpl).getClass();
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnHelper.measureColumn(
                    new SpacedAlignment(2.0F, true, new ShapeRounded(1)), columnAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = HeaderMapper.modifierOf(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, contentPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, contentLocals, setLocals);
            RowScope2.writeSection(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyHash);
            AnimationUtilsKt.setIfChanged(composerImpl, contentNodeModifier, setModifier);
            // In the header row, the title column carries a weight, so it gets the width left
            // after the unweighted distance label and action icon are measured.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, rowAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = HeaderMapper.modifierOf(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, headerPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, headerLocals, setLocals);
            RowScope2.writeSection(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyHash);
            AnimationUtilsKt.setIfChanged(composerImpl, headerNodeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AppTheme.colors(composerImpl).getClass();
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnHelper.measureColumn(
                    new SpacedAlignment(2.0F, true, new ShapeRounded(1)), columnAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = HeaderMapper.modifierOf(composerImpl, titleWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, titlePolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, titleLocals, setLocals);
            RowScope2.writeSection(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyHash);
            BoxLayout.setBox(composerImpl, titleNodeModifier, setModifier, composerImpl);
            Modifier titleModifier = CommonHelpers.padding(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            AppTheme.typography(composerImpl).getClass();
            TextTypographySet textTypographySet = TypographyHolder.heading;
            // The name's slot (parent slot 1) is shifted down to slot 0 because the name is the
            // first argument of the text call.
            AppUtils7.PlainText(name, textTypographySet.titles.emphasis, titleModifier, 0L, false,
                    AppTheme.colors(composerImpl).primary.content, 0, 0, 0, null, null, null, null,
                    composerImpl, dirty >> 3 & 0xe, 0, 8152);
            statusContent.invoke(composerImpl, Integer.valueOf(dirty >> 6 & 0xe));
            // Closes the title column; the distance label and icon that follow are siblings of it
            // in the header row.
            composerImpl.endNode();
            // With no distance, no label is drawn. Otherwise the value is formatted through
            // distanceFormatter, whose slot moves from 0 to 1 to match its argument position.
            if (distance == null) {
                composerImpl.startReplaceableGroup(643768750);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(643768751);
                float distanceValue = distance.floatValue();
                AppTheme.colors(composerImpl).getClass();
                DistanceLabel.draw(CommonHelpers.padding(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                        DistanceText.format(distanceValue, distanceFormatter, composerImpl, dirty << 3 & 0x70, 0), null,
                        composerImpl, 0, 28);
                composerImpl.endReplaceableGroup();
            }
            Object empty = ComposerDefaults.EMPTY;
            if (showActionIcon) {
                composerImpl.startReplaceableGroup(644264193);
                composerImpl.startReplaceableGroup(1267713457);
                AppTheme.colors(composerImpl).getClass();
                Modifier iconModifier = CartQueriesKt.offset(emptyModifier, 0.0F, -4.0F, 1);
                // Without an action callback, the icon is still drawn but not clickable. The
                // router wrapping the callback is remembered and rebuilt only when onActionClick
                // compares unequal.
                if (onActionClick != null) {
                    boolean actionChanged = composerImpl.changed(onActionClick);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new ActionRouter(27, onActionClick);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    iconModifier = iconModifier.then(
                            LoadingIndicator.clickable(emptyModifier, false, null, (Function0) rememberedAction, 15));
                }
                composerImpl.endReplaceableGroup();
                // Both the icon resource and its tint switch on highlighted: the secondary accent
                // colour when highlighted, the primary content colour otherwise.
                int iconRes = highlighted ? 2131231361 : 2131231399;
                long iconTint;
                if (highlighted) {
                    composerImpl.startReplaceableGroup(1267723860);
                    iconTint = AppTheme.colors(composerImpl).secondary.accent;
                } else {
                    composerImpl.startReplaceableGroup(1267724952);
                    iconTint = AppTheme.colors(composerImpl).primary.content;
                }
                composerImpl.endReplaceableGroup();
                AppTheme.colors(composerImpl).getClass();
                AppUtils7.ResourceIcon(iconRes, iconModifier, iconTint, 24.0F, null, null, composerImpl, 0, 48);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(644886642);
                composerImpl.endReplaceableGroup();
            }
            // Closes the header row; extra content and the details label are placed below it
            // inside the content column.
            composerImpl.endNode();
            if (additionalContent == null) {
                composerImpl.startReplaceableGroup(-248188187);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1532026724);
                // The extra content receives its own slot (parent slot 3) shifted down to slot 0.
                ContentInvoker.invokeContent(dirty >> 9 & 0xe, additionalContent, composerImpl, false);
            }
            // The details router is rebuilt only when slot 9 holds the 'changed' value for
            // onDetailsClick; a callback passed down as 'same' keeps the remembered router.
            boolean detailsChanged = (dirty & 0x70000000) == 536870912;
            Object rememberedDetails = composerImpl.rememberedValue();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = new ActionRouter(28, onDetailsClick);
                composerImpl.updateRememberedValue(rememberedDetails);
            }
            Modifier detailsModifier = LoadingIndicator.clickable(emptyModifier, false, null, (Function0) rememberedDetails, 15);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.ResourceText(2131952667, textTypographySet.labels.regular, detailsModifier,
                    AppTheme.colors(composerImpl).primary.content, 0, 0, 0, null, null, composerImpl, 0, 0,
                    4080);
            // Three nodes are still open here: the content column, the row and the outer column.
            // This call comes only after the last child of all three.
            FactoryBuilder.finish(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries every argument and both original flag words unchanged.
            endRestartGroup.updateScope(new PickupPointContentLambda(distanceFormatter, name, statusContent,
                    additionalContent, selected, highlighted, showActionIcon, onSelect, onActionClick, onDetailsClick,
                    onUnavailableClick, distance, available, hideHint, changedFlags, changedFlags1));
        }
    }

    /**
     * Draws a box filled to full width with height 32 and a symmetric padding of 16, holding one
     * caption-styled string resource in the secondary hint colour. It takes no data, so any
     * nonzero changedFlags makes it run and zero lets it skip.
     */
    public static final void drawEmptyState(Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2051973715);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            ComposeLocalIcon dimensLocal = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier fillModifier = ModifierFactory.fillWidth(ModifierFactory.height(EmptyModifier.INSTANCE, 32.0F), 1.0F);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier paddedModifier = CommonHelpers.paddingSymmetric(fillModifier, 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxHelper.measureBox(ArrangementType.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = HeaderMapper.modifierOf(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, locals, ComposeNodeSetters.setLocals);
            AnimationUtilsKt.recordIfActive(composerImpl, Integer.valueOf(keyHash), ComposeNodeSetters.setKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, ComposeNodeSetters.applyHash);
            AnimationUtilsKt.setIfChanged(composerImpl, boxModifier, ComposeNodeSetters.setModifier);
            String text = StringResourcesHelper.stringResource(composerImpl, 2131952593);
            ((TypographyHolder) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
            AppUtils7.PlainText(text, TypographyHolder.caption.regular, null, 0L, false,
                    ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).secondary.hint, 0, 0, 0, null, null,
                    null, null, composerImpl, 0, 0, 8156);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(changedFlags, 13));
        }
    }

    /**
     * Chooses at most one banner. TEMPORARILY_DEACTIVATED gets a muted-primary icon with fixed
     * text. TEMPORARILY_OVERFLOWN gets a muted-secondary icon with plural text, but only when
     * countText parses as an integer. Any other status, or showStatus false, draws nothing.
     * corePickupPointStatus must be non-null, because its ordinal is read for the change check.
     */
    public static final void drawStatusLabel(final CorePickupPointStatus corePickupPointStatus, final String countText, final boolean showStatus, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1238936083);
        // All three arguments are compared on every call, whatever the caller already put in
        // changedFlags; the status is compared by its ordinal as an int.
        int dirty = changedFlags | (composerImpl.changed(corePickupPointStatus.ordinal()) ? 4 : 2)
                | (composerImpl.changed(countText) ? 32 : 16) | (composerImpl.changed(showStatus) ? 256 : 128);
        // 0x92 is the 'same' pattern for three slots; any changed argument or a set bit 0 runs the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Pair pair = null;
            if (!showStatus) {
                composerImpl.startReplaceableGroup(-1803904566);
                composerImpl.endReplaceableGroup();
            } else if (corePickupPointStatus == CorePickupPointStatus.TEMPORARILY_DEACTIVATED) {
                composerImpl.startReplaceableGroup(911642921);
                long j = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).primary.muted;
                Color color2 = Color2.box(j);
                BannerIcon bannerIcon = new BannerIcon(2131231040, color2, null);
                String text = StringResourcesHelper.stringResource(composerImpl, 2131953469);
                pair = new Pair<>(bannerIcon, text);
                composerImpl.endReplaceableGroup();
            } else if (corePickupPointStatus == CorePickupPointStatus.TEMPORARILY_OVERFLOWN) {
                composerImpl.startReplaceableGroup(-1803531449);
                // countText is parsed as a base-10 integer. Null, blank or non-numeric text such
                // as "5+" yields null and no banner, while "3" gives count 3, which picks the
                // plural form and is also its single format argument.
                Integer intOrNull = countText != null ? StringsKt.toIntOrNull(countText) : null;
                if (intOrNull == null) {
                    composerImpl.startReplaceableGroup(-1803531450);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1803531449);
                    Object[] formatArgs = new Object[1];
                    int count = intOrNull.intValue();
                    long j2 = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).secondary.muted;
                    Color color22 = Color2.box(j2);
                    BannerIcon bannerIcon = new BannerIcon(2131231074, color22, null);
                    formatArgs[0] = count;
                    String text = StringResourcesHelper.pluralStringResource(2131820571, count, formatArgs, composerImpl);
                    pair = new Pair<>(bannerIcon, text);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1803199254);
                composerImpl.endReplaceableGroup();
            }
            // A banner is drawn only when a branch above produced an icon and text pair; it fills
            // the width, with symmetric and end padding modifiers applied.
            if (pair == null) {
                composerImpl.startReplaceableGroup(-1803167603);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1803167602);
                Modifier modifierF = ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                ComposeLocalIcon composeLocalIcon = ThemeLocals.LocalDimens;
                ((Dimens) composerImpl.consume(composeLocalIcon)).getClass();
                Modifier modifierU = CommonHelpers.paddingSymmetric(modifierF, 0.0F, 2.0F, 1);
                ((Dimens) composerImpl.consume(composeLocalIcon)).getClass();
                AppUtilsKt.drawBanner(CommonHelpers.padding(modifierU, 0.0F, 0.0F, 10.0F, 0.0F, 11),
                        (IconSource) pair.getFirst(), (String) pair.getSecond(), null, composerImpl, 0, 8);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateEndRestartGroup = composerImpl.endRestartGroup();
        if (requestStateEndRestartGroup != null) {
            // The restart lambda carries the original status, countText, showStatus and
            // changedFlags.
            requestStateEndRestartGroup.updateScope(new ComposeContentLambda4(corePickupPointStatus, countText, showStatus, changedFlags, 13));
        }
    }
}

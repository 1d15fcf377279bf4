/*
 * Renders a pickup-point message banner as Compose UI. PickupPointBanner lays out an outer box
 * with an optional badge and padding, then delegates to PickupPointBannerContent, which draws an
 * icon beside a column of banner text and an optional action link drawn by BannerAction. When a
 * second banner is given, its text is located inside the main banner's text and drawn with its own
 * color, font and background between prefix and suffix spans. The action is chosen from the pickup
 * point and the two callbacks and remembered across recompositions. Each function opens a restart
 * group, checks changed flags, keeps groups and nodes balanced and registers a recompose block at
 * the end.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;
import theme.AppThemeValues;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerStyle;
import com.prirovan.core.data.CoreGlobalMessageBannerThresholds;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableIntState;

public abstract class PickupPointBannersKt {
    static {
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        CoreGlobalMessageBannerType coreGlobalMessageBannerType = CoreGlobalMessageBannerType.STORE_SELF_COLLECT;
        new CoreGlobalMessageBanner(0L, emptyList, coreGlobalMessageBannerType, "Nie strać szansy na 10% rabatu! Odbierz w salonie i wykorzystaj zniżkę na kolejne zakupy stacjonarne!", new CoreGlobalMessageBannerThresholds(0.0d, 10.0d), new CoreGlobalMessageBannerStyle("#ff000000", "#ff#6ED297", "", "#ffE3F5F0", ""), new CoreGlobalMessageBannerStyle("#ffffffff", "#ff5555ff", "", "#ffff4433", ""), null);
        new CoreGlobalMessageBanner(1L, emptyList, coreGlobalMessageBannerType, "Nie strać szansy na 10% rabatu!", new CoreGlobalMessageBannerThresholds(0.0d, 10.0d), new CoreGlobalMessageBannerStyle("#ffffffff", "#ff00D24C", "", "#ffffB140", ""), new CoreGlobalMessageBannerStyle("#ff000000", "#ffffB140", "", "#ff00D24C", ""), null);
        CoreCoordinates coreCoordinates = new CoreCoordinates(52.229981d, 21.001985d);
        CorePickupPointAddress corePickupPointAddress = new CorePickupPointAddress("Sample Store", "ul. Przykładowa 1", "00-001", "Warszawa", "123123123", null, "PL");
        CoreOpeningHours coreOpeningHours = new CoreOpeningHours("09:00 - 22:00", "09:00 - 22:00", "10:00 - 21:00");
        CorePickupPointStatus corePickupPointStatus = CorePickupPointStatus.ACTIVE;
        new CorePickupPoint(1L, "12345", "LPP_RESERVED", null, "Sample Store", coreCoordinates, corePickupPointAddress, coreOpeningHours, corePickupPointStatus, null, null);
    }

    /**
     * Draws the banner's action as link-styled text inside an ActionButton modifier. The action
     * must be a BoundAction or a StoreMethodChangeHandler; its type picks the label and the
     * ActionRunner3 variant (0 or 1) handed to ActionButton. v carries the caller's changed flags.
     */
    public static final void BannerAction(ActionHolder action_holder0, Composer composer0, int v) {
        // The composer must be a ComposerImpl; any other Composer fails this cast.
        ComposerImpl composerImpl0 = (ComposerImpl) composer0;
        composerImpl0.startRestartGroup(154528926);
        // Bits 1-3 describe the single parameter: 4 when the composer reports action_holder0
        // changed, 2 when it is the same. Here the composer is always asked, even if the caller
        // already filled that slot.
        int v1 = v | (composerImpl0.changed(action_holder0) ? 4 : 2);
        // The body is skipped only when bits 0-1 equal 2, i.e. the action is unchanged and the
        // force bit is clear; e.g. v=0 with a new action gives v1=4, and 4&3=0, so it runs.
        if (composerImpl0.shouldExecute((v1 & 3) != 2, v1 & 1)) {
            boolean isBound = action_holder0 instanceof BoundAction;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Each branch sits in its own replace group with a distinct key, so switching the
            // action type replaces the emitted content instead of reusing it.
            if (isBound) {
                composerImpl0.startReplaceGroup(-633559067);
                ((ThemeColors) composerImpl0.consume(ThemeLocals.colors)).getClass();
                Modifier modifier0 = AnalyticsUtils.paddingValuesDefault(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The remembered click handler is rebuilt only when the action slot reads 4
                // (changed) or on first composition when the slot is empty; otherwise the earlier
                // ActionRunner3 is reused.
                boolean z = (v1 & 0xe) == 4;
                Object object0 = composerImpl0.rememberedValue();
                if (z || object0 == empty) {
                    object0 = new ActionRunner3(action_holder0, 0);
                    composerImpl0.updateRememberedValue(object0);
                }
                Modifier modifier1 = ConfigMarketLanguage.ActionButton(modifier0, false, null, (Function0) object0, 15);
                // The label is a formatted string resource whose argument is the bound pickup
                // point's address name.
                String s = StringResources.getStringWithArgs(2131952965, new Object[]{((BoundAction) action_holder0).pickupPoint.address.name}, composerImpl0);
                ((TypographyHolder) composerImpl0.consume(ThemeLocals.typography)).getClass();
                Text.Text(s, TypographyHolder.actionStyles.link.textStyle, modifier1, 0L, false, ((AppThemeValues) composerImpl0.consume(ThemeLocals.appTheme)).palette.text, 0, 0, 0, null, null, null, null, composerImpl0, 0, 0, 8152);
                composerImpl0.endReplaceGroup();
            } else {
                // Any other ActionHolder type ends composition with the exception from
                // unmatchedBranch.
                if (!(action_holder0 instanceof StoreMethodChangeHandler)) {
                    throw StringFormatter2.unmatchedBranch(composerImpl0, -1821554663, false);
                }
                composerImpl0.startReplaceGroup(-633055782);
                ((ThemeColors) composerImpl0.consume(ThemeLocals.colors)).getClass();
                Modifier modifier0 = AnalyticsUtils.paddingValuesDefault(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // Same remember rule as the bound branch, but ActionRunner3 gets variant 1 and the
                // label is a plain string resource without arguments.
                boolean z1 = (v1 & 0xe) == 4;
                Object object1 = composerImpl0.rememberedValue();
                if (z1 || object1 == empty) {
                    object1 = new ActionRunner3(action_holder0, 1);
                    composerImpl0.updateRememberedValue(object1);
                }
                Modifier modifier1 = ConfigMarketLanguage.ActionButton(modifier0, false, null, (Function0) object1, 15);
                String s1 = StringResources.getStringResource(composerImpl0, 2131952013);
                ((TypographyHolder) composerImpl0.consume(ThemeLocals.typography)).getClass();
                Text.Text(s1, TypographyHolder.actionStyles.link.textStyle, modifier1, 0L, false, ((AppThemeValues) composerImpl0.consume(ThemeLocals.appTheme)).palette.text, 0, 0, 0, null, null, null, null, composerImpl0, 0, 0, 8152);
                composerImpl0.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps the content emitted by the last run.
            composerImpl0.skipToGroupEnd();
        }
        // A non-null scope means this group can be rerun on its own; the registered
        // SwitchFunction2 holds the action and the caller's original v.
        ScopeUpdateScope recomposeScope0 = composerImpl0.endRestartGroup();
        if (recomposeScope0 != null) {
            recomposeScope0.updateScope(new SwitchFunction2(action_holder0, v, 9));
        }
    }

    /**
     * Outer layout for the pickup-point banner: a box holding an optional badge and the banner
     * content. banner0 is required; the highlight banner, both callbacks and the pickup point may
     * be null, and z turns on the badge and extra padding. v is the caller's changed-flag word
     * with one 3-bit slot per parameter.
     */
    public static final void PickupPointBanner(Modifier modifier0, CoreGlobalMessageBanner coreGlobalMessageBanner0, CoreGlobalMessageBanner coreGlobalMessageBanner1, Function0 function0, Function1 function10, CorePickupPoint corePickupPoint0, boolean z, Composer composer0, int v) {
        // Only the main banner is null-checked up front; a null banner throws here before any
        // group is opened.
        coreGlobalMessageBanner0.getClass();
        ComposerImpl composerImpl0 = (ComposerImpl) composer0;
        composerImpl0.startRestartGroup(-1890087595);
        int v1;
        // For each parameter whose slot the caller left at 0, the composer is asked and the slot
        // becomes 'different' (4, 0x20, 0x100, ...) or 'same' (2, 16, 0x80, ...). Lambdas and the
        // pickup point use changedInstance, which compares by reference rather than equals.
        if ((v & 6) == 0) {
            v1 = (composerImpl0.changed(modifier0) ? 4 : 2) | v;
        } else {
            v1 = v;
        }
        if ((v & 0x30) == 0) {
            v1 |= composerImpl0.changed(coreGlobalMessageBanner0) ? 0x20 : 16;
        }
        if ((v & 0x180) == 0) {
            v1 |= composerImpl0.changed(coreGlobalMessageBanner1) ? 0x100 : 0x80;
        }
        if ((v & 0xC00) == 0) {
            v1 |= composerImpl0.changedInstance(function0) ? 0x800 : 0x400;
        }
        if ((v & 0x6000) == 0) {
            v1 |= composerImpl0.changedInstance(function10) ? 0x4000 : 0x2000;
        }
        if ((v & 0x30000) == 0) {
            v1 |= composerImpl0.changedInstance(corePickupPoint0) ? 0x20000 : 0x10000;
        }
        if ((v & 0x180000) == 0) {
            v1 |= composerImpl0.changed(z) ? 0x100000 : 0x80000;
        }
        // 0x92493 picks bit 0 and the low bit of each of the seven slots; 599186 (0x92492) is the
        // value when every slot reports no change and nothing is forced, and only then may the
        // body be skipped.
        if (composerImpl0.shouldExecute((0x92493 & v1) != 599186, v1 & 1)) {
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The int state is created once, on first composition, and then survives
            // recompositions; the badge reads it and the IntSetterFunction below is built around
            // the same object.
            if (object0 == empty) {
                object0 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl0.updateRememberedValue(object0);
            }
            MutableIntState mutableIntState0 = (MutableIntState) object0;
            // The outer node uses a box measure policy with containerAlignment; the steps from
            // here to endNode open one layout node and must stay balanced with the endNode near
            // the end of the body.
            BoxLayoutPolicy boxLayoutPolicy = ProgressIndicators.boxMeasurePolicy(Alignments.containerAlignment, false);
            int v2 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            ComposeCompositionContext composeCompositionContext0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl0, modifier0);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 composeNodeFactory0 = ComposeNodeSetters.factory;
            // A new node is created while the composer is inserting; on later passes the existing
            // node is reused and the setters below push only changed properties.
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(composeNodeFactory0);
            } else {
                composerImpl0.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl0, boxLayoutPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl0, composeCompositionContext0, ComposeNodeSetters.setLocalMap);
            NodeUpdater.recordIfActive(composerImpl0, v2, ComposeNodeSetters.setKeyHash);
            NodeUpdater.rememberUnitEffect(composerImpl0, ComposeNodeSetters.applyEffect);
            NodeUpdater.setIfChanged(composerImpl0, modifier1, ComposeNodeSetters.setModifier);
            // The badge is drawn only when z is true and shows the current value of the remembered
            // int state.
            if (z) {
                composerImpl0.startReplaceGroup(-2094465244);
                ClickAndCollectSamples.ClickAndCollectBadge(((MutableIntState) mutableIntState0).getIntValue(), false, composerImpl0, 48);
                composerImpl0.endReplaceGroup();
            } else {
                // The empty group with a different key keeps the two branches apart when z flips.
                composerImpl0.startReplaceGroup(-2094327821);
                composerImpl0.endReplaceGroup();
            }
            composerImpl0.startReplaceGroup(1040824654);
            // Remembered without a key, so the same IntSetterFunction instance is kept for the
            // life of this composition; it is attached to the content modifier through
            // withPointerInput.
            Object object1 = composerImpl0.rememberedValue();
            if (object1 == empty) {
                object1 = new IntSetterFunction(mutableIntState0, 0);
                composerImpl0.updateRememberedValue(object1);
            }
            Function1 function2 = (Function1) object1;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = ColorUtils.withPointerInput(modifierCompanion, function2);
            // With z the content modifier also gets symmetric padding built from 8 and 10, added
            // after the pointer-input modifier.
            if (z) {
                ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                ((ThemeColors) composerImpl0.consume(colorsLocal)).getClass();
                ((ThemeColors) composerImpl0.consume(colorsLocal)).getClass();
                modifier2 = modifier2.then(AnalyticsUtils.paddingSymmetric(modifierCompanion, 8.0f, 10.0f));
            }
            composerImpl0.endReplaceGroup();
            // The mask 0x7FFF0 keeps bits 4-18, the slots of the banner, highlight, two callbacks
            // and pickup point, which sit in the same positions in PickupPointBannerContent. The
            // modifier slot is cleared because a new modifier is passed, and the z slot and force
            // bit are dropped.
            PickupPointBannerContent(modifier2, coreGlobalMessageBanner0, coreGlobalMessageBanner1, function0, function10, corePickupPoint0, composerImpl0, v1 & 0x7FFF0);
            composerImpl0.endNode();
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope0 = composerImpl0.endRestartGroup();
        if (recomposeScope0 != null) {
            // The recompose block captures every argument and the original v, not v1, so a rerun
            // recomputes the flags.
            recomposeScope0.updateScope(new PickupPointsRecomposeBlock(modifier0, coreGlobalMessageBanner0, coreGlobalMessageBanner1, function0, function10, corePickupPoint0, z, v));
        }
    }

    /**
     * Draws a full-width row: a round icon box of size 40, then a column with the banner text and,
     * when an action exists, BannerAction. The pickup point is filtered to an active one and,
     * together with the two callbacks, decides which action is offered. If a highlight banner is
     * given but its text does not occur in the main text, the function leaves early without
     * drawing the text.
     */
    public static final void PickupPointBannerContent(Modifier modifier0, CoreGlobalMessageBanner coreGlobalMessageBanner0, CoreGlobalMessageBanner coreGlobalMessageBanner1, Function0 function0, Function1 function10, CorePickupPoint corePickupPoint0, Composer composer0, int v) {
        CorePickupPoint corePickupPoint1 = corePickupPoint0;
        ComposerImpl composerImpl0 = (ComposerImpl) composer0;
        composerImpl0.startRestartGroup(-680233390);
        // The marker taken right after the restart group opens lets the early exit close, in one
        // call, every group and node opened since.
        int marker = composerImpl0.getCurrentMarker();
        int v1;
        if ((v & 6) == 0) {
            v1 = (composerImpl0.changed(modifier0) ? 4 : 2) | v;
        } else {
            v1 = v;
        }
        if ((v & 0x30) == 0) {
            v1 |= composerImpl0.changed(coreGlobalMessageBanner0) ? 0x20 : 16;
        }
        if ((v & 0x180) == 0) {
            v1 |= composerImpl0.changed(coreGlobalMessageBanner1) ? 0x100 : 0x80;
        }
        if ((v & 0xC00) == 0) {
            v1 |= composerImpl0.changedInstance(function0) ? 0x800 : 0x400;
        }
        if ((v & 0x6000) == 0) {
            v1 |= composerImpl0.changedInstance(function10) ? 0x4000 : 0x2000;
        }
        if ((v & 0x30000) == 0) {
            v1 |= composerImpl0.changedInstance(corePickupPoint0) ? 0x20000 : 0x10000;
        }
        RecomposeScope recomposeScope0;
        BannerRecomposeBlock bannerRecomposeBlock;
        // 0x12493 covers bit 0 and the low bit of the six slots; 74898 (0x12492) means all six
        // report no change and nothing is forced.
        if (composerImpl0.shouldExecute((0x12493 & v1) != 74898, v1 & 1)) {
            int v2 = v1 >> 6;
            // Repacks three slots into v3 for the remember checks below: the pickup point (bits
            // 16-18) moves to bits 1-3, function0 (10-12) to bits 4-6 and function10 (13-15) to
            // bits 7-9.
            int v3 = v2 & 0x380 | (v1 >> 15 & 0xe | v2 & 0x70);
            boolean pointChanged = composerImpl0.changed(corePickupPoint0);
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filtered point is recomputed only when the pickup point changes or on first
            // composition, and the result may be null.
            if (pointChanged || object0 == empty) {
                // a temporarily deactivated pickup point is treated as no pickup point
                if (corePickupPoint0 != null && corePickupPoint0.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED) {
                    object0 = corePickupPoint1;
                } else {
                    object0 = null;
                }
                composerImpl0.updateRememberedValue(object0);
            }
            CorePickupPoint activePoint = (CorePickupPoint) object0;
            // A callback slot counts as changed when it holds 'different', and the composer is
            // asked only when the slot is neither 'same', 'static' nor 'different'. With
            // function0's slot at 0x10: 0x10^0x30=0x20, not above 32, and 0x10&0x30 is not 32, so
            // no change. At 0 the xor gives 48 and changed() decides; at 0x20 the second test is
            // true. The outer non-short-circuit | keeps changed(activePoint) running on every
            // pass.
            boolean z = composerImpl0.changed(activePoint) | ((v3 & 0x70 ^ 0x30) > 32 && composerImpl0.changed(function0) || (v3 & 0x30) == 32);
            boolean z1 = ((v3 & 0x380 ^ 0x180) > 256 && composerImpl0.changed(function10) || (v3 & 0x180) == 256) | z;
            Object object1 = composerImpl0.rememberedValue();
            // Priority: a BoundAction when both an active point and function10 exist; otherwise a
            // StoreMethodChangeHandler when function0 exists; otherwise no action. E.g. a
            // deactivated point with both callbacks gives a StoreMethodChangeHandler, since
            // activePoint is null.
            if (z1 || object1 == empty) {
                if (activePoint != null && function10 != null) {
                    object1 = new BoundAction(activePoint, function10);
                } else if (function0 != null) {
                    object1 = new StoreMethodChangeHandler(function0);
                } else {
                    object1 = null;
                }
                composerImpl0.updateRememberedValue(object1);
            }
            ActionHolder action = (ActionHolder) object1;
            // The row fills the available width and top-aligns its children; the node steps below
            // open it.
            Modifier modifier1 = SizeKt.fillMaxWidth(modifier0, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(AnalyticsUtils.startArrangement, Alignment.Companion.getTop(), composerImpl0, 0);
            int v4 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            ComposeCompositionContext composeCompositionContext0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl0, modifier1);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 composeNodeFactory0 = ComposeNodeSetters.factory;
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(composeNodeFactory0);
            } else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.setIfChanged(composerImpl0, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.setIfChanged(composerImpl0, composeCompositionContext0, setLocalMap);
            Integer keyHash = v4;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.recordIfActive(composerImpl0, keyHash, setKeyHash);
            ComposeNodeEffect applyEffect = ComposeNodeSetters.applyEffect;
            NodeUpdater.rememberUnitEffect(composerImpl0, applyEffect);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.setIfChanged(composerImpl0, modifier2, setModifier);
            composerImpl0.startReplaceGroup(331740324);
            AppTheme.spacing(composerImpl0).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Icon box: size 40 with the theme's icon background drawn in a round shape, its
            // content placed by iconAlignment.
            Modifier modifier3 = ThemeAccess.background(SizeModifiers.size(modifierCompanion, 40.0f), AppTheme.colors(composerImpl0).surface.iconBackground, RoundShapes.INSTANCE);
            BoxLayoutPolicy boxLayoutPolicy = ProgressIndicators.boxMeasurePolicy(Alignments.iconAlignment, false);
            int v5 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            ComposeCompositionContext composeCompositionContext1 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl0, modifier3);
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(composeNodeFactory0);
            } else {
                composerImpl0.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl0, boxLayoutPolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl0, composeCompositionContext1, setLocalMap);
            StringFormatter2.updateKeyHash(v5, composerImpl0, setKeyHash, composerImpl0, applyEffect);
            NodeUpdater.setIfChanged(composerImpl0, modifier4, setModifier);
            // The icon resource is tinted with the theme's icon tint; the spacing read after it is
            // only null-checked.
            long iconTint = AppTheme.colors(composerImpl0).surface.iconTint;
            AppTheme.spacing(composerImpl0).getClass();
            Text.Icon(2131231349, null, iconTint, 30.0f, null, null, composerImpl0, 0, 50);
            // Closes the icon box node so the column below opens as its sibling inside the row.
            ComposeGroups.endNode(composerImpl0, true, composerImpl0);
            Modifier modifier5 = AnalyticsUtils.paddingValuesDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The column is top-arranged and start-aligned; its children are the banner text and
            // the action.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(AnalyticsUtils.topArrangement, Alignment.Companion.getStart(), composerImpl0, 0);
            int v6 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            ComposeCompositionContext composeCompositionContext2 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composerImpl0, modifier5);
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(composeNodeFactory0);
            } else {
                composerImpl0.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl0, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl0, composeCompositionContext2, setLocalMap);
            StringFormatter2.updateKeyHash(v6, composerImpl0, setKeyHash, composerImpl0, applyEffect);
            NodeUpdater.setIfChanged(composerImpl0, modifier6, setModifier);
            composerImpl0.startReplaceGroup(-1483776646);
            // With a highlight banner, its text is searched inside the main text and drawn as a
            // separately styled span; without one, the main text is drawn in a single style.
            if (coreGlobalMessageBanner1 != null) {
                String highlight = coreGlobalMessageBanner1.text;
                CoreGlobalMessageBannerStyle highlightDarkStyle = coreGlobalMessageBanner1.darkStyle;
                CoreGlobalMessageBannerStyle highlightLightStyle = coreGlobalMessageBanner1.lightStyle;
                composerImpl0.startReplaceGroup(-1483766789);
                String text = coreGlobalMessageBanner0.text;
                CoreGlobalMessageBannerStyle darkStyle = coreGlobalMessageBanner0.darkStyle;
                CoreGlobalMessageBannerStyle lightStyle = coreGlobalMessageBanner0.lightStyle;
                // Case-sensitive search from index 0; only the first occurrence is styled.
                int start = StringsKt.indexOf(text, highlight, 0, false);
                // No match: endToMarker closes all groups and nodes opened since the marker, the
                // restart group ends with a recompose block of variant 0, and nothing else is
                // drawn this pass.
                if (start == -1) {
                    composerImpl0.endToMarker(marker);
                    recomposeScope0 = composerImpl0.endRestartGroup();
                    if (recomposeScope0 != null) {
                        bannerRecomposeBlock = new BannerRecomposeBlock(modifier0, coreGlobalMessageBanner0, coreGlobalMessageBanner1, function0, function10, corePickupPoint0, v, 0);
                        recomposeScope0.block = bannerRecomposeBlock;
                        return;
                    }
                    return;
                }
                // Example: text "Get 10% off now" with highlight "10% off" gives start 4 and end
                // 11, so the prefix is "Get " and the suffix " now".
                int end = highlight.length() + start;
                composerImpl0.startReplaceGroup(-186401189);
                StyledTextBuilder builder = new StyledTextBuilder();
                // The prefix span appears only when the match does not start at index 0; its color
                // comes from the main banner's light and dark text colors, with the theme's
                // primary text color as the third argument.
                if (start > 0) {
                    composerImpl0.startReplaceGroup(1932878468);
                    int styleIndex = builder.push(new TextSpanStyle(ConfigMarketLanguage.themedColor(lightStyle.textColor, darkStyle.textColor, AppTheme.colors(composerImpl0).getText().getPrimary(), composerImpl0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop runs in finally so the pushed style is closed even if append throws,
                    // keeping later spans from inheriting it.
                    try {
                        builder.append(StringSlices.take(start, text));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composerImpl0.endReplaceGroup();
                } else {
                    composerImpl0.startReplaceGroup(1933549246);
                    composerImpl0.endReplaceGroup();
                }
                // The highlight takes its text color from its own banner's styles, its weight,
                // family and size from the emphasis body style, and its background from its light
                // and dark background colors with BackgroundDefaults.none as the third argument.
                long highlightColor = ConfigMarketLanguage.themedColor(highlightLightStyle.textColor, highlightDarkStyle.textColor, AppTheme.colors(composerImpl0).surface.highlight, composerImpl0);
                AppTheme.typography(composerImpl0).getClass();
                BodyStyles bodyStyles = TypographyHolder.bodyStyles;
                EmphasisStyle emphasisStyle = bodyStyles.emphasis;
                EmphasisStyle emphasisStyle1 = bodyStyles.emphasis;
                FontWeightValue fontWeight = emphasisStyle.textStyle.spanStyle.fontWeight;
                AppTheme.typography(composerImpl0).getClass();
                FontFamilyValue fontFamily = emphasisStyle1.textStyle.spanStyle.fontFamily;
                AppTheme.typography(composerImpl0).getClass();
                long fontSize = emphasisStyle1.textStyle.spanStyle.fontSize;
                String lightBackground = highlightLightStyle.backgroundColor;
                String darkBackground = highlightDarkStyle.backgroundColor;
                AppTheme.colors(composerImpl0).backgrounds.getClass();
                long highlightBackground = ConfigMarketLanguage.themedColor(lightBackground, darkBackground, BackgroundDefaults.none, composerImpl0);
                int styleIndex1 = builder.push(new TextSpanStyle(highlightColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, highlightBackground, null, null, 63448));
                try {
                    // The highlight is appended with one space on each side, so the built string
                    // is two characters longer than the main text.
                    builder.append(" " + highlight + " ");
                } finally {
                    builder.pop(styleIndex1);
                }
                // A suffix span is added only when text remains after the match; a highlight
                // ending the text leaves end equal to the length and no suffix.
                if (end < text.length()) {
                    composerImpl0.startReplaceGroup(1934888353);
                    int styleIndex2 = builder.push(new TextSpanStyle(ConfigMarketLanguage.themedColor(lightStyle.textColor, darkStyle.textColor, AppTheme.colors(composerImpl0).getText().getPrimary(), composerImpl0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(text.substring(end));
                    } finally {
                        builder.pop(styleIndex2);
                    }
                    composerImpl0.endReplaceGroup();
                } else {
                    composerImpl0.startReplaceGroup(1935562014);
                    composerImpl0.endReplaceGroup();
                }
                StyledText styledText = builder.build();
                composerImpl0.endReplaceGroup();
                AppTheme.typography(composerImpl0).getClass();
                // The built string is drawn with the regular body style and the main banner's
                // themed text color.
                Text.AnnotatedText(styledText, bodyStyles.regular, null, 0L, false, ConfigMarketLanguage.themedColor(lightStyle.textColor, darkStyle.textColor, AppTheme.colors(composerImpl0).getText().getPrimary(), composerImpl0), 0, 0, 0, null, null, composerImpl0, 0, 0, 16348);
                composerImpl0.endReplaceGroup();
            } else {
                // Without a highlight banner the whole main text is drawn with the same themed
                // color rule.
                composerImpl0.startReplaceGroup(-1480337445);
                String text = coreGlobalMessageBanner0.text;
                AppTheme.typography(composerImpl0).getClass();
                Text.Text(text, TypographyHolder.bodyStyles.regular, null, 0L, false, ConfigMarketLanguage.themedColor(coreGlobalMessageBanner0.lightStyle.textColor, coreGlobalMessageBanner0.darkStyle.textColor, AppTheme.colors(composerImpl0).getText().getPrimary(), composerImpl0), 0, 0, 0, null, null, null, null, composerImpl0, 0, 0, 8156);
                composerImpl0.endReplaceGroup();
            }
            // BannerAction is called only when an action was chosen; the empty group keeps the two
            // cases apart.
            if (action == null) {
                composerImpl0.startReplaceGroup(-1479843275);
                composerImpl0.endReplaceGroup();
            } else {
                composerImpl0.startReplaceGroup(-1479843274);
                BannerAction(action, composerImpl0, 0);
                composerImpl0.endReplaceGroup();
            }
            // Closing order must mirror opening: the column's replace group, the column node, the
            // row's replace group, then the row node.
            composerImpl0.endReplaceGroup();
            composerImpl0.endNode();
            composerImpl0.endReplaceGroup();
            composerImpl0.endNode();
        } else {
            composerImpl0.skipToGroupEnd();
        }
        // Normal exit registers variant 1 of the recompose block; both variants carry the same
        // arguments and the original v.
        recomposeScope0 = composerImpl0.endRestartGroup();
        if (recomposeScope0 == null) {
            return;
        }
        bannerRecomposeBlock = new BannerRecomposeBlock(modifier0, coreGlobalMessageBanner0, coreGlobalMessageBanner1, function0, function10, corePickupPoint0, v, 1);
        recomposeScope0.block = bannerRecomposeBlock;
    }
}

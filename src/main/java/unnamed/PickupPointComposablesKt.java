/*
 * Compose UI for a pickup point. PickupPointCard draws a clipped, bordered column holding a row
 * with the point's name, its address text and a trailing icon. Below that row come a status badge,
 * unless forceEnabled is set, and at most one action button. PickupStatusBadge maps the point's
 * status to an icon and label pair and shows it as a banner, or shows nothing. Both functions
 * follow the same restart-group pattern: build dirty bits from changed, skip the body when nothing
 * differs, then register a lambda that re-runs the call with the original arguments.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PickupPointComposablesKt {
    // Builds a sample pickup point; the instance is not kept.
    static {
        CoreCoordinates coordinates = new CoreCoordinates(52.229981, 21.001985);
        CorePickupPointAddress address = new CorePickupPointAddress("Example Store Sample Mall",
                "Example Street 1", "00-000", "Example City", "000000000", null, "PL");
        CoreOpeningHours hours = new CoreOpeningHours("09:00 - 22:00", "09:00 - 22:00", "10:00 - 21:00");
        CorePickupPointStatus status = CorePickupPointStatus.TEMPORARILY_DEACTIVATED;
        new CorePickupPoint(1L, "12345", "LPP_RESERVED", null, "Example Store Sample Mall",
                coordinates, address, hours, status, null, null);
    }

    /**
     * Each parameter owns a 3-bit slot in changed: 6 for modifier, 0x30 for withWrapper, 0x180 for
     * pickupPoint, and so on, ending with 0x180000 for onRemoveClick. Bit 0 is passed as the
     * second shouldExecute argument. A slot whose low two bits are 0 is filled by asking the
     * composer: 4, 32, 256… when the argument changed, and 2, 16, 128… when it did not. Bit 0 of
     * defaults means modifier was omitted.
     */
    public static final void PickupPointCard(Modifier modifier, boolean withWrapper, CorePickupPoint pickupPoint,
            boolean forceEnabled, Function0 onMapClick, Function0 onSelectClick, Function0 onRemoveClick,
            Composer composer, int changed, int defaults) {
        pickupPoint.getClass();
        CorePickupPointAddress address = pickupPoint.address;
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(274457333);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // Collect the changed-flags of every parameter for the skip check below.
        if (modifierDefault != 0) {
            // An omitted modifier has both bits of its slot set, so the composer never compares
            // it.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (r.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changed(withWrapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(pickupPoint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.changed(forceEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= r.changedInstance(onMapClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= r.changedInstance(onSelectClick) ? 131072 : 65536;
        }
        // This is the same slot fill for the seventh parameter, done inline.
        int flags = (0x180000 & changed) == 0 ? dirty | (r.changedInstance(onRemoveClick) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The body is
        // skipped only when the masked value equals 599186 (0x92492), that is, bit 0 is clear and
        // every slot has its low bit set. For example, all seven slots report unchanged (2, 16,
        // 128, 1024, 8192, 65536, 524288) and force is off.
        if (r.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Modifier empty = Modifier.Companion;
            // The default modifier is resolved only when the body runs, and the resolved value is
            // also what the restart lambda receives.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            r.startReplaceGroup(1760503023);
            Modifier cardModifier;
            // The wrapper branch sits in its own replace group, so the composer's slots stay
            // aligned whether or not withWrapper flips between compositions.
            if (withWrapper) {
                ((Dimens) r.consume(ThemeLocals.dimens)).getClass();
                ((AppShapes) r.consume(ThemeLocals.shapes)).getClass();
                cardModifier = resolvedModifier.then(zbl.s(empty, 8.0F, AppShapes.g, false,
                        ((AppColors) r.consume(ThemeLocals.colors)).a.j, 12));
            } else {
                cardModifier = resolvedModifier;
            }
            r.endReplaceGroup();
            ThemeAccessors.shapes(r).getClass();
            qrh shape = AppShapes.g;
            // The modifier is built in this order: clip to AppShapes.g, add a 1.0F border with
            // colour e, add the background with colour a, then pass the result through c8f.e with
            // 16.0F.
            Modifier clipped = b1l.C(cardModifier, shape);
            long borderColor = b75.c(r, r).a.e;
            ThemeAccessors.shapes(r).getClass();
            Modifier bordered = ms9.p(clipped, 1.0F, borderColor, shape);
            long backgroundColor = ThemeAccessors.colors(r).a.a;
            ThemeAccessors.shapes(r).getClass();
            Modifier contentModifier = c8f.e(r, ThemeAccessors.background(bordered, backgroundColor, shape), 16.0F);
            ul0 verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, r, 0);
            int columnKeyHash = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = r.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(r, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same sequence: startReusableNode, then createNode while
            // inserting or useNode when reusing, then set the measure policy, locals, key hash and
            // modifier. Each start must be matched by a node end later, or the composer's node
            // stack goes out of balance.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(r, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(r, columnKey, setKeyHash);
            kw applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(r, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(r, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), r, 0);
            int rowKeyHash = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = r.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(r, empty);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(r, rowLocals, setLocals);
            sk4.y(rowKeyHash, r, setKeyHash, r, applyKeyHash);
            // The result, built from the row modifier with 1.0F and true, becomes the modifier of
            // the inner text column.
            yna weightedModifier = f63.c(r, rowModifier, setModifier, 1.0F, true);
            ThemeAccessors.dimens(r).getClass();
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new xl0(2.0F, true, new he0(1)), horizontalAlignment, r, 0);
            int textColumnKeyHash = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = r.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(r, weightedModifier);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(r, textColumnLocals, setLocals);
            sk4.y(textColumnKeyHash, r, setKeyHash, r, applyKeyHash);
            NodeUpdater.set(r, textColumnModifier, setModifier);
            String name = address.name;
            ThemeAccessors.typography(r).getClass();
            // The point's name is drawn first, using text style AppTypography.g.j.d and colour
            // a.m.
            kcl.h(name, AppTypography.g.j.d, null, 0L, false, ThemeAccessors.colors(r).a.m, 0, 0, 0, null, null,
                    null, null, r, 0, 0, 8156);
            // The address text builder is remembered. It is rebuilt only when the address changes
            // or the slot still holds the empty sentinel Composer.Companion.getEmpty().
            boolean addressChanged = r.changedInstance(address);
            Object addressTextBuilder = r.rememberedValue();
            if (addressChanged || addressTextBuilder == Composer.Companion.getEmpty()) {
                addressTextBuilder = new AddressTextLambda(address, 1);
                r.updateRememberedValue(addressTextBuilder);
            }
            // Only the builder lambda is cached. The string is rebuilt from it on every run of the
            // body.
            String addressText = TextBuilders.build((Function1) addressTextBuilder);
            ThemeAccessors.typography(r).getClass();
            kcl.h(addressText, AppTypography.e.c, null, 0L, false, ThemeAccessors.colors(r).a.j, 0, 0, 0, null,
                    null, null, null, r, 0, 0, 8156);
            f63.n(r, true, r);
            Modifier iconModifier = qaa.O(empty, 0.0F, -4.0F, 1);
            long iconColor = ThemeAccessors.colors(r).c.c;
            ThemeAccessors.dimens(r).getClass();
            kcl.c(2131231361, iconModifier, iconColor, 18.0F, null, null, r, 0, 48);
            r.endNode();
            // With forceEnabled, no badge is drawn; the empty replace group keeps the slot layout
            // the same in both cases.
            if (!forceEnabled) {
                r.startReplaceGroup(-1459417826);
                // Shifting flags by 6 moves pickupPoint's slot (0x180) into the badge's first slot
                // (6). For example, 256 >> 6 & 0xe gives 4, so the badge treats the point as
                // changed without comparing it again.
                PickupStatusBadge(pickupPoint, r, flags >> 6 & 0xe);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1459351517);
                r.endReplaceGroup();
            }
            // onMapClick takes priority over onRemoveClick. When both are null, only an empty
            // group is emitted and no button appears.
            if (onMapClick != null) {
                r.startReplaceGroup(-1459250984);
                Modifier fullWidth = ModifierFactory.fillMaxWidth(empty, 1.0F);
                ThemeAccessors.dimens(r).getClass();
                Modifier buttonModifier = or1.e(r, Layouts.padding(fullWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), 28.0F);
                // The button is enabled by forceEnabled or by isAvailable(). In its changed
                // argument, flags >> 12 & 0xe moves onMapClick's slot into the first slot, and
                // flags >> 6 & 0x1c00 moves onSelectClick's slot into the fourth, matching the
                // argument positions.
                AppButtons.button(onMapClick, StringResources_androidKt.stringResource(2131952966, r, 0), buttonModifier, onSelectClick, null,
                        forceEnabled || pickupPoint.isAvailable(), false, null, false, 0L, 0L, 0L, r,
                        flags >> 12 & 0xe | flags >> 6 & 0x1c00, 0, 8144);
                r.endReplaceGroup();
            } else if (onRemoveClick != null) {
                r.startReplaceGroup(-1458632813);
                Modifier fullWidth = ModifierFactory.fillMaxWidth(empty, 1.0F);
                ThemeAccessors.dimens(r).getClass();
                Modifier buttonModifier = Layouts.padding(fullWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // This button has no select handler. It is enabled unless the point is
                // TEMPORARILY_DEACTIVATED, and forceEnabled overrides that; onRemoveClick's slot
                // is shifted by 18 into the first slot.
                AppButtons.button(onRemoveClick, StringResources_androidKt.stringResource(2131952470, r, 0), buttonModifier, null, null,
                        forceEnabled || pickupPoint.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED, false,
                        null, false, 0L, 0L, 0L, r, flags >> 18 & 0xe, 0, 8152);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1458193853);
                r.endReplaceGroup();
            }
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        // A non-null scope lets the composer re-run this call later; the lambda gets the original
        // changed and defaults, not the computed flags.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickupPointCardRestartLambda(resolvedModifier, withWrapper, pickupPoint, forceEnabled,
                    onMapClick, onSelectClick, onRemoveClick, changed, defaults));
        }
    }

    public static final void PickupStatusBadge(CorePickupPoint pickupPoint, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1645561326);
        int dirty;
        // Only one parameter exists, so only the slot at mask 6 is filled.
        if ((changed & 6) == 0) {
            dirty = (r.changedInstance(pickupPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when bit 0 is clear and the slot's low bit is set. For example,
        // changed 0 with an unchanged point gives dirty 2, and the body is skipped.
        if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CorePickupPointStatus status = pickupPoint.status;
            Pair pair = null;
            // Each case runs in its own replace group, and pair stays null for any status that
            // shows no banner.
            switch (status) {
                case TEMPORARILY_DEACTIVATED:
                    {
                        r.startReplaceGroup(-836464844);
                        long color = ((AppColors) r.consume(ThemeLocals.colors)).a.j;
                        zu3 tint = new zu3(color);
                        BannerIcon icon = new BannerIcon(2131231040, tint, null);
                        String label = StringResources_androidKt.stringResource(2131953469, r, 0);
                        pair = new Pair<>(icon, label);
                        r.endReplaceGroup();
                        break;
                    }
                case TEMPORARILY_OVERFLOWN:
                    {
                        r.startReplaceGroup(-160285629);
                        // toIntOrNull yields null for null, "abc" or "3 days", and then no badge
                        // appears. The value "3" gives 3.
                        String deliveryDelay = pickupPoint.deliveryDelay;
                        Number days;
                        if (deliveryDelay != null) {
                            days = StringsKt.toIntOrNull(deliveryDelay);
                        } else {
                            days = null;
                        }
                        if (days == null) {
                            r.startReplaceGroup(-160285630);
                            r.endReplaceGroup();
                        } else {
                            r.startReplaceGroup(-160285629);
                            Object[] formatArgs = new Object[1];
                            int dayCount = days.intValue();
                            long color = ((AppColors) r.consume(ThemeLocals.colors)).c.j;
                            zu3 tint = new zu3(color);
                            BannerIcon icon = new BannerIcon(2131231074, tint, null);
                            formatArgs[0] = dayCount;
                            // The day count is passed to beg.y both as its own argument and as the
                            // only format argument.
                            String label = beg.y(2131820570, dayCount, formatArgs, r);
                            pair = new Pair<>(icon, label);
                            r.endReplaceGroup();
                        }
                        r.endReplaceGroup();
                        break;
                    }
                // Active or unknown points get no badge.
                case ACTIVE:
                case UNKNOWN:
                    r.startReplaceGroup(-159927797);
                    r.endReplaceGroup();
                    break;
                // Any other status throws the value returned by sk4.v.
                default:
                    throw sk4.v(r, -836466787, false);
            }
            if (pair == null) {
                r.startReplaceGroup(-159907926);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-159907925);
                ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
                ((Dimens) r.consume(dimensLocal)).getClass();
                ((Dimens) r.consume(dimensLocal)).getClass();
                // The pair's first element is cast to BannerIconSpec and its second to String.
                StatusBanners.banner(Layouts.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 10.0F, 5), (BannerIconSpec) pair.getFirst(),
                        (String) pair.getSecond(), null, r, 0, 8);
                r.endReplaceGroup();
            }
        } else {
            r.skipToGroupEnd();
        }
        // The restart lambda carries the point and the original changed value.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(pickupPoint, changed, 10));
        }
    }
}

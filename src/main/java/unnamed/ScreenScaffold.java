package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenScaffold {
    // Box holding a clickable header row (optional cart badge, divider) and a toolbar row with the back button and the delivery slot.
    public static final void ScreenContent(Modifier2 modifier, ValueProvider3 content, String cartBadgeLabel, Function0 onJwoClick, Function0 onCartClick, Function0 onBackClick, Function0 onDeliverToClick, k64 composer, int changed) {
        r64 composerImpl = (r64) composer;
        composerImpl.h0(-47357509);
        // Each parameter has a 3-bit change slot. modifier uses 4/2, content is always marked
        // 0x10, cartBadgeLabel 256/128, onJwoClick 2048/1024, onCartClick 16384/8192, onBackClick
        // 131072/65536, and onDeliverToClick 1048576/524288.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | 0x10 | (composerImpl.g(cartBadgeLabel) ? 256 : 128) | (composerImpl.i(onJwoClick) ? 2048 : 1024) | (composerImpl.i(onCartClick) ? 16384 : 8192) | (composerImpl.i(onBackClick) ? 131072 : 65536) | (composerImpl.i(onDeliverToClick) ? 1048576 : 524288);
        ValueProvider3 valueProvider3;
        // 0x2492493 keeps bit 0 and the low bit of every slot; 38347922 is 0x2492492. The body is
        // skipped only when bit 0 is clear and every slot reports unchanged.
        if (!composerImpl.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.Y();
            valueProvider3 = content;
        } else {
            composerImpl.a0();
            int dirty2;
            ValueProvider3 valueProvider32;
            // The passed content is kept only when defaults were already applied and E() is false.
            // Otherwise content comes from rememberCartModel. Either way content's slot bits are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.Y();
                dirty2 = dirty & ~0x70;
                valueProvider32 = content;
            } else {
                valueProvider32 = AppHelpers.rememberCartModel(composerImpl);
                dirty2 = dirty & ~0x70;
            }
            composerImpl.r();
            Modifier2 companion = EmptyModifier2.INSTANCE;
            // The bar is full width, 44 high, placed below the status bar insets, and padded 12
            // horizontally.
            Modifier2 barModifier = ModifierFactory.height(ModifierFactory.fillWidth(InsetsModifiers.applyStatusBarInsets(companion), 1.0F), 44.0F);
            LocalKey localDimensions = AppLocals.localDimensions;
            ((Dimensions) composerImpl.k(localDimensions)).getClass();
            Modifier2 barPadding = CommonHelpers.withSymmetricPadding(barModifier, 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ArrangementType.BoxTopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            dxe currentCompositionLocalMap = composerImpl.m();
            Modifier2 materialized = gx.J(composerImpl, modifier);
            f64.g0.getClass();
            ComposeFactory factory = e64.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            Defaults11 setMeasurePolicy = e64.f;
            aeg.s(composerImpl, boxPolicy, setMeasurePolicy);
            Defaults11 setCompositionLocalMap = e64.e;
            aeg.s(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Defaults11 setCompositeKeyHash = e64.g;
            aeg.l(composerImpl, keyHash, setCompositeKeyHash);
            EmitBlock keyHashBlock = e64.h;
            aeg.p(composerImpl, keyHashBlock);
            Defaults11 setModifier = e64.d;
            aeg.s(composerImpl, materialized, setModifier);
            // The click wrapper is rebuilt only when onJwoClick's slot reads 2048 (changed) or
            // nothing is cached.
            boolean invalid = (dirty2 & 0x1c00) == 2048;
            Object cached = composerImpl.S();
            if (invalid || cached == RememberDefaults.EMPTY) {
                cached = new FunctionWrapper(13, onJwoClick);
                composerImpl.p0(cached);
            }
            Modifier2 headerModifier = ModifierActions.withHandler(companion, (Function1) cached);
            fw3 columnPolicy = RowHelper.columnPolicy(CommonHelpers.sharedLongOne, ArrangementType.VerticalTop, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            dxe currentCompositionLocalMap2 = composerImpl.m();
            Modifier2 materialized2 = gx.J(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            aeg.s(composerImpl, columnPolicy, setMeasurePolicy);
            aeg.s(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            aeg.s(composerImpl, materialized2, setModifier);
            // The header row gets the palette background, then the shared bar padding.
            Modifier2 headerBar = ModifierWrappers.wrap(AppComposeHelpers.withBackgroundColor(companion, ((AppColors) composerImpl.k(AppLocals.localColors)).palette.background, fy5.f).then(barPadding));
            RowAlignment rowCenter = ArrangementType.RowCenter;
            RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(CommonHelpers.sharedFloatDefault, rowCenter, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            dxe currentCompositionLocalMap3 = composerImpl.m();
            Modifier2 materialized3 = gx.J(composerImpl, headerBar);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            aeg.s(composerImpl, headerPolicy, setMeasurePolicy);
            aeg.s(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            aeg.s(composerImpl, materialized3, setModifier);
            // The cart badge appears only for a non-null label. The two group keys keep each
            // branch's slot state separate.
            if (cartBadgeLabel == null) {
                composerImpl.f0(1700067584);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1700067585);
                ToolbarSlots.slot(CoroutineBuilders.composableLambda(1918316544, new CartBadgeContent(onCartClick, cartBadgeLabel, 2), composerImpl), composerImpl, 6);
                composerImpl.q(false);
            }
            // Closes the header row, then the clickable column after the divider.
            composerImpl.q(true);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            composerImpl.q(true);
            RowPolicy toolbarPolicy = RowPolicyFactory.rowPolicy(CommonHelpers.sharedRowArrangement, rowCenter, composerImpl, 54);
            int compositeKeyHash4 = Long.hashCode(composerImpl.T);
            dxe currentCompositionLocalMap4 = composerImpl.m();
            Modifier2 materialized4 = gx.J(composerImpl, barPadding);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            aeg.s(composerImpl, toolbarPolicy, setMeasurePolicy);
            aeg.s(composerImpl, currentCompositionLocalMap4, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            aeg.s(composerImpl, materialized4, setModifier);
            // dirty2 >> 6 & 0x1c00 moves onBackClick's bits (0x70000) into iconButton's slot for
            // the click handler.
            ToolbarSlots.iconButton(2131231418, dirty2 >> 6 & 0x1c00 | 0x180, composerImpl, null, "backButton", onBackClick);
            ((Dimensions) composerImpl.k(localDimensions)).getClass();
            // Items in the actions row are spaced 8 apart.
            RowPolicy actionsPolicy = RowPolicyFactory.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), ArrangementType.RowTop, composerImpl, 0);
            int compositeKeyHash5 = Long.hashCode(composerImpl.T);
            dxe currentCompositionLocalMap5 = composerImpl.m();
            Modifier2 materialized5 = gx.J(composerImpl, companion);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            aeg.s(composerImpl, actionsPolicy, setMeasurePolicy);
            aeg.s(composerImpl, currentCompositionLocalMap5, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash5, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            aeg.s(composerImpl, materialized5, setModifier);
            composerImpl.f0(1960212528);
            composerImpl.q(false);
            valueProvider3 = valueProvider32;
            // The deliver-to slot receives the resolved content, not necessarily the argument.
            ToolbarSlots.slot(CoroutineBuilders.composableLambda(-207320954, new DeliverToContent(valueProvider3, onDeliverToClick, 1), composerImpl), composerImpl, 6);
            // Closes the actions row, the toolbar row and the outer box, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        RequestState endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart block receives the resolved content, so a restart reuses it.
            endRestartGroup.callback = new DispatchLambda9(modifier, valueProvider3, cartBadgeLabel, onJwoClick, onCartClick, onBackClick, onDeliverToClick, changed);
        }
    }
}

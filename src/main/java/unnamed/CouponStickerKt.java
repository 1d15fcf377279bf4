/*
 * Draws a coupon sticker as a horizontal row: a text label followed, when asked for, by an icon
 * loaded either from a URL or from a drawable resource. drawStickerBadge does the drawing and is
 * reached through two presets. drawStickerWithFlags gives a narrow sticker with regular text, no
 * icon and no click handling. previewSticker gives a wider one with bold text, an icon, a click
 * handler and a default icon resource. Each function packs per-parameter changed flags into ints
 * so unchanged calls can skip, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import theme.AppThemeValues;
import theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;

public abstract class CouponStickerKt {
    /**
     * i2 holds changed flags for the first ten parameters in three-bit slots starting at bit 1, i3
     * holds them for z2 and z3, and bit 0 of i4 says the caller left out modifier.
     */
    public static final void drawStickerBadge(Modifier modifier, CoreSeptenaryCouponSticker coreSeptenaryCouponSticker, Function1 function1, float f, Shape shape, float f2, TextStyle textStyle2, boolean z, int i, boolean z2, boolean z3, Composer composer, int i2, int i3, int i4) {
        String stringResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-351363353);
        int i5 = i4 & 1;
        int i6;
        // A left-out modifier gets slot value 6, marking it static; the real default,
        // Modifier.Companion, is put in place once execution starts.
        if (i5 != 0) {
            i6 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            // A slot the caller left at 0 is filled here: 4 when the composer sees a new value, 2
            // when it is unchanged. For example, a changed modifier gives the low slot 4.
            i6 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composerImpl.changed(coreSeptenaryCouponSticker) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i6 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i6 |= composerImpl.changed(textStyle2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i6 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i6 |= composerImpl.changed(12.0f) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i6 |= composerImpl.changed(i) ? 536870912 : 268435456;
        }
        int i7;
        if ((i3 & 6) == 0) {
            i7 = i3 | (composerImpl.changed(z2) ? 4 : 2);
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImpl.changed(z3) ? 32 : 16;
        }
        // Skipping is allowed only when every slot reads 2 ("unchanged") and force bit 0 is clear:
        // 306783378 has 2 in each of the ten slots, and the mask adds bit 0. For i7, mask 19 is 1
        // + 2 + 16 and 18 is the two "unchanged" bits.
        if (composerImpl.shouldExecute((i6 & 306783379) != 306783378 || (i7 & 19) != 18, i6 & 1)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            if (i5 != 0) {
                modifier = companion;
            }
            composerImpl.startReplaceableGroup(1642260860);
            // The modifier chain is built in a set order: width f, background in the sticker's
            // color with a corner shape from Spacing4, a one-unit border, optional click handling,
            // then clipping to shape. Reordering these changes the drawn result.
            Modifier width = ScaffoldKt.width(modifier, f);
            long backgroundColor = UiExtensionsKt.toComposeColor(coreSeptenaryCouponSticker.getBackgroundColor(), composerImpl);
            CompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
            ((Spacing) composerImpl.consume(spacingLocal)).getClass();
            RoundedShape cornerShape = Spacing.Spacing4;
            Modifier background = ModifierFactory.background(width, backgroundColor, cornerShape);
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            long borderColor = UiExtensionsKt.toComposeColor(coreSeptenaryCouponSticker.getBorderColor(), composerImpl);
            ((Spacing) composerImpl.consume(spacingLocal)).getClass();
            Modifier border = ButtonContent.border(background, 1.0f, borderColor, cornerShape);
            Object empty = Composer.Companion.getEmpty();
            if (function1 != null) {
                // The remembered click action is rebuilt when function1's slot reads 256
                // (changed), when the sticker's slot reads 32, or when nothing has been remembered
                // yet. Otherwise the same instance is reused across recompositions.
                int i8 = ((i6 & 896) == 256 ? 1 : 0) | ((i6 & 112) == 32 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (i8 != 0 || rememberedValue == empty) {
                    rememberedValue = new DeferredAction(1, function1, coreSeptenaryCouponSticker);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                border = border.then(UiExtensionsKt.clickable(companion, false, null, (Function0) rememberedValue, 15));
            }
            composerImpl.endReplaceGroup();
            Modifier clip = CommonHelpers.clip(border, shape);
            // Children are spaced f2 apart horizontally and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(f2, true, new SpacingAdjustment(1)), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int i8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, clip);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = UiNodeSetters.Constructor;
            // A new layout node is inserted on first composition and the existing one is reused
            // afterwards. The setters below push the measure policy, composition locals, key hash
            // and modifier onto it only when they differ.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, rowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, currentCompositionLocalScope, UiNodeSetters.SetDensity);
            AnimationUtilsKt.recordIfActive(composerImpl, i8, UiNodeSetters.SetCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.Reconcile);
            AnimationUtilsKt.setIfChanged(composerImpl, materialize, UiNodeSetters.SetModifier);
            // The label depends on the sticker subtype: Category shows its text as given, and
            // Search formats a string resource with the coupon code. Any other subtype ends in the
            // exception returned by unmatchedBranch.
            if (coreSeptenaryCouponSticker instanceof CoreSeptenaryCouponSticker.Category) {
                composerImpl.startReplaceableGroup(-1143929433);
                composerImpl.endReplaceGroup();
                stringResource = ((CoreSeptenaryCouponSticker.Category) coreSeptenaryCouponSticker).text;
            } else {
                if (!(coreSeptenaryCouponSticker instanceof CoreSeptenaryCouponSticker.Search)) {
                    throw TextAndMathUtils.unmatchedBranch(composerImpl, -1143931660, false);
                }
                composerImpl.startReplaceableGroup(-1143927206);
                Object[] formatArgs = new Object[1];
                CoreSeptenaryCouponSticker.Search search = (CoreSeptenaryCouponSticker.Search) coreSeptenaryCouponSticker;
                int i9 = i7 << 3;
                // Repacks the flags so sticker, z2 and z3 sit in slots 0, 1 and 2. i6 >> 3 moves
                // the sticker's bits 16/32 to 2/4, and i7 << 3 moves z2's bits 2/4 to 16/32 and
                // z3's bits 16/32 to 128/256.
                int i10 = i6 >> 3 & 14 | i9 & 112 | i9 & 896;
                formatArgs[0] = search.couponCode;
                String label = StringResources.stringResource(2131953638, formatArgs, composerImpl);
                // The remembered label lambda is rebuilt when z3, the sticker or z2 is flagged
                // changed, or found changed by the composer when its flag is undecided, or when
                // the formatted label text differs.
                boolean changed = ((i10 & 896 ^ 384) > 256 && composerImpl.changed(z3) || (i10 & 384) == 256)
                        | ((i10 & 14 ^ 6) > 4 && composerImpl.changed(search) || (i10 & 6) == 4) | composerImpl.changed(label);
                boolean changed2 = ((i10 & 112 ^ 48) > 32 && composerImpl.changed(z2) || (i10 & 48) == 32) | changed;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SearchLabelLambda(z3, search, label, z2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                stringResource = PreviewText.resolveLabel((Function1) rememberedValue2);
                composerImpl.endReplaceGroup();
            }
            // i6 >> 15 & 112 moves textStyle2's slot bits 524288/1048576 down to 16/32, the second
            // slot, which matches its argument position in PlainText.
            AppUtils7.PlainText(stringResource, textStyle2, new BoxScope(1.0f, false), 0L, false, UiExtensionsKt.toComposeColor(coreSeptenaryCouponSticker.getColor(), composerImpl), 0, 0, 0, null, null, null, null, composerImpl, i6 >> 15 & 112, 0, 8152);
            // The icon is drawn only when z is true. Each branch opens a group with its own key,
            // so the composer can tell the two branches apart when z flips.
            if (z) {
                composerImpl.startReplaceableGroup(-1101600311);
                // i6 >> 18 & 7168 moves the slot of i from bits 268435456/536870912 to 1024/2048,
                // its fourth-argument slot in drawStickerLabel.
                drawStickerLabel(ScaffoldKt.padding(companion, 12.0f), coreSeptenaryCouponSticker.getIcon(), UiExtensionsKt.toComposeColor(coreSeptenaryCouponSticker.getColor(), composerImpl), i, composerImpl, i6 >> 18 & 7168);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1101363905);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the composer returns a scope, it stores a lambda that calls this function again
        // with the same arguments and flags on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StickerBadgeRestart(modifier, coreSeptenaryCouponSticker, function1, f, shape, f2, textStyle2, z, i, z2, z3, i2, i3, i4));
        }
    }

    /**
     * Shows the icon at str as a URL image when str is non-null, otherwise shows the drawable
     * resource i; both paths receive color j.
     */
    public static final void drawStickerLabel(Modifier modifier, String str, long j, int i, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2008525553);
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the four "unchanged" bits. Equality
        // with 1170 means all four arguments are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (str != null) {
                composerImpl.startReplaceableGroup(-1499465152);
                // i3 >> 3 & 14 puts str's slot first, i3 << 3 & 112 moves modifier's slot to
                // second, and i3 << 15 & 29360128 moves j's bits 128/256 to slot 7, matching j's
                // position.
                ComposeUtilsKt.urlImage(str, modifier, false, null, null, null, null, j, null, false, null, false, false, null, 0, composerImpl,
                        i3 >> 3 & 14 | i3 << 3 & 112 | i3 << 15 & 29360128, 0, 32636);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1499340718);
                // Flags are repacked for ResourceIcon's argument order: i's slot bits 1024/2048
                // shift down to 2/4, modifier's slot moves up to 16/32, and j's slot at 128/256
                // stays in place.
                AppUtils7.ResourceIcon(i, modifier, j, 0.0f, null, null, composerImpl, i3 >> 9 & 14 | i3 << 3 & 112 | i3 & 896, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper4(modifier, str, j, i, i2));
        }
    }

    /**
     * function1 must be non-null, since getClass throws on null. The badge is drawn with width 14,
     * a shape from defaultPadding(4, 2), regular label text, no spacing, the icon off, a fixed
     * icon resource and a null click handler; z and z2 are passed on as the badge's z2 and z3.
     */
    public static final void drawStickerWithFlags(Modifier modifier, CoreSeptenaryCouponSticker coreSeptenaryCouponSticker, boolean z, boolean z2, Function1 function1, Composer composer, int i) {
        int i2;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2006090802);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(coreSeptenaryCouponSticker) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            CompositionLocal dimensLocal = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Shape defaultPadding = CommonHelpers.defaultPadding(4.0f, 2);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((AppThemeValues) composerImpl.consume(ThemeLocals.LocalAppTheme)).getClass();
            TextStyle textStyle2 = AppTheme.typography.label.regular;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // 12583296 is 384 + 12582912, marking the null click handler (slot 2) and the false
            // icon flag (slot 7) as static. i2 >> 6 & 126 moves the slots of z and z2 down into
            // the badge's i3. A default mask of 0 means modifier is used as given.
            drawStickerBadge(modifier, coreSeptenaryCouponSticker, null, 14.0f, defaultPadding, 0.0f, textStyle2, false, 2131231165, z, z2, composerImpl, i2 & 14 | 12583296 | i2 & 112,
                    i2 >> 6 & 126, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda19(modifier, coreSeptenaryCouponSticker, z, z2, function1, i));
        }
    }

    /**
     * Bit value 4 of i3 means the caller left out i, so a fixed icon resource is used in its
     * place.
     */
    public static final void previewSticker(CoreSeptenaryCouponSticker coreSeptenaryCouponSticker, Function1 function1, int i, Composer composer, int i2, int i3) {
        coreSeptenaryCouponSticker.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-373968808);
        // The slots for the sticker and function1 are always computed here, whatever the caller's
        // flags say. i's slot reads 256 only when i was supplied and changed.
        int i4 = i2 | (composerImpl.changed(coreSeptenaryCouponSticker) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        int i5;
        if ((i3 & 4) == 0 && composerImpl.changed(i)) {
            i5 = 256;
        } else {
            i5 = 128;
        }
        int i6 = i4 | i5;
        if (composerImpl.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            composerImpl.startDefaults();
            // On recomposition with valid defaults (bit 0 of i2 set), defaults are not evaluated
            // again. In both paths a left-out i has its slot bits cleared with -897, which is
            // ~896, so its flag no longer claims a changed state.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    i6 &= -897;
                }
            } else if ((i3 & 4) != 0) {
                i6 &= -897;
                i = 2131231164;
            }
            composerImpl.endDefaults();
            CompositionLocal dimensLocal = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Shape shapeFor = ShapeFactory.shapeFor((Dimens) composerImpl.consume(dimensLocal), 6.0f, 4.0f, 6.0f, 4.0f);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((AppThemeValues) composerImpl.consume(ThemeLocals.LocalAppTheme)).getClass();
            TextStyle textStyle2 = AppTheme.typography.label.bold;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            int i7 = i6 << 3;
            // Calls the badge with modifier left out (default mask 1), width 20, spacing 4, bold
            // text and the icon shown. i6 << 3 moves the sticker and function1 slots to slots 1
            // and 2, i6 << 21 moves i's bits 128/256 to slot 9, 12582912 marks z static, and 54
            // marks z2 and z3 static.
            drawStickerBadge(null, coreSeptenaryCouponSticker, function1, 20.0f, shapeFor, 4.0f, textStyle2, true, i, false, false, composerImpl,
                    i7 & 896 | (i7 & 112 | 12582912) | i6 << 21 & 1879048192, 54, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewStickerRestart(coreSeptenaryCouponSticker, function1, i, i2, i3, 9));
        }
    }
}

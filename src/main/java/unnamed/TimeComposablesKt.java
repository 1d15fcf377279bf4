/*
 * Composable pieces for time-driven UI: a countdown badge, an icon label, text with a trailing
 * inline slot, a chip, a gradient icon, and three Boolean states keyed on an Instant. The five
 * functions that draw share one pattern: open a restart group, build a dirty mask from the
 * caller's changed bits and the composer's change checks, and skip the body when nothing changed.
 * After endRestartGroup each registers an object that re-runs the same call with the same
 * arguments and the original changed bits. Theme colors, shapes and type styles come from
 * AppTheme.current on each use.
 */
package unnamed;

import java.util.List;

import theme.AppTheme;
import kotlin.jvm.functions.Function2;
import kotlin.time.Clock;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public abstract class TimeComposablesKt {
    public static final void CountdownBadge(Instant endTime, Composer composer, int changed) {
        endTime.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1023912299);
        // Each parameter has a three-bit slot starting at bit 1, where 4 marks it changed and 2
        // unchanged, while bit 0 forces a run. The body skips only when the low two bits read
        // exactly 2: endTime is unchanged and no run is forced.
        int dirty = (composerImpl.changedInstance(endTime) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean endTimeChanged = composerImpl.changed(endTime);
            Object rememberedValue = composerImpl.rememberedValue();
            // The timer starts only on first composition or when endTime compares unequal to the
            // last one, so a plain recomposition does not restart it. The remaining time is the
            // end minus now, clamped at 0. An end 90 seconds ahead starts the timer at 90; an end
            // already past starts it at 0.
            if (endTimeChanged || rememberedValue == ComposerDefaults.EMPTY) {
                CountdownTimer.Factory.getClass();
                Instant now = Clock.System.INSTANCE.now();
                long remainingSeconds = endTime.getEpochSeconds() - now.getEpochSeconds();
                rememberedValue = CountdownTimer.Factory.start(remainingSeconds < 0L ? 0L : remainingSeconds);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CountdownTimer countdown = (CountdownTimer) rememberedValue;
            AppTheme.current(composerImpl).getClass();
            long borderColor = AppTheme.current(composerImpl).colors.countdownBorderColor();
            CornerShape pill = CornerShapes.PILL;
            // A width-1 border in the countdown border color, on the pill shape, is the modifier.
            // The box and text colors, the 11-size secondary style, spacing 2 and padding 4 by 2
            // all go to CountdownViews.ProductInfoSection.
            Modifier modifier = ModifierFactory.border(EmptyModifier.INSTANCE, 1.0F, borderColor, pill);
            long boxColor = AppTheme.current(composerImpl).colors.countdownBoxColor();
            long textColor = AppTheme.current(composerImpl).textColors.countdownTextColor();
            TextStyle textStyle = ((Typography) AppTheme.current(composerImpl).typography).textSize11Secondary;
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            CountdownViews.ProductInfoSection(modifier, countdown, boxColor, textColor, textStyle, 2.0F, new PaddingInsets(4.0F, 2.0F, 4.0F, 2.0F), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InstantWriteAction(endTime, changed, 0));
        }
    }

    public static final void IconLabel(String text, long color, boolean filled, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537957214);
        // filled gets no change check here; its slot, bits 7 to 9, holds only what the caller put
        // in changed.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // 0x93 masks bit 0 plus the low bit of each of the three slots, and 146 is 0x92. So the
        // body skips only when every slot carries the unchanged mark 2 and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            AppTheme.current(composerImpl).getClass();
            MeasurePolicy rememberPair = RememberedPairs.rememberPair(new SpacedArrangement(3.0F, true, new HorizontalAligner(1)), horizontal, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
            UiNodeSetters.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // A fresh node is created while the composer is inserting, and the existing node is
            // reused otherwise. The measure policy, composition locals, key hash and modifier are
            // applied through the UiNodeSetters setters. The icon and text are emitted as
            // children, and endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, rememberPair, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.ON_INIT);
            AnimationUtilsKt.setIfChanged(composerImpl, modifier, UiNodeSetters.SET_MODIFIER);
            // filled picks one of two drawable resources for the 12-size icon tinted with color.
            int iconRes = filled ? 2131231387 : 2131231386;
            AppTheme.current(composerImpl).getClass();
            // dirty << 3 & 0x380 moves color's bits from slot 1 (bits 4 to 6) into slot 2 (bits 7
            // to 9), which is where color sits in drawableIcon's arguments.
            UiHelpers.drawableIcon(iconRes, null, color, 12.0F, null, null, composerImpl, dirty << 3 & 0x380, 50);
            // dirty & 0xe passes text's slot 0 as it is. dirty << 12 & 0x70000 moves color's slot
            // 1 to slot 5 (bits 16 to 18), its position among styledText's arguments.
            UiHelpers.styledText(text, ((Typography) AppTheme.current(composerImpl).typography).textSize10Primary, null, 0L, false, color, 0, 0, 0, null, null, null, null, composerImpl,
                    dirty & 0xe | dirty << 12 & 0x70000, 0, 8156);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconLabelRestarter(text, changed, color, filled));
        }
    }

    public static final void TextWithInlineContent(String text, TextStyle textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525613622);
        int dirty;
        // A parameter is checked with the composer only when the caller left its slot at zero; a
        // nonzero slot from the caller is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The text is the given string, then two spaces, then an alternate-text marker keyed
            // INLINE_CONTENT. Together with the current Density, the style and content, it goes
            // into a remembered composable lambda that drawOverlay receives as its overlay.
            TextBuilder textBuilder = new TextBuilder();
            textBuilder.append(text);
            textBuilder.append("  ");
            RmaComposables.addAlternateText(textBuilder, "INLINE_CONTENT");
            AnnotatedText annotatedText = textBuilder.toAnnotatedText();
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            // dirty >> 6 & 0xe moves content's slot 2 (bits 7 to 9) down to slot 0, its place in
            // drawOverlay. 0x30 fills slot 1 for the new lambda with a fixed value instead of a
            // change check.
            drawOverlay(content, ComposableLambdas.rememberComposableLambda(1768082725, new SwitchableComposeLambda(density, annotatedText, textStyle, content, 5), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda2(changed, 11, text, textStyle, content));
        }
    }

    public static final void LabelChip(String text, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(521420930);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The chip modifier starts from the theme chip background on a shape with every corner
            // 2. That goes through MiscHelpersKt.withShadow, then SpacerKt.withPadding adds 6 and
            // 2.
            SolidColor solidColor = new SolidColor(AppTheme.current(composerImpl).colors.chipBackgroundColor());
            AppTheme.current(composerImpl).getClass();
            CornerShape allCorners = CornerShapes.allCorners(2.0F);
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            Modifier modifier = SpacerKt.withPadding(composerImpl, composerImpl, MiscHelpersKt.withShadow(EmptyModifier.INSTANCE, solidColor, allCorners, 1.0F, 3.0F, 3.0F, 32), 6.0F, 2.0F);
            // Only text's slot is passed on; the style, modifier and chip text color are rebuilt
            // on every run of the body.
            UiHelpers.styledText(text, ((Typography) AppTheme.current(composerImpl).typography).textSize10Light, modifier, 0L, false, AppTheme.current(composerImpl).textColors.chipTextColor(), 0, 0, 0, null, null, null, null, composerImpl,
                    dirty & 0xe, 0, 8152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteLambda(text, changed, 6));
        }
    }

    public static final void drawOverlay(ComposableLambdaImpl content, ComposableLambdaImpl inlineOverlay, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1646663172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(inlineOverlay) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // invalid is set when inlineOverlay is marked changed (slot 1 reads 32) or content is
            // marked changed (slot 0 reads 4). Only then, or on first composition, is a new
            // ContentSizeMeasure remembered.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ContentSizeMeasure(content, inlineOverlay, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Layout.layout(null, (Function2) rememberedValue, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker6(content, inlineOverlay, changed, 15));
        }
    }

    public static final ImageRes createGradientIcon(Composer composer) {
        // Builds a two-stop color list, the theme gradient start color and then the end color. It
        // wraps the list in a ColorDescriptor whose other arguments are fixed, and pairs that with
        // a fixed drawable resource. Unlike the drawing functions, it opens no group of its own.
        Color[] colorArr = new Color[2];
        long startColor = AppTheme.current(composer).colors.gradientStartColor();
        colorArr[0] = new Color(startColor);
        long endColor = AppTheme.current(composer).colors.gradientEndColor();
        colorArr[1] = new Color(endColor);
        List colors = ArrayUtils.listOf(colorArr);
        ColorDescriptor colorDescriptor = new ColorDescriptor(colors, null, 0L, 9187343241974906880L, 0);
        return new ImageRes(null, 2131231557, colorDescriptor);
    }

    public static final boolean isExpired(Instant endTime, Composer composer, int changed) {
        // The producer is remembered per endTime instance; changedInstance compares by reference,
        // so even an equal new Instant replaces it.
        endTime.getClass();
        Boolean initialValue = Boolean.FALSE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean endTimeChanged = composerImpl.changedInstance(endTime);
        Object rememberedValue = composerImpl.rememberedValue();
        if (endTimeChanged || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new WaitUntilInstant(endTime, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // produceState starts at false and restarts the producer when endTime changes. Reading the
        // value here makes the caller recompose on each update, so the first composition sees
        // false. changed << 3 & 0x70 shifts the caller's endTime slot 0 into slot 1, since endTime
        // is produceState's second argument, and 6 marks the initial value's slot.
        return (Boolean) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, endTime, (Function2) rememberedValue, composerImpl, changed << 3 & 0x70 | 6).getValue();
    }

    public static final boolean isUpcoming(Instant startTime, Composer composer, int changed) {
        startTime.getClass();
        Boolean initialValue = Boolean.FALSE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean startTimeChanged = composerImpl.changedInstance(startTime);
        Object rememberedValue = composerImpl.rememberedValue();
        if (startTimeChanged || rememberedValue == ComposerDefaults.EMPTY) {
            // Same remember and produceState pattern as isExpired, keyed on startTime and driven
            // by UpcomingStateProducer.
            rememberedValue = new UpcomingStateProducer(startTime, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (Boolean) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, startTime, (Function2) rememberedValue, composerImpl, changed << 3 & 0x70 | 6).getValue();
    }

    public static final boolean isStale(Instant updatedAt, Composer composer, int changed) {
        updatedAt.getClass();
        Boolean initialValue = Boolean.FALSE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean updatedAtChanged = composerImpl.changedInstance(updatedAt);
        Object rememberedValue = composerImpl.rememberedValue();
        if (updatedAtChanged || rememberedValue == ComposerDefaults.EMPTY) {
            // Same pattern again, keyed on updatedAt and driven by StaleStateProducer.
            rememberedValue = new StaleStateProducer(updatedAt, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (Boolean) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, updatedAt, (Function2) rememberedValue, composerImpl, changed << 3 & 0x70 | 6).getValue();
    }
}

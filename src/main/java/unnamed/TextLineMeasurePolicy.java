/*
 * Builds a height constraint modifier so text reserves room for a minimum and a maximum number of
 * lines in the given style. It measures sample text once as one line and once as two lines, takes
 * the difference as one line's height, and turns the line counts into pixel bounds and then dp.
 * The styled text, the resolved font and both measurements are remembered in composition slots and
 * recomputed only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.unit.Density;

public final class TextLineMeasurePolicy implements Function3 {
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;

    public TextLineMeasurePolicy(int i, int i2, TextStyle textStyle) {
        this.minLines = i;
        this.maxLines = i2;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        // Invalid line counts fail here, before any remembered slot is used.
        HeightInLinesModifierKt.validateMinMaxLines(i, i2);
        Modifier.Companion emptyModifier2 = Modifier.Companion;
        // The default range of 1 to Integer.MAX_VALUE needs no constraint, so the plain Modifier
        // is returned, with the group closed first to keep it balanced.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composerImpl.endReplaceGroup();
            return emptyModifier2;
        }
        DensityUnits densityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.LocalDensityUnits);
        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
        TextStyle textStyle = this.textStyle;
        boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection.ordinal());
        Object rememberedStyle = composerImpl.rememberedValue();
        Object compositeAdapter = ComposerDefaults.Empty;
        // Each remember step checks its keys and also the Empty marker, which a slot holds before
        // its first value is stored.
        if (styleChanged || rememberedStyle == compositeAdapter) {
            rememberedStyle = AnimationUtilsKt.applyStyleMode(textStyle, layoutDirection);
            composerImpl.updateRememberedValue(rememberedStyle);
        }
        TextStyle textStyle2 = (TextStyle) rememberedStyle;
        boolean fontChanged = composerImpl.changed(density) | composerImpl.changed(textStyle2);
        Object rememberedFont = composerImpl.rememberedValue();
        if (fontChanged || rememberedFont == compositeAdapter) {
            SpanStyle spanStyle = textStyle2.spanStyle;
            FontFamilyRef fontFamilyRef = spanStyle.fontFamily;
            FontWeight fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeight.NORMAL;
            }
            FontWeightRef fontWeightRef = spanStyle.fontWeightRef;
            int i3 = fontWeightRef != null ? fontWeightRef.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            // A missing font weight falls back to FontWeight.NORMAL, a missing weight ref to 0 and
            // a missing synthesis to 65535 before the font is resolved.
            rememberedFont = ((FontResolverImpl) density).resolve(fontFamilyRef, fontWeight, i3, fontSynthesis != null ? fontSynthesis.value : 65535);
            composerImpl.updateRememberedValue(rememberedFont);
        }
        ValueProvider fontState = (ValueProvider) rememberedFont;
        Object value = fontState.getValue();
        boolean inputsChanged = composerImpl.changed(densityUnits) | composerImpl.changed(density) | composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection.ordinal());
        // Keying on the font state's value means a change in the resolved font remeasures the
        // sample.
        boolean oneLineChanged = composerImpl.changed(value) | inputsChanged;
        Object rememberedOneLine = composerImpl.rememberedValue();
        if (oneLineChanged || rememberedOneLine == compositeAdapter) {
            long oneLineSize = TextWidth.measureTextWidth(textStyle2, densityUnits, density, TextWidth.SAMPLE_TEXT, 1);
            // Keeps the low 32 bits of the packed size as the height in pixels.
            rememberedOneLine = Integer.valueOf((int) (oneLineSize & 4294967295L));
            composerImpl.updateRememberedValue(rememberedOneLine);
        }
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object value2 = fontState.getValue();
        boolean sizeInputsChanged = composerImpl.changed(densityUnits) | composerImpl.changed(density);
        boolean twoLinesChanged = composerImpl.changed(textStyle) | sizeInputsChanged | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(value2);
        Object rememberedTwoLines = composerImpl.rememberedValue();
        if (twoLinesChanged || rememberedTwoLines == compositeAdapter) {
            String str = TextWidth.SAMPLE_TEXT;
            long twoLineSize = TextWidth.measureTextWidth(textStyle2, densityUnits, density, str + "\n" + str, 2);
            rememberedTwoLines = Integer.valueOf((int) (twoLineSize & 4294967295L));
            composerImpl.updateRememberedValue(rememberedTwoLines);
        }
        // The difference between the two-line and one-line heights is the height of one extra line.
        int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        Integer minHeightPx = i != 1 ? Integer.valueOf(oneLineHeight + ((i - 1) * lineHeight)) : null;
        // maxLines Integer.MAX_VALUE gives no maximum; otherwise the same formula applies, e.g.
        // maxLines 2 gives 44 px.
        Integer maxHeightPx = i2 != Integer.MAX_VALUE ? Integer.valueOf(oneLineHeight + ((i2 - 1) * lineHeight)) : null;
        // An absent bound is passed as Float.NaN, Compose's unspecified Dp value, so that side
        // stays unconstrained.
        Modifier heightModifier = ModifierFactory.heightIn(emptyModifier2,
                minHeightPx != null ? densityUnits.intPxToDp(minHeightPx.intValue()) : Float.NaN,
                maxHeightPx != null ? densityUnits.intPxToDp(maxHeightPx.intValue()) : Float.NaN);
        composerImpl.endReplaceGroup();
        return heightModifier;
    }
}

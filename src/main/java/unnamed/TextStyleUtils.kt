/*
 * Holds default text style values and helpers that combine and interpolate style attributes. merge
 * lays the given attributes over an existing cej: it returns the receiver untouched when nothing
 * would change, and otherwise resolves a foreground from the brush or color and builds a new style
 * in which each given value wins and each unset one is kept. lerpDiscrete switches from start to
 * stop at fraction 0.5. lerpColor interpolates two packed values of the same type and falls back
 * to that switch when either value has no type bits.
 */
package unnamed

val DefaultFontSize = beg.p(14)
val ZeroFontSize = beg.p(0)
val DefaultColor: Long = Color2.defaultColor
/**
 * Falls back to ldk.a when the configured brush color is 16L, the same value merge treats as no
 * color.
 */
val DefaultBrush: TextForeground = run {
    val l = Color2.brushColor
    if (l != 16L) wv3(l) else ldk.a
}

/**
 * Returns null, after calling ErrorReporter3.fail(), when brush is neither SolidColor2 nor goi.
 */
fun cej.merge(
    color: Long,
    brush: ValueUpdater?,
    alpha: Float,
    fontSize: Long,
    fontWeight: z58?,
    fontStyle: FontWeightRef?,
    fontSynthesis: u58?,
    fontFamily: FontFamilyRef?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: q81?,
    textGeometricTransform: TextScaleX?,
    localeList: TextShadow?,
    background: Long,
    textDecoration: k9k?,
    shadow: ioi?,
    platformStyle: r2f?,
    drawStyle: px6?,
): cej? {
    // Nothing to merge when every given attribute is unset or equal to this style's
    if (((fontSize and 0xff00000000L) == 0L || ColorValue.areEqual(fontSize, this.b)) &&
        (brush != null || color == 16L || Color2.areEqual(color, this.a.color())) &&
        (fontStyle == null || fontStyle == this.d) &&
        (fontWeight == null || fontWeight == this.c) &&
        (fontFamily == null || fontFamily === this.f) &&
        ((letterSpacing and 0xff00000000L) == 0L || ColorValue.areEqual(letterSpacing, this.h)) &&
        (textDecoration == null || textDecoration == this.m) &&
        brush == this.a.brush() &&
        (brush == null || alpha == this.a.alpha) &&
        (fontSynthesis == null || fontSynthesis == this.e) &&
        (fontFeatureSettings == null || fontFeatureSettings == this.g) &&
        (baselineShift == null || baselineShift == this.i) &&
        (textGeometricTransform == null || textGeometricTransform == this.j) &&
        (localeList == null || localeList == this.k) &&
        (background == 16L || Color2.areEqual(background, this.l)) &&
        (shadow == null || shadow == this.n) &&
        (platformStyle == null || platformStyle == this.o) &&
        (drawStyle == null || drawStyle == this.p)
    ) {
        return this
    }
    // Foreground from the arguments: a SolidColor2 brush has alpha folded into its color, a goi
    // brush is wrapped with alpha in jt1, and without a brush the color is used; a resulting color
    // of 16L maps to ldk.a.
    val otherTextForeground: TextForeground = if (brush != null) {
        if (brush is SolidColor2) {
            val l = ResourceUtilsKt.applyAlpha(alpha, brush.color)
            if (l != 16L) wv3(l) else run {
                val a = ldk.a
                a
            }
        } else {
            if (brush !is goi) {
                ErrorReporter3.fail()
                return null
            }
            jt1(brush, alpha)
        }
    } else {
        if (color != 16L) {
            wv3(color)
        } else {
            run {
                val a = ldk.a
                a
            }
        }
    }
    val thisColor = this.a
    val otherIsText = otherTextForeground is jt1
    val thisIsText = thisColor is jt1
    // Two jt1 foregrounds combine, taking the argument's b or, when that is unset, a fallback from
    // this style. A non-jt1 argument keeps this style's foreground when that one is jt1 or when
    // the argument resolved to ldk.a. Otherwise the argument wins.
    val resultTextForeground = if (otherIsText && thisIsText) {
        val textBrush = otherTextForeground as jt1
        val targetBrush = thisColor as jt1
        jt1(textBrush.a, ResourceUtilsKt.takeOrElse(textBrush.b, TaskDispatcher(targetBrush, 10)))
    } else if (!otherIsText && (thisIsText || otherTextForeground == ldk.a)) {
        thisColor
    } else {
        otherTextForeground
    }
    // A zero under mask 0xff00000000L for fontSize or letterSpacing, or 16L for background, keeps
    // this style's value; e.g. fontSize 0L keeps this.b.
    return cej(
        resultTextForeground,
        if ((fontSize and 0xff00000000L) == 0L) this.b else fontSize,
        fontWeight ?: this.c,
        fontStyle ?: this.d,
        fontSynthesis ?: this.e,
        fontFamily ?: this.f,
        fontFeatureSettings ?: this.g,
        if ((letterSpacing and 0xff00000000L) == 0L) this.h else letterSpacing,
        baselineShift ?: this.i,
        textGeometricTransform ?: this.j,
        localeList ?: this.k,
        if (background == 16L) this.l else background,
        textDecoration ?: this.m,
        shadow ?: this.n,
        this.o ?: platformStyle,
        drawStyle ?: this.p,
    )
}

/**
 * E.g. fraction 0.49 gives start and 0.5 gives stop; fractions outside 0..1 are not clamped, so -1
 * gives start.
 */
fun <T> lerpDiscrete(fraction: Float, start: T?, stop: T?): T? =
    if (fraction < 0.5) start else stop

fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    // Type bits sit under mask 0xff00000000L, and interpolation happens only when they are nonzero
    // in both start and stop.
    val startType = start and 0xff00000000L
    if (startType != 0L) {
        val stopType = 0xff00000000L and stop
        if (stopType != 0L) {
            if (startType == 0L || stopType == 0L) {
                um9.a("Cannot perform operation for Unspecified type.")
            }
            // Values of different types are reported through um9.a, with both type names in the
            // message.
            if (!ahk.a(ColorValue.typeOf(start), ColorValue.typeOf(stop))) {
                um9.a(
                    "Cannot perform operation for " + ahk.b(ColorValue.typeOf(start)) + " and " +
                        ahk.b(ColorValue.typeOf(stop))
                )
            }
            // Combines the two values with fraction through vh0.Q and packs the result with
            // start's type bits.
            return beg.w(vh0.Q(ColorValue.valueOf(start), ColorValue.valueOf(stop), fraction), startType)
        }
    }
    // When either value has no type bits there is no blending, e.g. fraction 0.3 returns start and
    // 0.7 returns stop.
    return lerpDiscrete(fraction, ColorValue(start), ColorValue(stop))!!.value
}

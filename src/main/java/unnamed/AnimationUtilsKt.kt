/*
 * Collects top-level helpers in a few groups: scroll-driving animations, class metadata and JVM
 * descriptor reading, text-style blending and defaulting, Compose composer slot helpers, and small
 * value mappers. The two animation functions feed each frame's delta through invokeWithFallback,
 * which scrolls, forwards what was consumed and cancels the animation on a cancelled or short
 * scroll. coerceToTarget keeps values from passing the requested distance. readMetadata fills a
 * HeaderVisitor from a class's annotations, then checks version compatibility before building a
 * header. Each composer helper casts the Composer to ComposerImpl and works through its
 * remembered-value slot and apply.
 */
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.absoluteValue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
/**
 * Runs a decay animation on [animatable], scrolling by each step, and returns the offset that is left
 * together with the animation state.
 */
suspend fun animateFloat(
    decay: AnimationDecay,
    velocity: Float,
    animatable: AnimatableValue2<Float, *>,
    decaySpec: DecaySpec<Float>,
    scrollBy: (Float) -> Unit,
): Measurement {
    // Running total already scrolled, so each frame passes only the delta since the previous
    // frame.
    var previousValue = 0f
    // Passes whether the animatable is already moving as the third argument.
    animateDecay(
        animatable,
        decaySpec,
        animatable.velocity != 0f,
    ) { animationScope ->
        val value = animationScope.value
        // Here velocity serves as the distance to travel. Once the decayed value passes it, the
        // last step is clamped to it and the animation stops. For example, velocity 100, value 120
        // and previousValue 90 give finalValue 100, so the scroll is 10.
        if (abs(velocity) < abs(value)) {
            val finalValue = coerceToTarget(value, velocity)
            invokeWithFallback(animationScope, decay, scrollBy, finalValue - previousValue)
            // Cancelling after the scroll means the clamped final delta is still applied.
            animationScope.cancelAnimation()
            previousValue = finalValue
        } else {
            invokeWithFallback(animationScope, decay, scrollBy, value - previousValue)
            previousValue = value
        }
    }
    // What is left of the requested distance. For example, velocity 100 with 60 scrolled leaves
    // 40, and it is 0 when the clamp was reached.
    val consumed = velocity - previousValue
    return Measurement(consumed, animatable)
}

/**
 * Animates [animatable] towards [velocity], scrolling by each step, and returns the offset that is left
 * together with the animation state, its velocity kept within the initial one.
 */
suspend fun animateFloatWithOffset(
    decay: AnimationDecay,
    velocity: Float,
    lastFrame: Float,
    animatable: AnimatableValue2<Float, *>,
    animationState: TargetSpec<Float>,
    scrollBy: (Float) -> Unit,
): Measurement {
    var previousValue = 0f
    // Read before animating so the returned velocity can be clamped to the starting velocity's
    // direction and size.
    val initialVelocity = animatable.velocity
    animateTo(
        animatable,
        velocity,
        animationState,
        animatable.velocity != 0f,
    ) { animationScope ->
        val value = coerceToTarget(animationScope.value, lastFrame)
        // Each frame's value is clamped to lastFrame first, so the scroll never passes it.
        invokeWithFallback(animationScope, decay, scrollBy, value - previousValue)
        previousValue = value
    }
    // If the animation sped up past the start velocity, it is cut back to it. For example, initial
    // -300 and current -500 give -300, and a start velocity of 0 always gives 0.
    val finalVelocity = coerceToTarget(animatable.velocity, initialVelocity)
    val consumed = velocity - previousValue
    // The returned state is a copy of animatable with only its velocity replaced.
    return Measurement(consumed, copyState(animatable, velocity = finalVelocity))
}

/**
 * Builds a method's name followed by its JVM descriptor.
 */
fun methodSignature(method: Method): String =
    method.name + method.parameterTypes.joinToString("", "(", ")") { descriptorOf(it) } + descriptorOf(method.returnType)

/**
 * Scrolls by [velocity], reports the consumed amount and cancels the animation when the scroll
 * was cancelled or did not consume the whole delta.
 */
fun invokeWithFallback(scope: DragEvent2, lastVelocity: AnimationDecay, scrollByWithOverscroll: (Float) -> Unit, velocity: Float) {
    // scrollBy returns how much of the delta was consumed. A cancelled scroll cancels the
    // animation and counts as nothing consumed.
    val result = try {
        lastVelocity.scrollBy(velocity)
    } catch (e: CancellationException) {
        scope.cancelAnimation()
        0f
    }
    // The consumed amount, not the requested delta, is passed on to scrollByWithOverscroll.
    scrollByWithOverscroll(result)
    // A gap over 0.5 means the scroll stopped short, so the animation ends. For example, a delta
    // of 10 with 9.3 consumed leaves 0.7 and cancels, while 9.6 leaves 0.4 and continues.
    if ((velocity - result).absoluteValue > 0.5f) {
        scope.cancelAnimation()
    }
}

/**
 * With requiresSerialNumber set, a SerialDescriptorHolder that has a primitive type is replaced by
 * a StringHolder of the internal name of that primitive's wrapper class. Any other value is
 * returned unchanged. When the flag is set, value must be a PrimitiveDescriptor2, or the cast
 * throws ClassCastException.
 */
fun resolveCacheValue(
    value: Any,
    requiresSerialNumber: Boolean
): Any {
    if (requiresSerialNumber) {
        val type = value as PrimitiveDescriptor2
        if (type is SerialDescriptorHolder) {
            val primitiveType = type.primitiveType
            if (primitiveType != null) {
                val internalName = ClassNameMapper.fromFqName(primitiveType.wrapperFqName).internalName()
                return StringHolder(internalName)
            }
        }
    }
    return value
}

fun verifyContentLength(expected: Long?, received: Long, method: HttpMethods) {
    // The check runs only when a non-negative expected length is known and the method is not HEAD,
    // because a HEAD response has no body. For example, expected 10 and received 8 throws.
    if (expected != null && expected >= 0L && method != HttpMethods.HEAD) {
        if (expected != received) {
            throw IllegalStateException("Content-Length mismatch: expected $expected bytes, but received $received bytes")
        }
    }
}

/**
 * Clamps value so it never goes past target in target's direction. Values on the other side pass
 * through, and a zero target always gives 0. For example, with target 5, 7 gives 5 and -2 stays
 * -2; with target -5, -7 gives -5.
 */
fun coerceToTarget(
    value: Float,
    target: Float
): Float {
    if (target == 0f) return 0f
    val exceeded = if (target > 0) value > target else value < target
    return if (exceeded) target else value
}

/**
 * Extracts metadata information from a class's annotations.
 */
fun readMetadata(klass: Class<*>): LoadedMetadata? {
    // The visitor starts cleared, and the annotation handlers chosen below fill these fields.
    val visitor = HeaderVisitor()
    visitor.metadataVersion = null
    visitor.extraString = null
    visitor.extraInt = 0
    visitor.data = null
    visitor.strings = null
    visitor.incompatibleData = null
    visitor.headerKind = null
    visitor.serializedIr = null
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = classIdOf(annotationClass)
        val annotationName = classId.fqName()
        // The Metadata and SERIALIZED_IR annotations always get a handler. Another annotation
        // counts only if it is listed in headerKinds, old metadata is not ignored, and no kind has
        // been set yet, so the first match wins.
        val handler: AnnotationArgumentVisitor? =
            if (annotationName == KotlinAnnotationNames.METADATA) {
                MetadataArgumentVisitor(visitor, 16)
            } else if (annotationName == KotlinAnnotationNames.SERIALIZED_IR) {
                HeaderArgumentVisitor(visitor, 0)
            } else if (!HeaderVisitor.ignoreOldMetadata && visitor.headerKind == null) {
                val kind = HeaderVisitor.headerKinds[classId]
                if (kind != null) {
                    visitor.headerKind = kind
                    HeaderArgumentVisitor(visitor, 1)
                } else {
                    null
                }
            } else {
                null
            }
        if (handler != null) {
            // The handler reads the annotation's arguments into the shared visitor.
            processAnnotationArguments(handler, annotation, annotationClass)
        }
    }
    var current: VersionNumber = MetadataVersion.CURRENT
    val kind = visitor.headerKind
    val versionArray = visitor.metadataVersion
    // Without both a kind and a version, the class yields no metadata.
    if (kind == null || versionArray == null) {
        return null
    }
    // The bit with value 8 in extraInt becomes the version's strictSemantics flag.
    val version = MetadataVersion(versionArray, (visitor.extraInt and 8) != 0)
    // current starts as the supported version. For non-strict metadata it is raised to NEXT when
    // NEXT is newer, comparing major first and then minor, so versions up to NEXT are accepted.
    val newer: VersionNumber = if (version.strictSemantics) current else MetadataVersion.NEXT
    if (newer.major > current.major || newer.major >= current.major && newer.minor > current.minor) {
        current = newer
    }
    val minor = version.minor
    val major = version.major
    // Versions 0.x and 1.0 are never compatible; others are when not newer than the supported one.
    var compatible = false
    if ((major != 1 || minor != 0) && major != 0) {
        // Compatible means no newer than current. For example, with current 1.9, version 1.8
        // passes and 2.0 fails.
        compatible = !(major > current.major || major >= current.major && minor > current.minor)
    }
    // Incompatible data is moved to incompatibleData rather than dropped.
    if (!compatible) {
        visitor.incompatibleData = visitor.data
        visitor.data = null
    } else if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) && visitor.data == null) {
        return null
    }
    val serializedIr = visitor.serializedIr
    if (serializedIr != null) {
        // Any serialized IR is checked before the header is built.
        verifySerializedIr(serializedIr)
    }
    val header = ClassHeader(
        kind,
        version,
        visitor.data,
        visitor.incompatibleData,
        visitor.strings,
        visitor.extraString,
        visitor.extraInt
    )
    return LoadedMetadata(klass, header)
}

/**
 * A null kind, or any kind not listed, falls back to the base variant.
 */
fun variantFor(kind: VariantKind?): Variant {
    val mapped = when (kind) {
        VariantKind.ACCENT -> Variants.accent
        VariantKind.BASE -> Variants.base
        VariantKind.MUTED -> Variants.muted
        VariantKind.STRONG -> Variants.strong
        VariantKind.INVERSE -> Variants.inverse
        VariantKind.SUBTLE -> Variants.subtle
        else -> Variants.base
    }
    return mapped
}

fun valueOrDefault(
    value: String?,
    default: String
): String {
    // Empty or whitespace-only strings count as missing, so "  " yields default.
    val result = if (value != null && !value.isBlank()) value else default
    return result
}

fun valueOrFallback(
    value: String?,
    default: String?
): String? {
    // Same rule as valueOrDefault, but the fallback may be null, so the result can be null.
    val result = if (value != null && !value.isBlank()) value else default
    return result
}

fun applyWhenInserting(
    composer: Composer,
    value: Int?,
    block: (Any?, Any?) -> Unit
) {
    // block is scheduled only while the composer is inserting new content. Otherwise the call does
    // nothing.
    if ((composer as ComposerImpl).inserting) {
        composer.apply(value, block)
    }
}

fun releaseHandle(listener: ItemEventListener) {
    handleOf(listener).release()
}

/**
 * Interpolates between two text styles by [fraction].
 */
fun lerpTextStyle(
    start: TextStyle,
    stop: TextStyle,
    fraction: Float
): TextStyle {
    val startSpan = start.spanStyle
    val stopSpan = stop.spanStyle
    // Colors, sizes and other numeric values are blended by fraction. Properties that cannot blend
    // go through discreteLerp, which picks one side's value by fraction.
    val foreground = lerpForeground(startSpan.foreground, stopSpan.foreground, fraction)
    val fontFamily = discreteLerp(fraction, startSpan.fontFamily, stopSpan.fontFamily)
    val fontSize = lerpTextUnit(startSpan.fontSize, stopSpan.fontSize, fraction)
    // A missing weight on either side is treated as DEFAULT, so both sides always have a value to
    // blend.
    val fontWeight = lerpFontWeight(
        startSpan.fontWeight ?: TextWeight.DEFAULT,
        stopSpan.fontWeight ?: TextWeight.DEFAULT,
        fraction
    )
    val fontStyle = discreteLerp(fraction, startSpan.fontStyle, stopSpan.fontStyle)
    val fontSynthesis = discreteLerp(fraction, startSpan.fontSynthesis, stopSpan.fontSynthesis)
    val fontFeatureSettings = discreteLerp(fraction, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings)
    val letterSpacing = lerpTextUnit(startSpan.letterSpacing, stopSpan.letterSpacing, fraction)
    // A missing baseline shift counts as 0.
    val baselineShift = lerpFloat(
        startSpan.baselineShift?.value ?: 0f,
        stopSpan.baselineShift?.value ?: 0f,
        fraction
    )
    val geometricTransform = lerpTransform(
        startSpan.geometricTransform ?: GeometricTransform.NONE,
        stopSpan.geometricTransform ?: GeometricTransform.NONE,
        fraction
    )
    val localeList = discreteLerp(fraction, startSpan.localeList, stopSpan.localeList)
    val background = lerpColor(startSpan.background, stopSpan.background, fraction)
    val textDecoration = discreteLerp(fraction, startSpan.textDecoration, stopSpan.textDecoration)
    val shadow = lerpShadow(startSpan.shadow ?: TextShadow(), stopSpan.shadow ?: TextShadow(), fraction)
    val startSpanPlatform = startSpan.platformStyle
    val stopSpanPlatform = stopSpan.platformStyle
    // The result is null only when both sides lack a span platform style. Otherwise it is the
    // start's style, or DEFAULT when the start has none.
    val spanPlatformStyle = if (startSpanPlatform == null && stopSpanPlatform == null) {
        null
    } else {
        startSpanPlatform ?: SpanPlatformStyle.DEFAULT
    }
    val drawStyle = discreteLerp(fraction, startSpan.drawStyle, stopSpan.drawStyle)
    val spanStyle = SpanStyle2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, BaselineOffset(baselineShift), geometricTransform, localeList, background,
        textDecoration, shadow, spanPlatformStyle, drawStyle
    )

    val startParagraph = start.paragraphStyle
    val stopParagraph = stop.paragraphStyle
    // Int-coded paragraph fields are wrapped in boxes for discreteLerp and unwrapped with value.
    val textAlign = discreteLerp(
        fraction,
        TextAlignBox(startParagraph.textAlign),
        TextAlignBox(stopParagraph.textAlign)
    ).value
    val textDirection = discreteLerp(
        fraction,
        TextDirectionBox(startParagraph.textDirection),
        TextDirectionBox(stopParagraph.textDirection)
    ).value
    val lineHeight = lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction)
    val textIndent = lerpIndent(
        startParagraph.textIndent ?: IndentSpec.NONE,
        stopParagraph.textIndent ?: IndentSpec.NONE,
        fraction
    )
    var platformStyle = startParagraph.platformStyle
    var stopPlatformStyle = stopParagraph.platformStyle
    // The platform style stays null only when both sides lack one. Otherwise a missing side
    // becomes DEFAULT, and a new style is built only when includeFontPadding differs; when it
    // matches, the start's style, or DEFAULT, is kept as is.
    if (platformStyle == null && stopPlatformStyle == null) {
        platformStyle = null
    } else {
        val defaultStyle = ParagraphPlatformStyle.DEFAULT
        if (platformStyle == null) {
            platformStyle = defaultStyle
        }
        val startPadding = platformStyle.includeFontPadding
        if (stopPlatformStyle == null) {
            stopPlatformStyle = defaultStyle
        }
        val stopPadding = stopPlatformStyle.includeFontPadding
        if (startPadding != stopPadding) {
            val emojiSupportMatch = discreteLerp(
                fraction,
                EmojiMatchBox(platformStyle.emojiSupportMatch),
                EmojiMatchBox(stopPlatformStyle.emojiSupportMatch)
            ).value
            val includeFontPadding = discreteLerp(fraction, startPadding, stopPadding)
            platformStyle = ParagraphPlatformStyle(emojiSupportMatch, includeFontPadding)
        }
    }
    val lineHeightStyle = discreteLerp(fraction, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle)
    val lineBreak = discreteLerp(
        fraction,
        LineBreakBox(startParagraph.lineBreak),
        LineBreakBox(stopParagraph.lineBreak)
    ).value
    val hyphens = discreteLerp(
        fraction,
        HyphensBox(startParagraph.hyphens),
        HyphensBox(stopParagraph.hyphens)
    ).value
    val textMotion = discreteLerp(fraction, startParagraph.textMotion, stopParagraph.textMotion)
    val paragraphStyle = ParagraphStyle2(
        textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
        hyphens, textMotion
    )
    // The result carries no platform style of its own.
    return TextStyle2(spanStyle, paragraphStyle)
}

fun memberKindCode(
    strategy: CallableMemberKind?
): Int {
    return when (strategy) {
        // Codes run from 1 to 4 in this order. Null and any other kind map to 1, the same code as
        // DECLARATION.
        CallableMemberKind.DECLARATION -> 1
        CallableMemberKind.FAKE_OVERRIDE -> 2
        CallableMemberKind.DELEGATION -> 3
        CallableMemberKind.SYNTHESIZED -> 4
        else -> 1
    }
}

fun applyToNode(
    composer: Composer,
    block: (Any?) -> Unit
) {
    (composer as ComposerImpl).apply(Unit) { node, _ -> block(node) }
}

/**
 * Remembers the state for [value], choosing an animation state for ".lottie" and ".json" sources.
 */
fun rememberMediaState(
    value: String?,
    previous: Composer,
    recomposer: Int
): LottieState {
    // A rebuild is forced by the mask test, or by composer.changed(value), which runs only when
    // its own mask test passes. For example, a mask of 4 forces a rebuild without calling changed,
    // a mask of 0 defers to changed, and a mask of 6 forces nothing.
    val entryPointBool = ((recomposer and 0xe) xor 6) > 4 && (previous as ComposerImpl).changed(value) ||
        (recomposer and 6) == 4
    val composer = previous as ComposerImpl
    var lottieState: Any? = composer.rememberedValue()
    // An empty slot means nothing has been remembered yet, so a state is always built the first
    // time.
    if (entryPointBool || lottieState === SlotMarkers.EMPTY) {
        // The suffix match ignores case, so "A.JSON" counts. A null value goes to CoilImageState.
        lottieState = if (value != null &&
            (value.endsWith(".lottie", ignoreCase = true) || value.endsWith(".json", ignoreCase = true))
        ) {
            LottieUrlState(value)
        } else {
            CoilImageState(value)
        }
        composer.updateRememberedValue(lottieState)
    }
    return lottieState as LottieState
}

/**
 * Replaces unset values of [base] with defaults, resolving the text direction for [direction].
 */
fun resolveDefaults(
    base: TextStyle,
    direction: TextLayoutDirection
): TextStyle {
    val span = base.spanStyle
    val baseForeground = span.foreground
    // An unspecified foreground is replaced with DefaultTextForeground.
    val foreground = if (baseForeground == ForegroundStyles.UNSPECIFIED) DefaultTextForeground else baseForeground
    // A text unit without unit bits is unspecified.
    val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) DefaultFontSize else span.fontSize
    val fontWeight = span.fontWeight ?: TextWeight.DEFAULT
    // Missing style and synthesis values get fixed defaults.
    val fontStyle = TextSlant(span.fontStyle?.value ?: 0)
    val fontSynthesis = TextSynthesis(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: TextFontFamily.DEFAULT
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = if ((span.letterSpacing and 0xff00000000L) == 0L) DefaultLetterSpacing else span.letterSpacing
    val baselineShift = span.baselineShift?.value ?: 0.0f
    // A NaN baseline shift is treated as 0.
    val baselineShift2 = if (!baselineShift.isNaN()) baselineShift else 0.0f
    val geometricTransform = span.geometricTransform ?: GeometricTransform.NONE
    var localeList = span.localeList
    if (localeList == null) {
        // Without a locale list, the current locales from the default provider are used.
        localeList = LocaleProviders.DEFAULT.currentLocales()
    }
    // 16 is the unspecified color.
    val background = if (span.background == 16L) DefaultBackgroundColor else span.background
    val textDecoration = span.textDecoration ?: DecorationLine.NONE
    val shadow = span.shadow ?: TextShadow.NONE
    val drawStyle = span.drawStyle ?: DrawStyles.FILL
    val spanStyle = SpanStyle2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, BaselineOffset(baselineShift2), geometricTransform, localeList, background,
        textDecoration, shadow, span.platformStyle, drawStyle
    )

    val paragraph = base.paragraphStyle
    var textAlign = paragraph.textAlign
    // These int-coded paragraph fields treat 0 as unset and replace it with a fixed default.
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // Direction codes 3 and 0 are resolved against the layout direction: 3 becomes 4 for LTR or 5
    // for RTL, and 0 becomes 1 or 2. Other codes are kept.
    if (textDirection == 3) {
        textDirection = when (direction) {
            TextLayoutDirection.LTR -> 4
            TextLayoutDirection.RTL -> 5
        }
    } else if (textDirection == 0) {
        textDirection = when (direction) {
            TextLayoutDirection.LTR -> 1
            TextLayoutDirection.RTL -> 2
        }
    }
    // Uses the same unit-bits test as fontSize.
    val lineHeight = if ((paragraph.lineHeight and 0xff00000000L) == 0L) DefaultLineHeight else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: IndentSpec.NONE
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakBox.DEFAULT else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: MotionSpec.DEFAULT
    val paragraphStyle = ParagraphStyle2(
        textAlign, textDirection, lineHeight, textIndent, paragraph.platformStyle, paragraph.lineHeightStyle,
        lineBreak, hyphens, textMotion
    )
    // The base style's own platform style is carried over unchanged.
    return TextStyle2(spanStyle, paragraphStyle, base.platformStyle)
}

fun setIfChanged(
    recomposer: Composer,
    previous: Any?,
    block: (Any?, Any?) -> Unit
) {
    // The call is skipped only when updating and the slot already equals previous, so while
    // inserting it always writes and applies.
    if (!(recomposer as ComposerImpl).inserting && recomposer.rememberedValue() == previous) {
        return
    }
    val composer = recomposer as ComposerImpl
    composer.updateRememberedValue(previous)
    // The new value is stored before block is scheduled with it.
    composer.apply(previous, block)
}

fun updateIfChanged(
    recomposer: ComposerImpl,
    previous: Any?,
    block: (Any?, Any?) -> Unit
) {
    val inserting = recomposer.inserting
    // Unlike setIfChanged, block is applied only when an existing slot changes, never while
    // inserting, though the value is still stored.
    if (inserting || recomposer.rememberedValue() != previous) {
        recomposer.updateRememberedValue(previous)
        if (!inserting) {
            recomposer.apply(previous, block)
        }
    }
}

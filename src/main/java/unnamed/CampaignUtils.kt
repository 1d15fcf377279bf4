/*
 * Collects static helpers for campaign screens: text span styling, surface modifiers and surface
 * color, JSON write-mode and serializer lookup, shared-preference edits, resource attribute
 * reading, text-size conversion and an update of restart-scope owners in a slot table. The
 * composable functions share one protocol. Each opens a restart group and folds every parameter's
 * change state into a dirty mask, taken from the caller's changed bits or asked of the composer.
 * It then runs or skips the body from that mask and hands the end-of-group scope a restart lambda
 * carrying the same arguments. The effect functions keep lambdas in remembered slots, rebuild them
 * only when a mask slot reads as changed or the slot is still empty, and pass them to
 * launched-effect helpers keyed on the list state and related inputs. CampaignEffect feeds
 * CampaignStateEffect and remaps its second mask so the callee reads the same change states.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl as GroupComposer
import androidx.compose.runtime.Composer as ComposerHandle

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreCampaign
import org.xmlpull.v1.XmlPullParser
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import androidx.compose.ui.Modifier

object CampaignUtils {

    /**
     * Adds a foreground color span over start..end, converting the packed Long color to an ARGB
     * Int. A color of 16L is taken as no color and leaves the text untouched. Both span helpers
     * pass the same flag value 33 to setSpan.
     */
    @JvmStatic
    fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, 33)
        }
    }

    /**
     * Picks the span from the packed size's type. The first accepted type is converted to pixels
     * through the density and rounded. The second is used as a multiplier of the surrounding size,
     * so a value of 1.5 makes the range 1.5 times larger. Any other type adds no span.
     */
    @JvmStatic
    fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: ScreenDensity, start: Int, end: Int) {
        val type = TextUnits.type(fontSize)
        if (TextUnitTypes.equalsType(type, 4294967296L)) {
            // The false argument tells AbsoluteSizeSpan the size is in pixels, which matches the
            // density conversion just done.
            spannable.setSpan(AbsoluteSizeSpan(Rounding.roundToInt(density.textUnitToPx(fontSize)), false), start, end, 33)
            return
        }
        if (TextUnitTypes.equalsType(type, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33)
        }
    }

    /**
     * Builds the chain in a fixed order on top of the given modifier: shadow at the elevation,
     * then the border if one is given, then the background in the shape, then a clip to the same
     * shape. Every stage uses the same shape, so the outlines of shadow, border, fill and clip
     * line up.
     */
    @JvmStatic
    fun surfaceModifier(
        modifier: Modifier,
        shape: UiShape,
        backgroundColor: Long,
        border: Border?,
        elevation: Float,
    ): Modifier {
        val shadowed = ShadowModifiers.shadow(modifier, elevation, shape, false, 0L, 24)
        // The border is built on the empty modifier and attached with then, so a null border
        // leaves the chain as it was rather than inserting anything.
        val empty = EmptyModifier.INSTANCE
        return EffectHelpers.clip(
            BackgroundModifiers.background(
                shadowed.then(if (border != null) SharedHelpers.border(empty, border.width, border.brush, shape) else empty),
                backgroundColor,
                shape,
            ),
            shape,
        )
    }

    /**
     * Only a color equal to the theme palette's surface color, with an overlay present, is tinted
     * for the elevation; any other color, or a missing overlay, is returned as given. Both
     * branches open and close a replace group under distinct keys, so switching between them
     * replaces one group with the other instead of mixing their stored slots.
     */
    @JvmStatic
    fun elevatedSurfaceColor(color: Long, overlay: ElevationTint?, elevation: Float, composer: GroupComposer): Long {
        if (ColorValue.equalsColor(color, (composer.consume(ThemeColors.LOCAL_COLORS) as ColorPalette).surface()) && overlay != null) {
            composer.startReplaceGroup(-1124614454)
            val tinted = overlay.tint(elevation, 0, color, composer)
            composer.endReplaceGroup()
            return tinted
        }
        composer.startReplaceGroup(-1124546347)
        composer.endReplaceGroup()
        return color
    }

    /**
     * Maps a descriptor's kind to a write mode. Polymorphic kinds become POLY_OBJ and lists become
     * LIST. Maps become MAP or LIST depending on their key, and every other kind becomes OBJ.
     */
    @JvmStatic
    fun selectWriteMode(json: JsonFormat, descriptor: TypeDescriptor): JsonWriteMode {
        val kind = descriptor.kind
        if (kind is PolymorphicDescriptorKind) {
            return JsonWriteMode.POLY_OBJ
        }
        if (kind == StructureKinds.LIST) {
            return JsonWriteMode.LIST
        }
        if (kind == StructureKinds.MAP) {
            // Element 0 of a map descriptor describes its key.
            val keyElement = descriptor.elementDescriptor(0)
            // Unwrapping first lets a contextual or inline key be judged by what it resolves to;
            // for example, an inline class over a primitive counts as a primitive key.
            val keyDescriptor = unwrapDescriptor(json.module, keyElement)
            val keyKind = keyDescriptor.kind
            // Keys that are neither primitive nor enum are accepted only when structured map keys
            // are allowed, and such maps are then written in list mode. Otherwise the key
            // descriptor is reported through the thrown error.
            if (keyKind !is PrimitiveDescriptorKind && keyKind != EnumKind.INSTANCE) {
                if (!json.settings.allowStructuredMapKeys) {
                    throw SharedHelpers.invalidKeyKind(keyDescriptor)
                }
                return JsonWriteMode.LIST
            }
            return JsonWriteMode.MAP
        }
        return JsonWriteMode.OBJ
    }

    /**
     * Sends at most one impression event and one or two A/B test events for a campaign section.
     * Bits of defaults replace optional arguments with null: 0x10 the filter, 0x80 the slot, 0x100
     * the source, 0x1000 the A/B state and 0x2000 the origin. Bit 0x800 turns the visible flag
     * off. For example, defaults of 0x90 nulls the filter and the slot but keeps the source.
     */
    @JvmStatic
    fun trackCampaignImpression(
        section: CampaignSection,
        onImpression: (Any) -> Unit,
        index: Int,
        context: DYContext,
        filter: String?,
        mode: LayoutMode,
        style: LayoutStyle,
        slot: Int?,
        source: String?,
        onAbTestEvent: (Any) -> Unit,
        abTestState: DefaultAbTestState?,
        origin: String?,
        defaults: Int,
    ) {
        val resolvedFilter = if ((defaults and 0x10) != 0) null else filter
        val resolvedSlot = if ((defaults and 0x80) != 0) null else slot
        val resolvedSource = if ((defaults and 0x100) != 0) null else source
        // Visibility has no argument of its own; it is true unless bit 0x800 is set.
        val visible = (defaults and 0x800) == 0
        val resolvedState: DefaultAbTestState?
        if ((defaults and 0x1000) != 0) {
            resolvedState = null
        } else {
            resolvedState = abTestState
        }
        val resolvedOrigin = if ((defaults and 0x2000) != 0) null else origin
        val campaign: CoreCampaign = section.campaign
        // The impression is skipped once the campaign reports it was tracked, and also when the
        // section has no items, so an empty section never produces one.
        if (!campaign.impressionTracked && !section.items.isEmpty()) {
            onImpression(
                CampaignImpressionEvent(
                    section, index, context, resolvedFilter, visible, mode, style, resolvedSlot, resolvedSource,
                    null, resolvedOrigin,
                )
            )
        }
        // This event goes out on every call with the campaign's own test id, name and variant,
        // whether or not an impression was sent.
        onAbTestEvent(AbTestTrackingEvent(campaign.abTestId, campaign.abTestName, campaign.abTestVariant))
        // A second event is sent only when a state is present and its current test is active;
        // currentTest() is read again for each field.
        if (resolvedState != null && resolvedState.currentTest().isActive()) {
            onAbTestEvent(
                AbTestTrackingEvent(
                    resolvedState.currentTest().id,
                    resolvedState.currentTest().name,
                    resolvedState.currentTest().variant,
                )
            )
        }
    }

    /**
     * Draws content on a surface while providing a content color and a running absolute elevation
     * to everything inside. The parameters take three-bit slots in changed and dirty: bits 1-3
     * modifier, 4-6 shape, 7-9 color, 10-12 content color, 13-15 border, 16-18 elevation and 19-21
     * content. Bits of defaults mark omitted arguments: 2 shape, 8 content color, 0x10 border and
     * 0x20 elevation.
     */
    @JvmStatic
    fun TonalSurface(
        modifier: Modifier,
        shape: UiShape?,
        color: Long,
        contentColor: Long,
        border: Border?,
        elevation: Float,
        content: ComposableContent?,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        var resolvedContentColor = contentColor
        var resolvedElevation = elevation
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(174096871)
        var dirty: Int
        // When the caller left a slot at zero, the composer is asked, and the slot gets 4 for
        // changed or 2 for unchanged, shifted into place. A nonzero caller slot is kept as it is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val shapeDefault = defaults and 2
        var resolvedShape: UiShape?
        if (shapeDefault != 0) {
            // A defaulted argument gets the pattern 3 in its slot (0x30 here). That pattern
            // includes the 2 bit the skip test looks for, so an omitted shape never forces the
            // body to run.
            dirty = dirty or 0x30
            resolvedShape = shape
        } else if ((changed and 0x30) == 0) {
            resolvedShape = shape
            dirty = dirty or (if (composer.changed(shape)) 32 else 16)
        } else {
            resolvedShape = shape
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val contentColorBits: Int
            // When the content color is defaulted, the slot is always 1024, the unchanged pattern,
            // because the value will be derived from color instead.
            if ((defaults and 8) == 0 && composer.changed(contentColor)) {
                contentColorBits = 2048
            } else {
                contentColorBits = 1024
            }
            dirty = dirty or contentColorBits
        }
        val borderDefault = defaults and 0x10
        var resolvedBorder: Border?
        if (borderDefault != 0) {
            dirty = dirty or 0x6000
            resolvedBorder = border
        } else if ((changed and 0x6000) == 0) {
            resolvedBorder = border
            dirty = dirty or (if (composer.changed(border)) 16384 else 8192)
        } else {
            resolvedBorder = border
        }
        val elevationDefault = defaults and 0x20
        if (elevationDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        // The mask 0x92493 picks bit 0 and the low bit of each of the seven slots. The body is
        // skipped only when the masked value is 0x92492, meaning every slot is unchanged and bit 0
        // is clear. If the modifier changed, its slot holds 4, bit 1 is clear, the comparison
        // differs and the body runs.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            composer.startDefaults()
            // With bit 0 of changed set and valid stored defaults, the passed values are kept and
            // the defaults group is skipped. Otherwise each omitted argument is filled: a
            // rectangle shape, a content color derived from the surface color, no border and zero
            // elevation.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (shapeDefault != 0) {
                    resolvedShape = Shapes.RECTANGLE
                }
                if ((defaults and 8) != 0) {
                    resolvedContentColor = ThemeColors.contentColorFor(color, composer)
                }
                if (borderDefault != 0) {
                    resolvedBorder = null
                }
                if (elevationDefault != 0) {
                    resolvedElevation = 0.0f
                }
            }
            composer.endDefaults()
            val values = arrayOfNulls<ProvidedLocal>(2)
            val absoluteElevation = ElevationLocals.ABSOLUTE_ELEVATION
            // Elevation adds up through nested surfaces: with an enclosing absolute elevation of 2
            // and this surface's 4, the children see 6. The content lambda receives both the total
            // and this surface's own value.
            val totalElevation = (composer.consume(absoluteElevation) as DpValue).value + resolvedElevation
            values[0] = ContentColorLocals.CONTENT_COLOR.provides(ColorValue(resolvedContentColor))
            values[1] = absoluteElevation.provides(DpValue(totalElevation))
            LocalProviders.provideValues(
                values,
                ComposableLambdas.rememberLambda(
                    -2004281689,
                    SurfaceContentLambda(modifier, resolvedShape, color, totalElevation, resolvedBorder, resolvedElevation, content),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda gets the resolved values together with the original changed and
        // defaults, so recomposing this scope rebuilds the same surface.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SurfaceRestartLambda(
                modifier, resolvedShape, color, resolvedContentColor, resolvedBorder, resolvedElevation, content,
                changed, defaults,
            ))
        }
    }

    /**
     * Clickable variant of the surface: it provides content color and elevation the same way and
     * passes the click handler, enabled flag and interaction source to the content lambda. Slots
     * run from onClick in bits 1-3 to content in bits 28-30. Defaults bit 4 sets enabled to true
     * and bit 0x80 sets elevation to zero; shape and content color have no default here.
     */
    @JvmStatic
    fun ClickableTonalSurface(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: UiShape,
        color: Long,
        contentColor: Long,
        elevation: Float,
        interactionSource: InteractionTracker?,
        content: ComposableContent?,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        var resolvedEnabled = enabled
        var resolvedElevation = elevation
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(2141308794)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(contentColor)) 131072 else 65536)
        }
        // This slot, at 0x180000, is filled from a comparison of null rather than from a
        // parameter; defaults bit 0x40 marks it unchanged directly.
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
        }
        val elevationDefault = defaults and 0x80
        if (elevationDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(elevation)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
        }
        // The mask 0x12492493 covers bit 0 and all nine slots. 306783378 is 0x12492492, the value
        // when every slot reads unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                if (elevationDefault != 0) {
                    resolvedElevation = 0.0f
                }
            }
            composer.endDefaults()
            val values = arrayOfNulls<ProvidedLocal>(2)
            val absoluteElevation = ElevationLocals.ABSOLUTE_ELEVATION
            val totalElevation = (composer.consume(absoluteElevation) as DpValue).value + resolvedElevation
            // Unlike TonalSurface, the content color is provided exactly as passed and is never
            // derived from color.
            values[0] = ContentColorLocals.CONTENT_COLOR.provides(ColorValue(contentColor))
            values[1] = absoluteElevation.provides(DpValue(totalElevation))
            LocalProviders.provideValues(
                values,
                ComposableLambdas.rememberLambda(
                    -1766606150,
                    ClickableSurfaceContentLambda(
                        modifier, shape, color, totalElevation, resolvedElevation, interactionSource, resolvedEnabled,
                        onClick, content,
                    ),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ClickableSurfaceRestartLambda(
                onClick, modifier, resolvedEnabled, shape, color, contentColor, resolvedElevation, interactionSource,
                content, changed, defaults,
            ))
        }
    }

    /**
     * Launches a tracking effect for the list state and keeps a remembered boolean state, starting
     * at false, that is handed to the effect lambda. The context is compared by its ordinal, with
     * -1 standing for null, and defaults bit 1 replaces it with PRODUCT.
     */
    @JvmStatic
    fun CampaignTrackingEffect(
        context: DYContext?,
        listState: CampaignListState,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(-983207287)
        val contextDefault = defaults and 1
        var dirty: Int
        if (contextDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(context?.ordinal ?: -1)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 32 else 16)
        }
        val resolvedContext: DYContext?
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (contextDefault != 0) {
                resolvedContext = DYContext.PRODUCT
            } else {
                resolvedContext = context
            }
            // Remembered values come back in call order, so the boolean state must be read before
            // the effect lambda; reordering these reads would swap the two stored objects.
            var stored = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (stored === empty) {
                stored = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val tracked = stored as ObservableState
            // The lambda is rebuilt when the list state slot reads changed (32 in bits 4-6) or the
            // context slot does (4 in bits 1-3), and on first composition while the slot is still
            // empty.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var effect = composer.rememberedValue()
            if (invalid != 0 || effect === empty) {
                val trackingEffect = TrackingEffectLambda(listState, tracked, resolvedContext, null, 5)
                composer.updateRememberedValue(trackingEffect)
                effect = trackingEffect
            }
            // Only the list state is a key here; the context reaches the effect only as a value
            // captured in the lambda.
            EffectHelpers.launchedEffectSingleKey(composer, listState, effect as Function2<*, *, *>)
        } else {
            composer.skipToGroupEnd()
            resolvedContext = context
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IndexedRestartLambda(resolvedContext, listState, changed, defaults, 10))
        }
    }

    /**
     * Launches an impression effect for one campaign section when a section is present. Defaults
     * bits fill omitted arguments: 0x10 sets the index to zero, and 0x20, 0x40 and 0x80 set the
     * filter, slot and source to null. Context and mode are compared by ordinal; the section and
     * the callback are compared by instance.
     */
    @JvmStatic
    fun CampaignImpressionEffect(
        listState: CampaignListState,
        context: DYContext,
        section: CampaignSection?,
        mode: LayoutMode,
        index: Int,
        filter: String?,
        slot: Int?,
        source: String?,
        onImpression: (Any) -> Unit,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        var resolvedIndex = index
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(812354336)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(listState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(section)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 2048 else 1024)
        }
        val indexDefault = defaults and 0x10
        if (indexDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(index)) 16384 else 8192)
        }
        val filterDefault = defaults and 0x20
        var resolvedFilter: String?
        if (filterDefault != 0) {
            dirty = dirty or 0x30000
            resolvedFilter = filter
        } else if ((0x30000 and changed) == 0) {
            resolvedFilter = filter
            dirty = dirty or (if (composer.changed(filter)) 131072 else 65536)
        } else {
            resolvedFilter = filter
        }
        val slotDefault = defaults and 0x40
        if (slotDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(slot)) 1048576 else 524288)
        }
        val sourceDefault = defaults and 0x80
        var resolvedSource: String?
        if (sourceDefault != 0) {
            dirty = dirty or 0xc00000
            resolvedSource = source
        } else {
            resolvedSource = source
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(source)) 8388608 else 4194304)
            }
        }
        // Slot bits 25-27 have no parameter and are forced to the unchanged pattern 3.
        var flags = dirty or 0x6000000
        if ((changed and 0x30000000) == 0) {
            flags = flags or (if (composer.changedInstance(onImpression)) 536870912 else 268435456)
        }
        val resolvedSlot: Int?
        if (composer.shouldExecute((flags and 0x12492493) != 306783378, flags and 1)) {
            if (indexDefault != 0) {
                resolvedIndex = 0
            }
            if (filterDefault != 0) {
                resolvedFilter = null
            }
            if (slotDefault != 0) {
                resolvedSlot = null
            } else {
                resolvedSlot = slot
            }
            if (sourceDefault != 0) {
                resolvedSource = null
            }
            // A null section still opens and closes a replace group under its own key. This keeps
            // the group structure consistent when a section later appears and the other branch is
            // taken.
            if (section == null) {
                composer.startReplaceGroup(-1292164353)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1292164352)
                // A new lambda is needed when any slot reads changed, an instance check on the
                // section reports a change, or the stored value is still empty.
                val keysChanged = ((flags and 0xe) == 4) or ((0x70000000 and flags) == 536870912) or
                    composer.changedInstance(section)
                val invalid = composer.changedInstance(null) or keysChanged or ((0x70000 and flags) == 131072) or
                    ((flags and 0x70) == 32) or ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or
                    ((0x380000 and flags) == 1048576) or ((0x1c00000 and flags) == 8388608) or
                    ((flags and 0xe000000) == 67108864)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.EMPTY) {
                    effect = CampaignImpressionEffectLambda(
                        listState, onImpression, section, resolvedFilter, context, mode, resolvedIndex, resolvedSlot,
                        resolvedSource, null,
                    )
                    composer.updateRememberedValue(effect)
                }
                // The list state, the resolved slot and the section are the three keys handed to
                // the launched-effect helper; the other inputs reach the effect only through the
                // remembered lambda.
                EffectHelpers.launchedEffectTripleKey(listState, resolvedSlot, section, effect as Function2<*, *, *>, composer)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
            resolvedSlot = slot
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CampaignImpressionRestartLambda(
                listState, context, section, mode, resolvedIndex, resolvedFilter, resolvedSlot, resolvedSource,
                onImpression, changed, defaults,
            ))
        }
    }

    /**
     * Follows the same impression flow as CampaignImpressionEffect for a whole section, with no
     * optional arguments. The slot at bits 13-15 is compared against the constant 3. The value
     * 0x6db0000 sets the unchanged pattern 3 in the four slots from bit 16 through bit 27, which
     * have no parameter. Only the list state is passed as a key, with null as the second.
     */
    @JvmStatic
    fun SectionImpressionEffect(
        listState: CampaignListState,
        context: DYContext,
        section: CampaignSection?,
        mode: LayoutMode,
        onImpression: (Any) -> Unit,
        composerHandle: ComposerHandle,
        changed: Int,
    ) {
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(-1607839804)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(listState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(section)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 2048 else 1024)
        }
        var flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changed(3)) 16384 else 8192) else dirty) or
            0x6db0000
        if ((0x30000000 and changed) == 0) {
            flags = flags or (if (composer.changedInstance(onImpression)) 536870912 else 268435456)
        }
        if (composer.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
            // A null section opens an empty replace group under its own key, so switching branches
            // replaces one group with the other.
            if (section == null) {
                composer.startReplaceGroup(-1679837982)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1679837981)
                // Any slot reading changed, a new section instance or an empty stored slot causes
                // a fresh lambda to be built and remembered.
                val invalid = ((flags and 0xe) == 4) or ((0xe000 and flags) == 16384) or
                    composer.changedInstance(section) or ((0x70000000 and flags) == 536870912) or
                    ((0x380000 and flags) == 1048576) or ((flags and 0x70) == 32) or ((flags and 0x1c00) == 2048) or
                    ((0x70000 and flags) == 131072) or ((0x1c00000 and flags) == 8388608) or
                    ((flags and 0xe000000) == 67108864)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.EMPTY) {
                    effect = SectionEffectLambda(listState, section, onImpression, context, mode, null, 6)
                    composer.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffectDoubleKey(listState, null, effect as Function2<*, *, *>, composer)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SectionRestartLambda(listState, context, section, mode, onImpression, changed, 22))
        }
    }

    /**
     * Launches an effect over a product list, keyed on the list state and the list itself.
     * Defaults bit 0x10 sets the filter to null and 0x20 the source. The slot at bits 10-12 has no
     * parameter and is always marked unchanged (0xc00).
     */
    @JvmStatic
    fun ProductListEffect(
        listState: CampaignListState,
        context: DYContext,
        products: List<*>?,
        filter: String?,
        source: String?,
        onEvent: (Any) -> Unit,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(-1218716390)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(listState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(products)) 256 else 128)
        }
        var flags = dirty or 0xc00
        val filterDefault = defaults and 0x10
        var resolvedFilter: String?
        if (filterDefault != 0) {
            // The defaulted filter is marked together with the fixed slot in one value, 0x6c00,
            // built from dirty; both bits of 0xc00 are in it, so the fixed slot keeps its pattern.
            flags = dirty or 0x6c00
            resolvedFilter = filter
        } else if ((changed and 0x6000) == 0) {
            resolvedFilter = filter
            flags = flags or (if (composer.changed(filter)) 16384 else 8192)
        } else {
            resolvedFilter = filter
        }
        val sourceDefault = defaults and 0x20
        var resolvedSource: String?
        if (sourceDefault != 0) {
            flags = flags or 0x30000
            resolvedSource = source
        } else if ((0x30000 and changed) == 0) {
            resolvedSource = source
            flags = flags or (if (composer.changed(source)) 131072 else 65536)
        } else {
            resolvedSource = source
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (composer.changedInstance(onEvent)) 1048576 else 524288)
        }
        if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            if (filterDefault != 0) {
                resolvedFilter = null
            }
            if (sourceDefault != 0) {
                resolvedSource = null
            }
            // With no products, the group is closed here and the restart lambda is registered with
            // final argument 0 before returning. No effect is remembered or launched, and the
            // normal end of group is not reached on this path.
            if (products == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(ProductListRestartLambda(
                        listState, context, products, resolvedFilter, resolvedSource, onEvent, changed, defaults, 0,
                    ))
                    return
                }
                return
            }
            // Any slot reading changed or a change of list instance forces a new lambda.
            val invalid = ((flags and 0xe) == 4) or composer.changedInstance(products) or
                ((0x380000 and flags) == 1048576) or ((0xe000 and flags) == 16384) or ((flags and 0x70) == 32) or
                ((flags and 0x1c00) == 2048) or ((flags and 0x70000) == 131072)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerSentinels.EMPTY) {
                effect = ProductListEffectLambda(listState, products, onEvent, resolvedFilter, context, resolvedSource, null, 18)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.launchedEffectDoubleKey(listState, products, effect as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope(ProductListRestartLambda(
            listState, context, products, resolvedFilter, resolvedSource, onEvent, changed, defaults, 1,
        ))
    }

    /**
     * Launches a banner effect keyed on the list state and also registers a click handler through
     * callbackEffect; both lambdas capture the same inputs. Defaults bit 8 sets the filter to null
     * and 0x20 the source. The slots at bits 13-15 and 25-27 have no parameter and are preset to
     * the unchanged pattern.
     */
    @JvmStatic
    fun BannerEffect(
        listState: CampaignListState,
        banner: CampaignBanner?,
        context: DYContext,
        filter: String?,
        source: String?,
        onEvent: (Any) -> Unit,
        onClick: (Any) -> Unit,
        composerHandle: ComposerHandle,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(-288855303)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(listState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(banner)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 256 else 128)
        }
        val filterDefault = defaults and 8
        var resolvedFilter: String?
        if (filterDefault != 0) {
            dirty = dirty or 0xc00
            resolvedFilter = filter
        } else if ((changed and 0xc00) == 0) {
            resolvedFilter = filter
            dirty = dirty or (if (composer.changed(filter)) 2048 else 1024)
        } else {
            resolvedFilter = filter
        }
        var flags = dirty or 0x6000
        val sourceDefault = defaults and 0x20
        var resolvedSource: String?
        if (sourceDefault != 0) {
            flags = 0x36000 or dirty
            resolvedSource = source
        } else if ((0x30000 and changed) == 0) {
            resolvedSource = source
            flags = flags or (if (composer.changed(source)) 131072 else 65536)
        } else {
            resolvedSource = source
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (composer.changedInstance(onEvent)) 1048576 else 524288)
        }
        val allFlags = (if ((0xc00000 and changed) == 0) flags or (if (composer.changedInstance(onClick)) 8388608 else 4194304) else flags) or
            0x6000000
        // The mask 0x2492493 covers bit 0 and nine slots up to bits 25-27. 38347922 is 0x2492492,
        // the value when every one of them is unchanged.
        if (composer.shouldExecute((allFlags and 0x2492493) != 38347922, allFlags and 1)) {
            if (filterDefault != 0) {
                resolvedFilter = null
            }
            if (sourceDefault != 0) {
                resolvedSource = null
            }
            // A null banner closes the group early with restart flag 0 and launches nothing.
            if (banner == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(BannerRestartLambda(
                        listState, banner, context, resolvedFilter, resolvedSource, onEvent, onClick, changed, defaults, 0,
                    ))
                    return
                }
                return
            }
            val stateBits = allFlags and 0xe
            val bannerChanged = (stateBits == 4) or composer.changedInstance(banner)
            val onEventBits = 0x380000 and allFlags
            val unusedBits = 0xe000 and allFlags
            val contextBits = allFlags and 0x380
            val filterBits = allFlags and 0x1c00
            val sourceBits = allFlags and 0x70000
            val onClickBits = 0x1c00000 and allFlags
            val extraBits = allFlags and 0xe000000
            val effectInvalid = bannerChanged or (onEventBits == 1048576) or (unusedBits == 16384) or (contextBits == 256) or
                (filterBits == 2048) or (sourceBits == 131072) or (onClickBits == 8388608) or
                (extraBits == 67108864 || (allFlags and 0x8000000) != 0 && composer.changedInstance(null))
            // Two values are remembered in order, the effect lambda and then the click handler.
            // Both are rebuilt under the same conditions, so a change to any captured input
            // refreshes both.
            val stored = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            val effect: Any?
            if (!effectInvalid && stored !== empty) {
                effect = stored
            } else {
                effect = BannerEffectLambda(listState, banner, onEvent, context, resolvedFilter, resolvedSource, onClick, null, 8)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.launchedEffectSingleKey(composer, listState, effect as Function2<*, *, *>)
            val clickInvalid = (stateBits == 4) or composer.changedInstance(banner) or (onEventBits == 1048576) or
                (unusedBits == 16384) or (contextBits == 256) or (filterBits == 2048) or (sourceBits == 131072) or
                (onClickBits == 8388608) or
                (extraBits == 67108864 || (allFlags and 0x8000000) != 0 && composer.changedInstance(null))
            var clickHandler = composer.rememberedValue()
            if (clickInvalid || clickHandler === empty) {
                val bannerClick = BannerClickLambda(listState, banner, onEvent, context, resolvedFilter, resolvedSource, onClick, 5)
                composer.updateRememberedValue(bannerClick)
                clickHandler = bannerClick
            }
            // The handler is the only non-null value given to callbackEffect; its other object
            // arguments stay null.
            ComposeEffects.callbackEffect(null, clickHandler as Function0<*>, null, null, null, composer, 0, 123)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope(BannerRestartLambda(
            listState, banner, context, resolvedFilter, resolvedSource, onEvent, onClick, changed, defaults, 1,
        ))
    }

    /**
     * Resolves optional arguments and hands everything to CampaignStateEffect along with a
     * remembered visibility function. Two masks carry change state: changed covers the list state
     * through the source, and changed1 covers the two callbacks and the A/B state. Defaults bits:
     * 0x40 sets the index to zero, while 0x20, 0x80, 0x200 and 0x2000 set the filter, slot, source
     * and state to null.
     */
    @JvmStatic
    fun CampaignEffect(
        listState: CampaignListState,
        section: CampaignSection?,
        context: DYContext,
        mode: LayoutMode,
        style: LayoutStyle,
        filter: String?,
        index: Int,
        slot: Int?,
        source: String?,
        onImpression: (Any) -> Unit,
        onAbTestEvent: (Any) -> Unit,
        abTestState: DefaultAbTestState?,
        composerHandle: ComposerHandle,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var resolvedIndex = index
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(-517156228)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(listState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(section)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(style.ordinal)) 16384 else 8192)
        }
        val filterDefault = defaults and 0x20
        var resolvedFilter: String?
        if (filterDefault != 0) {
            dirty = dirty or 0x30000
            resolvedFilter = filter
        } else {
            resolvedFilter = filter
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(filter)) 131072 else 65536)
            }
        }
        val indexDefault = defaults and 0x40
        if (indexDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(index)) 1048576 else 524288)
        }
        val slotDefault = defaults and 0x80
        var resolvedSlot: Int?
        if (slotDefault != 0) {
            dirty = dirty or 0xc00000
            resolvedSlot = slot
        } else {
            resolvedSlot = slot
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(slot)) 8388608 else 4194304)
            }
        }
        // Bits 25-27 of flags have no parameter here and read unchanged; the source slot then sits
        // at bits 28-30.
        var flags = dirty or 0x6000000
        val sourceDefault = defaults and 0x200
        var resolvedSource: String?
        if (sourceDefault != 0) {
            flags = dirty or 0x36000000
            resolvedSource = source
        } else if ((0x30000000 and changed) == 0) {
            resolvedSource = source
            flags = flags or (if (composer.changed(source)) 536870912 else 268435456)
        } else {
            resolvedSource = source
        }
        // Bits 1-3 of the second mask are preset to 6 rather than computed.
        var dirty1 = changed1 or 6
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onImpression)) 32 else 16)
        }
        var flags1 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(onAbTestEvent)) 256 else 128) else dirty1
        val stateDefault = defaults and 0x2000
        if (stateDefault != 0) {
            flags1 = flags1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            // Bit 0x1000 in changed1 selects an instance comparison of the state instead of an
            // equality check.
            val stateChanged = if ((changed1 and 0x1000) == 0) composer.changed(abTestState) else composer.changedInstance(abTestState)
            flags1 = flags1 or (if (stateChanged) 2048 else 1024)
        }
        val resolvedState: DefaultAbTestState?
        if (composer.shouldExecute((flags and 0x12492493) != 306783378 || (flags1 and 0x493) != 1170, flags and 1)) {
            if (filterDefault != 0) {
                resolvedFilter = null
            }
            if (indexDefault != 0) {
                resolvedIndex = 0
            }
            if (slotDefault != 0) {
                resolvedSlot = null
            }
            if (sourceDefault != 0) {
                resolvedSource = null
            }
            if (stateDefault != 0) {
                resolvedState = null
            } else {
                resolvedState = abTestState
            }
            // The visibility function is created once and kept, so it stays the same instance
            // across compositions.
            var stored = composer.rememberedValue()
            if (stored === ComposerSentinels.EMPTY) {
                stored = IndexedFunctionLambda(2)
                composer.updateRememberedValue(stored)
            }
            val visibilityCheck = stored as Function1<*, *>
            val shifted = flags1 shr 3
            // The first mask goes through without bit 0, and the second is remapped to the
            // callee's layout. onImpression moves from bits 4-6 to 1-3, onAbTestEvent from 7-9 to
            // 4-6, the state from 10-12 to 13-15 through shl 3, and the preset 6 from bits 1-3 to
            // 10-12 through shl 9. The visibility slot is fixed at 0x180. For example, a changed
            // onImpression gives 32, and shr 3 turns it into 4, the callee's changed value for
            // that slot.
            CampaignStateEffect(
                listState, section, context, mode, style, resolvedFilter, resolvedIndex, resolvedSlot, resolvedSource,
                onImpression, onAbTestEvent, visibilityCheck, resolvedState, composer,
                flags and 0x7ffffffe,
                (shifted and 0x70) or ((shifted and 0xe) or 0x180) or ((flags1 shl 9) and 0x1c00) or ((flags1 shl 3) and 0xe000),
            )
        } else {
            composer.skipToGroupEnd()
            resolvedState = abTestState
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CampaignRestartLambda(
                listState, section, context, mode, style, resolvedFilter, resolvedIndex, resolvedSlot, resolvedSource,
                onImpression, onAbTestEvent, resolvedState, changed, changed1, defaults,
            ))
        }
    }

    /**
     * Launches the campaign state effect keyed on the state source, the slot, a null key and the
     * section. It then registers a callback built from the same inputs plus a value derived from
     * the section. changed carries ten slots, from the state source to the source string; changed1
     * carries five, from onImpression to the A/B state.
     */
    @JvmStatic
    fun CampaignStateEffect(
        stateSource: ListStateSource,
        section: CampaignSection?,
        context: DYContext,
        mode: LayoutMode,
        style: LayoutStyle,
        filter: String?,
        index: Int,
        slot: Int?,
        source: String?,
        onImpression: (Any) -> Unit,
        onAbTestEvent: (Any) -> Unit,
        visibilityCheck: Function1<*, *>,
        abTestState: DefaultAbTestState?,
        composerHandle: ComposerHandle,
        changed: Int,
        changed1: Int,
    ) {
        val composer = composerHandle as GroupComposer
        composer.startRestartGroup(396559190)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8, the top bit of the state source slot, selects an instance comparison instead
            // of an equality check.
            val sourceChanged = if ((changed and 8) == 0) composer.changed(stateSource) else composer.changedInstance(stateSource)
            dirty = (if (sourceChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(section)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(context.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(style.ordinal)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(filter)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(index)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(slot)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // This slot is compared against null, not against a parameter.
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(source)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changedInstance(onImpression)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onAbTestEvent)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(visibilityCheck)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(null)) 2048 else 1024)
        }
        val flags1 = if ((changed1 and 0x6000) == 0) {
            val stateChanged = if ((changed1 and 0x8000) == 0) composer.changed(abTestState) else composer.changedInstance(abTestState)
            dirty1 or (if (stateChanged) 16384 else 8192)
        } else {
            dirty1
        }
        // The second mask 0x2493 covers bit 0 and five slots. 9362 is 0x2492, the value when all
        // five are unchanged.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (flags1 and 0x2493) != 9362, dirty and 1)) {
            // A null section closes the group at once and registers the restart lambda with final
            // flag 1, launching nothing; the normal path uses 0.
            if (section == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(CampaignStateRestartLambda(
                        stateSource, section, context, mode, style, filter, index, slot, source, onImpression,
                        onAbTestEvent, visibilityCheck, abTestState, changed, changed1, 1,
                    ))
                    return
                }
                return
            }
            // These four values are the keys for the launched effect; changes to stateSource and
            // section are also among the checks that rebuild its lambda.
            val keys = arrayOf<Any?>(stateSource, slot, null, section)
            val checkBits = flags1 and 0x380
            val sourceBits = dirty and 0xe
            // Change checks are built in layers. firstChanged covers the visibility function,
            // state source and section; secondChanged adds the remaining captured values;
            // thirdChanged adds the source string; and effectInvalid adds the A/B callback and
            // state.
            val firstChanged = (checkBits == 256) or
                (sourceBits == 4 || (dirty and 8) != 0 && composer.changedInstance(stateSource)) or
                composer.changedInstance(section)
            val impressionBits = flags1 and 0xe
            val indexBits = 0x380000 and dirty
            val styleBits = dirty and 0xe000
            val slotBits = 0x1c00000 and dirty
            val contextBits = dirty and 0x380
            val filterBits = dirty and 0x70000
            val modeBits = dirty and 0x1c00
            val secondChanged = firstChanged or (impressionBits == 4) or (indexBits == 1048576) or (contextBits == 256) or
                (filterBits == 131072) or (modeBits == 2048) or (styleBits == 16384) or (slotBits == 8388608) or
                composer.changedInstance(null)
            val sourceValueBits = dirty and 0x70000000
            val thirdChanged = secondChanged or (sourceValueBits == 536870912) or composer.changedInstance(null)
            val abTestEventBits = flags1 and 0x70
            val stateBits = flags1 and 0xe000
            val effectInvalid = thirdChanged or (abTestEventBits == 32) or
                (stateBits == 16384 || (flags1 and 0x8000) != 0 && composer.changedInstance(abTestState))
            // The effect lambda is read from the remembered slots before the callback, so the
            // order of these reads must not change.
            var effect = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (effectInvalid || effect === empty) {
                val stateEffect = CampaignStateEffectLambda(
                    visibilityCheck, stateSource, section, onImpression, index, context, filter, mode, style, slot,
                    source, onAbTestEvent, abTestState, null,
                )
                composer.updateRememberedValue(stateEffect)
                effect = stateEffect
            }
            EffectHelpers.launchedEffectKeys(keys, effect as Function2<*, *, *>, composer)
            val currentSection = androidx.compose.runtime.d.m(section, composer)
            val checkChanged = checkBits == 256
            // The callback is rebuilt under the same conditions as the effect, and also whenever
            // currentSection reports a change through composer.changed.
            val callbackInvalid = (sourceBits == 4 || (dirty and 8) != 0 && composer.changedInstance(stateSource)) or
                checkChanged or composer.changed(currentSection) or (impressionBits == 4) or (indexBits == 1048576) or
                (contextBits == 256) or (filterBits == 131072) or (modeBits == 2048) or (styleBits == 16384) or
                (slotBits == 8388608) or composer.changedInstance(null) or (sourceValueBits == 536870912) or
                composer.changedInstance(null) or (abTestEventBits == 32) or
                (stateBits == 16384 || (flags1 and 0x8000) != 0 && composer.changedInstance(abTestState))
            var callback = composer.rememberedValue()
            if (callbackInvalid || callback === empty) {
                val stateCallback = CampaignStateCallbackLambda(
                    visibilityCheck, stateSource, onImpression, index, context, filter, mode, style, slot, source,
                    onAbTestEvent, abTestState, currentSection,
                )
                composer.updateRememberedValue(stateCallback)
                callback = stateCallback
            }
            // Only the callback is given to callbackEffect; its other object arguments stay null.
            ComposeEffects.callbackEffect(null, callback as Function0<*>, null, null, null, composer, 0, 123)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CampaignStateRestartLambda(
                stateSource, section, context, mode, style, filter, index, slot, source, onImpression, onAbTestEvent,
                visibilityCheck, abTestState, changed, changed1, 0,
            ))
        }
    }

    /**
     * Sets the owner of each restart scope referenced by the anchors. Each anchor becomes a group
     * index, and the group's first data slot is read only when that slot index lies before the
     * data start of the next group. A group without data reads as the empty sentinel. Only values
     * that are restart scopes change, so anchors to other groups are passed over, and an empty
     * list does nothing.
     */
    @JvmStatic
    fun updateScopeOwners(writer: SlotWriter, anchors: List<*>, owner: ScopeOwner?) {
        if (!anchors.isEmpty()) {
            val size = anchors.size
            for (index in 0 until size) {
                val group = writer.anchorIndex(anchors[index] as SlotAnchor)
                val slotIndex = writer.slotIndex(writer.groupAddress(group), writer.groups)
                val groups = writer.groups
                val value: Any?
                if (slotIndex < writer.dataIndex(writer.groupAddress(group + 1), groups)) {
                    val address = writer.dataAddress(slotIndex)
                    value = writer.slots[address]
                } else {
                    value = ComposerSentinels.EMPTY
                }
                val scope: RestartScope?
                if (value is RestartScope) {
                    scope = value
                } else {
                    scope = null
                }
                if (scope != null) {
                    scope.owner = owner
                }
            }
        }
    }

    /**
     * apply changes the in-memory preferences at once and writes to disk in the background,
     * without reporting whether the write succeeded.
     */
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String?, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Follows a descriptor to what it stands for, repeating until neither rule applies. A
     * contextual descriptor is replaced by the module's registered one, and an inline descriptor
     * by its single element. A contextual descriptor with no registration is returned as it is.
     */
    @JvmStatic
    fun unwrapDescriptor(module: SerializerRegistry, descriptor: TypeDescriptor): TypeDescriptor {
        if (descriptor.kind == ContextualKind.INSTANCE) {
            val contextual = ContextualLookup.contextualDescriptor(module, descriptor)
            if (contextual != null) {
                return unwrapDescriptor(module, contextual)
            }
        } else if (descriptor.isInline) {
            return unwrapDescriptor(module, descriptor.elementDescriptor(0))
        }
        return descriptor
    }

    /**
     * Only records removals on a fresh editor; nothing changes in storage until the caller applies
     * or commits the returned editor. An empty list yields an editor with no pending changes.
     */
    @JvmStatic
    fun removeKeys(preferences: SharedPreferences, keys: List<String>): SharedPreferences.Editor {
        val editor = preferences.edit()
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            editor.remove(iterator.next())
        }
        return editor
    }

    /**
     * Plain equality of the two packed Long values.
     */
    @JvmStatic
    fun isSameValue(first: Long, second: Long): Boolean {
        return first == second
    }

    /**
     * Returns the position of the first item that is a CampaignSection or CampaignPlaceholder, or
     * null when there is none, including for an empty list. For example, a header followed by a
     * section gives 1.
     */
    @JvmStatic
    fun firstCampaignIndex(items: List<*>): Int? {
        val iterator = items.iterator()
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that the scan ran out; it becomes null below rather than being
                // returned.
                index = -1
                break
            }
            val item = iterator.next()
            if (item is CampaignSection || item is CampaignPlaceholder) {
                break
            }
            index++
        }
        val result: Int = index
        if (result != -1) {
            return result
        }
        return null
    }

    /**
     * Returns every stored key except sharedPrefsVersion, in the order the preferences map yields
     * them; an empty store gives an empty list.
     */
    @JvmStatic
    fun preferenceKeys(preferences: SharedPreferences): ArrayList<String> {
        val keys: Iterable<String> = preferences.all.keys
        val list = ArrayList<String>()
        for (key in keys) {
            if (key != "sharedPrefsVersion") {
                list.add(key)
            }
        }
        return list
    }

    /**
     * Bit 1 of defaults replaces the given filter with ALL, so even a null filter then yields
     * every kind; the name filter always accepts every name.
     */
    @JvmStatic
    fun contributedDescriptors(scope: MemberLookupScope, filter: DescriptorFilter?, defaults: Int): Collection<*> {
        val kindFilter = if ((defaults and 1) != 0) DescriptorFilter.ALL else filter
        return scope.contributedDescriptors(kindFilter, NameFilters.ACCEPT_ALL)
    }

    /**
     * Returns null unless the parser carries a tint attribute in the Android namespace; the value
     * is then read from index 1 of the array. Any resolved value that is not a color integer is
     * treated as a resource id and inflated against the theme.
     */
    @JvmStatic
    fun namedTintColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
        if (hasAttribute(parser, "tint")) {
            val value = TypedValue()
            array.getValue(1, value)
            val type = value.type
            // 2 is an unresolved theme attribute reference
            if (type != 2) {
                // 28..31 are the color integer types
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(value.data)
                }
                // getResourceId falls back to 0 when the entry holds no resource id, and that 0 is
                // what the inflater then receives.
                return ColorStateLists.inflate(array.resources, array.getResourceId(1, 0), theme)
            }
            // An unresolved attribute goes to the error helper with its value and message; if the
            // helper returns, the method ends with null.
            ErrorHelpers.unresolvedAttribute(value, "Failed to resolve attribute at index 1: ")
        }
        return null
    }

    /**
     * Never returns null. A color integer is wrapped directly, and any other value is inflated
     * from its resource id. When the attribute is missing, inflation throws or inflation yields
     * null, the result is a ComplexColor with color 0.
     */
    @JvmStatic
    fun namedComplexColor(
        array: TypedArray,
        parser: XmlPullParser,
        theme: Resources.Theme?,
        attributeName: String?,
        index: Int,
    ): ComplexColor {
        if (hasAttribute(parser, attributeName)) {
            val value = TypedValue()
            array.getValue(index, value)
            val type = value.type
            // 28..31 are the color integer types
            if (type >= 28 && type <= 31) {
                val data = value.data
                return ComplexColor(null, null, data)
            }
            val resources = array.resources
            val resourceId = array.getResourceId(index, 0)
            val color: ComplexColor? = try {
                ComplexColor.inflate(resources, resourceId, theme)
            } catch (e: Exception) {
                // Exceptions are logged with their stack trace and then treated the same as a null
                // inflation result.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (color != null) {
                return color
            }
        }
        return ComplexColor(null, null, 0)
    }

    /**
     * Checks only the Android resource namespace, so an attribute of the same name in another
     * namespace gives false.
     */
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String?): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    // UTF-8 continuation bytes lie in -128..-65
    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean {
        // Every byte from -64 through 127 returns true.
        return value > -65
    }

    /**
     * Without a theme, attributes are read through the resources alone, so theme references stay
     * unresolved. With a theme they are resolved, using no default style attribute or resource
     * (both 0).
     */
    @JvmStatic
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, set: AttributeSet?, attrs: IntArray): TypedArray {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs)
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

    /**
     * Converts a packed size to pixels against a base size. Unspecified returns the base, and the
     * first accepted type goes through the density. The second type multiplies the base, so 1.5
     * against a base of 16 gives 24. Any other type gives NaN.
     */
    @JvmStatic
    fun textUnitToPx(size: Long, baseSize: Float, density: ScreenDensity): Float {
        if (TextUnits.equalsUnit(size, TextUnits.UNSPECIFIED)) {
            return baseSize
        }
        val type = TextUnits.type(size)
        if (TextUnitTypes.equalsType(type, 4294967296L)) {
            return density.textUnitToPx(size)
        }
        if (TextUnitTypes.equalsType(type, 8589934592L)) {
            return TextUnits.value(size) * baseSize
        }
        return Float.NaN
    }

    /**
     * Like textUnitToPx, except that the first type follows the base size once the font scale
     * passes 1.05. The factor is then the size's value divided by the base expressed as a text
     * unit, times the base; a size of 20 against a base that converts to 16 gives 1.25 times the
     * base. At a scale of 1.05 or less the density conversion is used directly. The second type
     * multiplies the base, and other types give NaN.
     */
    @JvmStatic
    fun scaledTextUnitToPx(size: Long, baseSize: Float, density: ScreenDensity): Float {
        val type = TextUnits.type(size)
        val factor: Float
        if (TextUnitTypes.equalsType(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.textUnitToPx(size)
            }
            val baseUnit = density.toTextUnit(baseSize)
            factor = TextUnits.value(size) / TextUnits.value(baseUnit)
        } else {
            if (!TextUnitTypes.equalsType(type, 8589934592L)) {
                return Float.NaN
            }
            factor = TextUnits.value(size)
        }
        return factor * baseSize
    }

    /**
     * A response that is already a SavedResponse is returned as it is. Otherwise the whole body
     * channel is read into a packet, turned into a byte array, and wrapped together with the call,
     * metadata and body; the channel has been read to its end afterwards.
     */
    @JvmStatic
    suspend fun saveResponse(response: ResponseHandle): Any {
        if (response is SavedResponse) {
            return response
        }
        val channel = response.body().channel()
        val packet = SharedHelpers.readRemaining(channel) as BytePacket
        val bytes = PacketBytes.readBytes(packet, -1)
        return SavedResponse(response.call, response.metadata(), response.body(), bytes)
    }

    /**
     * Finds a serializer for a runtime type in two passes. The caches come first. A type without
     * arguments uses the nullable or non-null class cache, skipped for interfaces that have a
     * contextual serializer in the module. A parametrized type uses the parametrized caches unless
     * the module has contextual interfaces. If no serializer is found, builtin, contextual and
     * interface serializers are tried in turn, and the result is made nullable when the type is.
     */
    @JvmStatic
    fun serializerForType(module: SerializerRegistry, type: KType, failOnMissing: Boolean): TypeSerializer? {
        val kClass: KClass<*> = TypeClassifiers.kClassOf(type)
        val nullable = type.isMarkedNullable
        val arguments = type.arguments
        val typeArguments = ArrayList<KType>(CollectionSizes.sizeOrDefault(arguments, 10))
        // Each argument must carry a type. A star projection has none, so it is reported through
        // the failure helper and the method returns null.
        for (projection: KTypeProjection in arguments) {
            val argument = projection.type
            if (argument != null) {
                typeArguments.add(argument)
                continue
            }
            ProjectionErrors.fail(argument, "Star projections in type arguments are not allowed, but had ")
            return null
        }
        var serializer: TypeSerializer?
        if (typeArguments.isEmpty()) {
            // For an interface with a contextual serializer the cache is not consulted, and the
            // fallback pass finds the contextual one.
            if (!ClassMappings.javaClassOf(kClass).isInterface || module.getContextual(kClass, EmptyLists.INSTANCE) == null) {
                val nonNullCache = SerializerCaches.NON_NULL
                if (nullable) {
                    serializer = SerializerCaches.NULLABLE.get(kClass)
                } else {
                    serializer = SerializerCaches.NON_NULL.get(kClass)
                    if (serializer == null) {
                        serializer = null
                    }
                }
            } else {
                serializer = null
            }
        } else if (!module.hasContextualInterfaces) {
            val nonNullCache = SerializerCaches.NON_NULL
            val result: Any?
            if (!nullable) {
                result = SerializerCaches.PARAMETRIZED_NON_NULL.getParametrized(kClass, typeArguments)
            } else {
                result = SerializerCaches.PARAMETRIZED_NULLABLE.getParametrized(kClass, typeArguments)
            }
            val resultCompanion = OutcomeTypes.DEFAULT
            // A failure result from the parametrized cache becomes null, which sends the lookup on
            // to the fallback pass.
            serializer = (if (result is FailureResult) null else result) as TypeSerializer?
        } else {
            serializer = null
        }
        if (serializer != null) {
            return serializer
        }
        var fallback: TypeSerializer?
        if (typeArguments.isEmpty()) {
            fallback = SerializerLookup.builtinSerializer(kClass)
            if (fallback == null) {
                fallback = module.getContextual(kClass, EmptyLists.INSTANCE)
                if (fallback == null) {
                    // An interface with nothing registered still gets an InterfaceSerializer for
                    // its class, so only non-interface classes end up with no fallback.
                    if (ClassMappings.javaClassOf(kClass).isInterface) {
                        fallback = InterfaceSerializer(kClass)
                    } else {
                        fallback = null
                    }
                }
            }
        } else {
            // When the type arguments' serializers cannot be resolved, the method returns null at
            // once, without a contextual lookup.
            val argumentSerializers = SerializerLookup.argumentSerializers(module, typeArguments, failOnMissing)
            if (argumentSerializers == null) {
                return null
            }
            fallback = SerializerLookup.parametrizedSerializer(kClass, argumentSerializers, ElementTypeProvider(0, typeArguments))
            if (fallback == null) {
                fallback = module.getContextual(kClass, argumentSerializers)
                if (fallback == null) {
                    if (ClassMappings.javaClassOf(kClass).isInterface) {
                        fallback = InterfaceSerializer(kClass)
                    } else {
                        fallback = null
                    }
                }
            }
        }
        if (fallback != null) {
            // Only fallback serializers are wrapped here; cached ones already came from the
            // nullable or non-null cache.
            if (nullable) {
                return NullableSerializers.wrap(fallback)
            }
            return fallback
        }
        return null
    }
}

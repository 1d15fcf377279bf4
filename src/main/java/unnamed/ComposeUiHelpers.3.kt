package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.payment.common.application.exception.PaymentMethodCollectionTypeException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.collections.CollectionsKt

import androidx.compose.runtime.Composer
import theme.AppTheme
object ComposeUiHelpers {
    /**
     * This matrix and inverseColorMatrix multiply to the identity within float rounding. For
     * example, row 0 times column 0 gives 0.7472 + 0.2520 + 0.0008 ≈ 1.0. Change both together or
     * neither.
     */
    @JvmField
    val forwardColorMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /**
     * This is the inverse of forwardColorMatrix. Keep the two consistent.
     */
    @JvmField
    val inverseColorMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * argbFromLstar multiplies its normalized values by these. The middle entry is 100, which
     * matches the 0..100 scale that linearized returns.
     */
    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    // Compiled composable: tracks changed/default bit masks, fills theme defaults and
    // delegates to styledLabel with a formatter and content built from the item list.
    @JvmStatic
    fun styledItemsLabel(
        modifier: androidx.compose.ui.Modifier?,
        items: List<*>,
        pageHandler: PageHandler,
        scrollState: ScrollableStateHolder?,
        text: String?,
        splitSizeProvider: SplitSizeProvider?,
        textColor: Long,
        labelSpacing: Float,
        tabSplitSize: TabSplitSize?,
        formatter: ItemFormatter?,
        itemSpacing: Float,
        selectedColor: Long,
        borderColor: Long,
        backgroundColor: Long,
        cornerRadius: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ) {
        var textColorValue = textColor
        var labelSpacingValue = labelSpacing
        var itemSpacingValue = itemSpacing
        var selectedColorValue = selectedColor
        var borderColorValue = borderColor
        var backgroundColorValue = backgroundColor
        var cornerRadiusValue = cornerRadius
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-2136780452)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val pageHandlerChanged = if ((changed and 0x200) == 0) runtime.changed(pageHandler) else runtime.changedInstance(pageHandler)
            dirty = dirty or (if (pageHandlerChanged) 256 else 128)
        }
        var scrollStateValue = scrollState
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaultMask and 8) == 0 && runtime.changed(scrollState)) 2048 else 1024)
        }
        val textDefault = defaultMask and 0x10
        var textValue = text
        if (textDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changed(text)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaultMask and 0x20) == 0 &&
                    (if ((changed and 0x40000) == 0) runtime.changed(splitSizeProvider) else runtime.changedInstance(splitSizeProvider))) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaultMask and 0x40) == 0 && runtime.changed(textColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if ((defaultMask and 0x100) == 0 && runtime.changed(tabSplitSize?.ordinal ?: -1)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or 0x10000000
        }
        val dirtyExtra = (if ((defaultMask and 0x1000) == 0 && runtime.changed(selectedColor)) 256 else 128) or 0xc92412
        // The body runs unless the force bit is clear and every tracked three-bit slot, in both
        // dirty and dirtyExtra, reads as unchanged.
        var modifierValue: androidx.compose.ui.Modifier?
        var providerValue: SplitSizeProvider?
        var splitSizeValue: TabSplitSize?
        var formatterValue: ItemFormatter?
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirtyExtra) != 4793490)) {
            runtime.startDefaults()
            var defaultsDirtyExtra = 13181952
            val dirtyExtraFinal: Int
            val dirtyFinal: Int
            // Defaults were already resolved in an earlier composition and are still valid, so the
            // caller's values are kept. The bits of defaulted slots are cleared so they are not
            // treated as compared.
            if ((changed and 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd()
                if ((defaultMask and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaultMask and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                modifierValue = modifier
                formatterValue = formatter
                dirtyFinal = (if ((defaultMask and 0x100) != 0) dirty and 0xf03fffff.toInt() else dirty and 0xfe3fffff.toInt()) and 0x8fffffff.toInt()
                providerValue = splitSizeProvider
                dirtyExtraFinal = (if ((defaultMask and 0x1000) == 0) dirtyExtra and 0x7e.inv() else defaultsDirtyExtra) and 0x3ffc00.inv()
                splitSizeValue = tabSplitSize
            } else {
                // Only parameters whose defaultMask bit is set take their default here.
                // labelSpacing, itemSpacing, border and background colours, cornerRadius, modifier
                // and formatter are replaced in this branch whatever was passed.
                if ((defaultMask and 8) != 0) {
                    scrollStateValue = ScrollStateDefaults.rememberScrollState(runtime)
                    dirty = dirty and 0x1c00.inv()
                }
                if (textDefault != 0) {
                    textValue = null
                }
                if ((defaultMask and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                    providerValue = SplitSizeProviders.defaultProvider
                } else {
                    providerValue = splitSizeProvider
                }
                if ((defaultMask and 0x40) != 0) {
                    textColorValue = AppTheme.current(runtime).colors.textPrimary()
                    dirty = dirty and 0x380000.inv()
                }
                labelSpacingValue = AppTheme.current(runtime).dimensions.spacingSmall
                var maskedDirty = dirty and 0xfe3fffff.toInt()
                if ((defaultMask and 0x100) != 0) {
                    // The provider must be resolved first. With bit 0x100 set, the split size
                    // comes from it, so it must be non-null here.
                    splitSizeValue = providerValue!!.splitSize(runtime)
                    maskedDirty = dirty and 0xf03fffff.toInt()
                } else {
                    splitSizeValue = tabSplitSize
                }
                val defaultFormatter = DefaultItemFormatter.instance
                dirtyFinal = maskedDirty and 0x8fffffff.toInt()
                itemSpacingValue = AppTheme.current(runtime).dimensions.spacingMedium
                val maskedDirtyExtra = dirtyExtra and 0x7e.inv()
                if ((defaultMask and 0x1000) != 0) {
                    selectedColorValue = AppTheme.current(runtime).colors.accent()
                } else {
                    defaultsDirtyExtra = maskedDirtyExtra
                }
                borderColorValue = AppTheme.current(runtime).colors.outline()
                backgroundColorValue = AppTheme.current(runtime).colors.surfaceContainer()
                AppTheme.current(runtime)
                modifierValue = EmptyModifier.instance
                cornerRadiusValue = 16.0f
                dirtyExtraFinal = defaultsDirtyExtra and 0x3ffc00.inv()
                formatterValue = defaultFormatter
            }
            runtime.endDefaults()
            val itemFunction = ItemLabelFunction(items, formatterValue, 0)
            val itemsContent = ComposableLambdas.rememberLambda(1159710838, ItemsContentLambda(items, content), runtime)
            // styledLabel takes no items argument. Shifting right by 3 moves every later
            // parameter's slot down one place to line up with styledLabel's signature.
            val shifted = dirtyFinal shr 3
            styledLabel(
                modifierValue, pageHandler, scrollStateValue, textValue, providerValue, textColorValue, labelSpacingValue,
                splitSizeValue, itemFunction, itemSpacingValue, selectedColorValue, borderColorValue, backgroundColorValue,
                cornerRadiusValue, itemsContent, runtime,
                (dirtyFinal and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                        (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x1c00000),
                0x180000 or ((dirtyExtraFinal shr 3) and 0x70)
            )
        } else {
            runtime.skipToGroupEnd()
            modifierValue = modifier
            providerValue = splitSizeProvider
            splitSizeValue = tabSplitSize
            formatterValue = formatter
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original changed and defaultMask. Each recomposition
            // therefore goes through the same default resolution, not the resolved masks.
            scope.updateBlock = ItemsLabelRestartLambda(
                modifierValue, items, pageHandler, scrollStateValue, textValue, providerValue, textColorValue,
                labelSpacingValue, splitSizeValue, formatterValue, itemSpacingValue, selectedColorValue, borderColorValue,
                backgroundColorValue, cornerRadiusValue, content, changed, defaultMask
            )
        }
    }

    @JvmStatic
    fun getColor(context: Context, id: Int): Int {
        return ContextExecutors.getColor(context, id)
    }

    // Each set bit of defaultMask replaces the matching colour with its theme default
    @JvmStatic
    fun sliderColors(
        thumbColor: Long,
        disabledThumbColor: Long,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        disabledActiveTrackColor: Long,
        disabledInactiveTrackColor: Long,
        activeTickColor: Long,
        inactiveTickColor: Long,
        disabledActiveTickColor: Long,
        disabledInactiveTickColor: Long,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ): SliderColorSet {
        // Each set bit of defaultMask replaces only its own colour. Several defaults are derived
        // from colours resolved earlier, so the order of these steps matters.
        var thumb = thumbColor
        if ((defaultMask and 1) != 0) {
            val localPalette = ColorPalettes.localPalette
            thumb = ((composer as RuntimeComposer).consume(localPalette) as ColorPalette).primary()
        }
        var disabledThumb = disabledThumbColor
        if ((defaultMask and 2) != 0) {
            val localPalette = ColorPalettes.localPalette
            val runtime = composer as RuntimeComposer
            val onSurface = (runtime.consume(localPalette) as ColorPalette).onSurface()
            val contentColor = (runtime.consume(ContentColors.localContentColor) as ColorValue).value
            // The luminance is computed but the disabled alpha stays 0.38 in both cases
            if ((runtime.consume(localPalette) as ColorPalette).isLight()) {
                ColorMath.luminance(contentColor)
            } else {
                ColorMath.luminance(contentColor)
            }
            // The disabled thumb is onSurface at 0.38 alpha composited over surface. Compositing
            // gives a colour without the translucency of the alpha layer.
            disabledThumb = ColorMath.compositeOver(
                ColorValue.withAlpha(0.38f, onSurface),
                (runtime.consume(localPalette) as ColorPalette).surface()
            )
        }
        var activeTrack = activeTrackColor
        if ((defaultMask and 4) != 0) {
            val localPalette = ColorPalettes.localPalette
            activeTrack = ((composer as RuntimeComposer).consume(localPalette) as ColorPalette).primary()
        }
        // This uses activeTrack after its own default is applied, not the raw argument.
        val inactiveTrack = if ((defaultMask and 8) != 0) ColorValue.withAlpha(0.24f, activeTrack) else inactiveTrackColor
        var disabledActiveTrack = disabledActiveTrackColor
        if ((defaultMask and 0x10) != 0) {
            val localPalette = ColorPalettes.localPalette
            disabledActiveTrack = ColorValue.withAlpha(0.32f, ((composer as RuntimeComposer).consume(localPalette) as ColorPalette).onSurface())
        }
        var disabledInactiveTrack = disabledInactiveTrackColor
        if ((defaultMask and 0x20) != 0) {
            // This is derived from the resolved disabledActiveTrack, so a caller-supplied value
            // also feeds this default.
            disabledInactiveTrack = ColorValue.withAlpha(0.12f, disabledActiveTrack)
        }
        var activeTick = activeTickColor
        if ((defaultMask and 0x40) != 0) {
            activeTick = ColorValue.withAlpha(0.54f, ColorPalettes.contentColorFor(activeTrack, composer))
        }
        val inactiveTick = if ((defaultMask and 0x80) != 0) ColorValue.withAlpha(0.54f, activeTrack) else inactiveTickColor
        // This line and the next derive from activeTick and disabledInactiveTrack as resolved
        // above.
        val disabledActiveTick = if ((defaultMask and 0x100) != 0) ColorValue.withAlpha(0.12f, activeTick) else disabledActiveTickColor
        val disabledInactiveTick = if ((defaultMask and 0x200) != 0) ColorValue.withAlpha(0.12f, disabledInactiveTrack) else disabledInactiveTickColor
        return SliderColorSet(
            thumb, disabledThumb, activeTrack, inactiveTrack, disabledActiveTrack, disabledInactiveTrack,
            activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick
        )
    }

    @JvmStatic
    fun newInstance(modelClass: Class<*>): ViewModel? {
        try {
            val declaredConstructor: Constructor<*> = try {
                modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ReflectionFailures.failWithCause(modelClass, "Cannot create an instance of ", e)
                return null
            }
            // Only a public no-argument constructor is used. A missing constructor or a non-public
            // one reaches a failure call and yields null.
            if (Modifier.isPublic(declaredConstructor.modifiers)) {
                try {
                    val instance = declaredConstructor.newInstance()
                    return instance as ViewModel
                } catch (e: InstantiationException) {
                    ReflectionFailures.failWithCause(modelClass, "Cannot create an instance of ", e)
                    return null
                } catch (e: IllegalAccessException) {
                    ReflectionFailures.failWithCause(modelClass, "Cannot create an instance of ", e)
                    return null
                }
            }
            ReflectionErrors.fail(modelClass, "Cannot create an instance of ")
            return null
        } catch (th: Throwable) {
            // Any Throwable, including one thrown inside the constructor, goes through rethrow,
            // and its result is thrown.
            throw rethrow(th)
        }
    }

    @JvmStatic
    fun formatPrice(amount: Double, currencyCode: AmountFormat, sdk: Double?, dataChannelManager: String,
            isCurrencySupported: String?, futureTimeBbFormatted: Boolean): String {
        return PreviewText.render(FormattedAmount(amount, currencyCode, sdk, dataChannelManager, isCurrencySupported, futureTimeBbFormatted))
    }

    @JvmStatic
    fun createSdkConfiguration(flowLauncher: FlowLauncher, settings: CommonSdkSettings?, sources: List<*>?): SSC9File {
        val versionId = "103"
        var areaKey: List<String>? = null
        val isSandboxMode: Boolean? = settings?.sandboxMode
        val mList: MutableList<String> = ListHelpers.createListBuilder()
        mList.add("experiments")
        mList.add("api-features")
        mList.add("application-foreground")
        mList.add("sdk-version-fix")
        mList.add("sandboxed-internal-browser")
        mList.add("content-sharing")
        // The authentication-browser feature is added only when the flow launcher allows it. The
        // other features are always present, in this order.
        if (FlowUtils.isAuthenticationBrowserEnabled(flowLauncher)) {
            mList.add("authentication-browser")
        }
        val l = ListHelpers.build(mList)
        // A null sources list leaves areaKey null, which is distinct from an empty list.
        if (sources != null) {
            val sourceIds = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(sources, 10))
            for (source in sources) {
                sourceIds.add((source as ItemSource).id)
            }
            areaKey = sourceIds.toMutableSet().toList()
        }
        return SSC9File(versionId, settings, isSandboxMode, l, areaKey)
    }

    @JvmStatic
    fun readTheme(composer: Composer) {
        AppTheme.current(composer)
    }

    // Converts an L* lightness value to an ARGB colour
    @JvmStatic
    fun argbFromLstar(concern: Float): Int {
        // Below 1 the result is opaque black, and above 99 it is opaque white.
        if (concern < 1.0f) {
            return -16777216
        }
        if (concern > 99.0f) {
            return -1
        }
        val fy = (concern + 16.0f) / 116.0f
        // For L* 50: fy = 66/116 ≈ 0.569, fy³ ≈ 0.184, so Y ≈ 18.4 after scaling by 100.
        val yNormalized = if (concern > 8.0f) fy * fy * fy else concern / 903.2963f
        val fyCubed = fy * fy * fy
        val aboveEpsilon = fyCubed > 0.008856452f
        // The epsilon test on fy³ flips at about L* 8, the same point as the test above. All three
        // normalized values therefore agree and the result is a neutral grey.
        val xNormalized = if (aboveEpsilon) fyCubed else (fy * 116.0f - 16.0f) / 903.2963f
        val zNormalized = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else fyCubed
        return XyzColor.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2])
    }

    @JvmStatic
    fun isFirstOptionEnabled(controller: DeepLinkController): Boolean {
        val items = controller.items()
        if (items != null) {
            val flags: MutableList<Boolean> = ArrayList<Boolean>()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val options = (iterator.next() as NavigationItem?)?.options
                // Items with null options or a null enabled flag are skipped, not counted as
                // false.
                val borderWidth = options?.enabled
                        ?: continue
                flags.add(borderWidth)
            }
            // The result is true only when f0 yields true. A null items list gives false.
            return (flags.lastOrNull() as Boolean?) == true
        }
        return false
    }

    @JvmStatic
    fun isCompatibleBrand(fourCc: Int, acceptHeic: Boolean): Boolean {
        // Any code whose top three bytes match is accepted, whatever its last byte.
        if (fourCc ushr 8 == 3368816) {
            return true
        }
        // This code is accepted only when acceptHeic is true.
        if (fourCc == 1751476579 && acceptHeic) {
            return true
        }
        // Only the first 29 entries of formatCodes are compared.
        for (index in 0 until 29) {
            if (formatCodes[index] == fourCc) {
                return true
            }
        }
        return false
    }

    // Linearises an sRGB channel (0..255) and scales it to 0..100
    @JvmStatic
    fun linearized(rgbComponent: Int): Float {
        // For example, 10 gives 0.0392, which is at or below 0.04045, so the result is 0.0392 /
        // 12.92 × 100 ≈ 0.30. 255 gives 100.
        val normalized = rgbComponent / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    fun openNotificationDetails(container: OkHttpFrameHeader7, notification: PushNotification) {
        NotificationDetailsRoute.instance
        // The JSON is escaped with Uri.encode so that characters such as '/' in it cannot split
        // the route path.
        val uri = "notification_details_sheet/" + Uri.encode(PushNotificationHolder.instance.gson.toJson(notification))
        container.navigator.navigate(uri, null)
    }

    @JvmStatic
    fun requireCollectionType(types: ArrayList<*>, expected: TermsAndConditionsModel3) {
        for (type in types) {
            // This is an identity comparison. An empty list always passes, and the first mismatch
            // throws.
            if ((type as TermsAndConditionsModel3) !== expected) {
                throw PaymentMethodCollectionTypeException("Payment method collection type exception", null, null, true, PaymentErrorType.PaymentMethodCollectionType, 6)
            }
        }
    }

    @JvmStatic
    fun setViewTag(view: View, tag: TaggedViewState?) {
        view.setTag(2131362865, tag)
    }

    // Walks the leading MP4 boxes looking for a supported brand and for fragmentation
    @JvmStatic
    fun sniffContainer(input: StreamInput, squashed: Boolean, rounded: Boolean): SniffResult? {
        val inputLength = input.getLength()
        // A length of -1 means unknown. In that case the search window stays at 4096 bytes and
        // sizes are never clamped to the length.
        val lengthComparison = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
        // With a known length, the window is the smaller of the length and 4096.
        var bytesToSearch = (if (lengthComparison != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = accessibilityFocusProperties(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8)
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    var atomSize = buffer.readUnsignedInt()
                    val atomType = buffer.readInt()
                    val atomHeaderSize: Int
                    // A size of 1 means a 64-bit size follows the type, so the header grows to 16
                    // bytes.
                    if (atomSize == 1L) {
                        input.peekBytes(8, 8, buffer.data)
                        atomHeaderSize = 16
                        buffer.setPosition(16)
                        atomSize = buffer.readUnsignedLongToLong()
                    } else {
                        // A size of 0 means the box runs to the end of input, and this can be
                        // resolved only when the length is known.
                        if (atomSize == 0L) {
                            val endPosition = input.getLength()
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L
                            }
                        }
                        atomHeaderSize = 8
                    }
                    val headerSize = atomHeaderSize.toLong()
                    if (atomSize < headerSize) {
                        // An undersized box of this one type with an 8-byte header is tolerated by
                        // treating it as header-only. Any other undersized box fails.
                        if (atomType != 1718773093 || atomHeaderSize != 8) {
                            return AtomSizeTooSmallFailure(atomType, atomSize, atomHeaderSize)
                        }
                        atomSize = headerSize
                    }
                    bytesSearched += atomHeaderSize
                    // These two types widen the search window by their size, clamped to a known
                    // length. The first type is entered at once. The second type falls through to
                    // the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += atomSize.toInt()
                        if (lengthComparison != 0 && bytesToSearch > inputLength) {
                            bytesToSearch = inputLength.toInt()
                        }
                        if (atomType == 1836019574) {
                            continue
                        }
                    }
                    // Boxes of these three types are entered: only their header is consumed, so
                    // their children are read next.
                    if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                        // Either of these two types marks the file fragmented and ends the scan.
                        if (atomType != 1836019558 && atomType != 1836475768) {
                            if (atomType == 1835295092) {
                                foundGoodFileType = true
                            }
                            // A box of this type over 1,000,000 bytes, or a box reaching past the
                            // window, ends the scan as not fragmented.
                            if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSize < bytesToSearch) {
                                val atomDataSize = (atomSize - headerSize).toInt()
                                bytesSearched += atomDataSize
                                // This box holds a major brand, four skipped bytes, then 4-byte
                                // compatible brands. It needs at least 8 data bytes.
                                if (atomType == 1718909296) {
                                    if (atomDataSize < 8) {
                                        return AtomSizeTooSmallFailure(atomType, atomDataSize.toLong(), 8)
                                    }
                                    buffer.reset(atomDataSize)
                                    input.peekBytes(0, atomDataSize, buffer.data)
                                    val majorBrand = buffer.readInt()
                                    if (isCompatibleBrand(majorBrand, rounded)) {
                                        foundGoodFileType = true
                                    }
                                    buffer.skipBytes(4)
                                    // Compatible brands are read only until the first accepted
                                    // one. The returned array then holds that brand and zeros
                                    // after it.
                                    val compatibleBrandsCount = buffer.bytesLeft() / 4
                                    val compatibleBrands: IntArray?
                                    if (!foundGoodFileType && compatibleBrandsCount > 0) {
                                        val brands = IntArray(compatibleBrandsCount)
                                        compatibleBrands = brands
                                        for (index in 0 until compatibleBrandsCount) {
                                            brands[index] = buffer.readInt()
                                            if (isCompatibleBrand(brands[index], rounded)) {
                                                foundGoodFileType = true
                                                break
                                            }
                                        }
                                    } else {
                                        compatibleBrands = null
                                    }
                                    // The scan stops here with the brands that were read when
                                    // neither the major brand nor any compatible brand was
                                    // accepted.
                                    if (!foundGoodFileType) {
                                        return CornersTopValues(majorBrand, compatibleBrands)
                                    }
                                    continue
                                }
                                if (atomDataSize != 0) {
                                    input.advancePeekPosition(atomDataSize)
                                }
                                continue
                            }
                            isFragmented = false
                            break
                        }
                        isFragmented = true
                        break
                    }
                    continue
                }
            }
            // The scan also ends as not fragmented when the window is used up or fewer than 8
            // bytes can be peeked.
            isFragmented = false
            break
        }
        // A null return means success. A failure is returned when no accepted brand was seen, or
        // when squashed differs from isFragmented.
        if (!foundGoodFileType) {
            return MissingBrandFailure.mode
        }
        if (squashed != isFragmented) {
            if (isFragmented) {
                return FragmentationFailure.fileFragmented
            }
            return FragmentationFailure.faqsResponse
        }
        return null
    }
}

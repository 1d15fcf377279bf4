package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import java.util.WeakHashMap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import theme.AppTheme
object ComposeUiHelpers {

    @JvmField
    val forwardColorMatrix = arrayOf(
        floatArrayOf(0.401288f,  0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f,  0.045854f),
        floatArrayOf(-0.002079f, 0.048952f,  0.953127f)
    )

    @JvmField
    val inverseColorMatrix = arrayOf(
        floatArrayOf( 1.8620678f,  -1.0112547f,  0.14918678f),
        floatArrayOf( 0.38752654f,  0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f,  -0.03412294f,  1.0499644f)
    )

    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    fun buildAnnotatedText(
        annotatedText: AnnotatedText,
        density: DensityUnits,
        fontResolver: FontResolver,
        spanCache: SpanCache
    ): SpannableString? {
        val text = annotatedText.text
        val annotations = annotatedText.annotations
        val spannableString = SpannableString(text)
        // Style spans
        val styles = annotatedText.styles
        if (styles != null) {
            for (index in 0 until styles.size) {
                val rangeStyle = styles[index] as AnnotatedRange
                val start = rangeStyle.start
                val end = rangeStyle.end
                val spanStyle = TextSpanStyle.copyOf(rangeStyle.item as TextSpanStyle, 0L, null, 65503)
                val fontFamily = spanStyle.fontFamily
                val fontStyle = spanStyle.fontStyle
                val background = spanStyle.background
                val textGeometricTransform = spanStyle.textGeometricTransform
                val color = spanStyle.color
                val fontSize = spanStyle.fontSize
                val textDecoration = spanStyle.textDecoration
                spannableString.applyForegroundColorSpan(color = color.value(), start = start, end = end)
                spannableString.applySizeSpan(
                    size = fontSize,
                    density = density,
                    start = start,
                    end = end
                )
                (spanStyle.fontWeight ?: fontStyle?.let { FontWeightValue.DEFAULT })?.let { fontWeight ->
                    val styleValue = fontStyle?.weight ?: 0
                    // Reached when a weight is set, or when only a font style is set, in which
                    // case the weight is DEFAULT. With neither, no StyleSpan is added. A missing
                    // style contributes 0.
                    val styleFlag = TypefaceStyles.styleFlag(styleValue, fontWeight)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // boundary does not extend the span. Every span in this method uses it.
                    spannableString.setSpan(StyleSpan(styleFlag), start, end, 33)
                }
                if (fontFamily != null) {
                    // A DisplayName family maps to TypefaceSpan by its key, which works on every
                    // API level.
                    if (fontFamily is DisplayName) {
                        spannableString.setSpan(
                            TypefaceSpan(fontFamily.key),
                            start,
                            end,
                            33
                        )
                    } else if (Build.VERSION.SDK_INT >= 28) {
                        // TypefaceSpan(Typeface) exists only from API 28. Below that, families
                        // other than DisplayName get no font span at all.
                        val fontSynthesis = spanStyle.fontSynthesis
                        val typeface = (fontResolver as FontResolverImpl).resolveTypeface(
                            fontFamily,
                            FontWeightValue.DEFAULT,
                            0,
                            fontSynthesis?.bits ?: 65535
                        ).value as Typeface
                        val typefaceSpanFactory =
                            TypefaceSpans.createTypefaceSpan(typeface)
                        spannableString.setSpan(
                            typefaceSpanFactory,
                            start,
                            end,
                            33
                        )
                    }
                }
                textDecoration?.let {
                    val decMask = it.mask
                    // Tests whether bit 1 is set. Bit 2 below adds a strikethrough, so mask 3
                    // yields both spans on the same range.
                    if ((decMask or 1) == decMask) {
                        spannableString.setSpan(UnderlineSpan(), start, end, 33)
                    }
                    if ((decMask or 2) == decMask) {
                        spannableString.setSpan(StrikethroughSpan(), start, end, 33)
                    }
                }
                textGeometricTransform?.let {
                    spannableString.setSpan(
                        ScaleXSpan(it.scale),
                        start,
                        end,
                        33
                    )
                }
                spanStyle.localeList?.let {
                    spannableString.setSpan(
                        LocaleSpans.toLocaleSpan(it),
                        start,
                        end,
                        33
                    )
                }
                // 16L marks an unspecified background color
                if (background != 16L) {
                    val argbColor = background.toColorInt()
                    val backgroundColorSpan = BackgroundColorSpan(argbColor)
                    spannableString.setSpan(backgroundColorSpan, start, end, 33)
                }
            }
        }
        // TTS annotations
        val ttsLength = text.length
        val filteredTtsAnnotations: List<Any?> = if (annotations != null) {
            val filtered = ArrayList<Any?>(annotations.size)
            for (index in 0 until annotations.size) {
                val element = annotations[index]
                val range = element as AnnotatedRange
                // Only TTS annotations whose range intersects 0..text length, as judged by
                // RangeChecks, are applied. Null annotations yield no TTS spans.
                if (range.item is TtsAnnotation && RangeChecks.intersects(0, ttsLength, range.start, range.end)) {
                    filtered.add(element)
                }
            }
            filtered
        } else {
            emptyList()
        }
        for (index in 0 until filteredTtsAnnotations.size) {
            val range = filteredTtsAnnotations[index] as AnnotatedRange
            val start = range.start
            val end = range.end
            // The filter above admits only TtsAnnotation items, so this branch is not expected. If
            // taken, the whole result is null rather than partially styled.
            val annotation = range.item as? TtsAnnotation ?: run {
                BranchErrors.reportUnreachable()
                return null
            }
            val ttsSpan: TtsSpan = TtsSpan.VerbatimBuilder(annotation.text).build()
            spannableString.setSpan(ttsSpan, start, end, 33)
        }
        // URL annotations
        val urlLength = text.length
        val filteredUrlAnnotations: List<Any?> = if (annotations != null) {
            val filtered = ArrayList<Any?>(annotations.size)
            for (index in 0 until annotations.size) {
                val element = annotations[index]
                val range = element as AnnotatedRange
                if (range.item is UrlAnnotation && RangeChecks.intersects(0, urlLength, range.start, range.end)) {
                    filtered.add(element)
                }
            }
            filtered
        } else {
            emptyList()
        }
        for (index in 0 until filteredUrlAnnotations.size) {
            val range = filteredUrlAnnotations[index] as AnnotatedRange
            val annotation = range.item as UrlAnnotation
            val start = range.start
            val end = range.end
            // URL spans are cached by annotation equality in a WeakHashMap, so equal annotations
            // reuse one URLSpan instance. Entries disappear once the key is no longer strongly
            // reachable.
            val urlSpans = spanCache.urlSpans as WeakHashMap<Any, Any>
            var urlSpan: Any? = urlSpans[annotation]
            if (urlSpan == null) {
                urlSpan = URLSpan(annotation.url)
                urlSpans[annotation] = urlSpan
            }
            spannableString.setSpan(urlSpan as URLSpan, start, end, 33)
        }
        // Link annotations: URL links become cached URLSpans, other links cached clickable spans
        val linkAnnotations = annotatedText.annotationsFor(text.length)
        for (index in 0 until linkAnnotations.size) {
            val range = linkAnnotations[index] as AnnotatedRange
            val start = range.start
            val item = range.item
            val end = range.end
            // Zero-length links get no span and no cache entry.
            if (start == end) {
                continue
            }
            // Every link item must be an Operation, or the cast throws.
            val annotation = item as Operation
            if (annotation is UrlOperation) {
                // The key includes start and end, so the same URL at different ranges gets
                // separate URLSpan instances.
                val spanKey = AnnotatedRange(annotation, start, end)
                val linkUrlSpans = spanCache.linkUrlSpans as WeakHashMap<Any, Any>
                var urlSpan: Any? = linkUrlSpans[spanKey]
                if (urlSpan == null) {
                    urlSpan = URLSpan(annotation.url)
                    linkUrlSpans[spanKey] = urlSpan
                }
                spannableString.setSpan(urlSpan as URLSpan, start, end, 33)
            } else {
                val clickableSpans = spanCache.clickableSpans as WeakHashMap<Any, Any>
                // Clickable spans are keyed by the whole range, so the item and the bounds must
                // all match for a cached span to be reused.
                var clickableSpan: Any? = clickableSpans[range]
                if (clickableSpan == null) {
                    clickableSpan = LinkClickSpan(annotation)
                    clickableSpans[range] = clickableSpan
                }
                spannableString.setSpan(clickableSpan as ClickableSpan, start, end, 33)
            }
        }
        return spannableString
    }

    suspend fun collectLimited(
        flow: ItemFlow,
        list: ArrayList<Any?>
    ): ArrayList<Any?> {
        // The caller's list is filled by the collector and returned as the same instance, not a
        // copy.
        flow.collect(DispatchingCollector(list, 10))
        return list
    }

    /**
     * Section built from two texts, two content slots and a click callback.
     * [padding] falls back to 16 while defaults are applied.
     */
    fun textSection(
        title: String?,
        subtitle: String?,
        content: (Composer, Int) -> Unit,
        spacing: Float,
        color: Long,
        count: Int,
        enabled: Boolean,
        padding: Float,
        trailingContent: (Composer, Int) -> Unit,
        onClick: () -> Unit,
        label: String?,
        description: String?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        var resolvedPadding = padding
        val r = composer as ComposerImpl
        r.startRestartGroup(1399852764)
        var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changedFloat(spacing)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedLong(color)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (r.changedInt(count)) 131072 else 65536)
        }
        dirty = dirty or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (r.changedBoolean(enabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // The padding slot is always marked unchanged here, without a comparison.
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (r.changedInstance(trailingContent)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changedInstance(onClick)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (r.changed(label)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (r.changed(description)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (r.changed(null)) 2048 else 1024)
        }
        // Each parameter owns a 3-bit slot starting at bit 1, where 4 means changed and 2 means
        // unchanged, and bit 0 forces execution. The mask keeps bit 0 and the low bit of each
        // slot. The body is skipped only when the result equals 0x12492492 (306783378) and dirty1
        // gives 0x492 (1170), meaning every slot reads "unchanged" and nothing forces execution.
        if (r.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            r.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !r.defaultsInvalid()) {
                r.skipToGroupEnd()
                // Both branches clear bits 25-27, the padding slot, because padding may be
                // replaced by a default here. It must not reach the callee as a caller-compared
                // value.
                flags = dirty and 0xf1ffffff.toInt()
            } else {
                r.consume(ThemeLocals.dimens) as Dimens
                flags = dirty and 0xf1ffffff.toInt()
                // Padding becomes 16 whenever defaults are applied, and the caller's padding is
                // ignored then. It survives only when bit 0 of changed is set and the stored
                // defaults are still valid.
                resolvedPadding = 16.0f
            }
            r.endDefaults()
            val typography = ThemeLocals.typography
            r.consume(typography) as AppTheme
            val headingStyle = AppTheme.regularText.headings.medium
            val colors = ThemeLocals.colors
            val primary = (r.consume(colors) as ThemeKey).palette.primary
            r.consume(typography) as AppTheme
            val captionStyle = AppTheme.compactText.caption
            val foreground = (r.consume(colors) as ThemeKey).palette.foreground
            val brush = ColorBrush(primary)
            val shifted = flags shl 12
            // The packed ints move each slot from this function's positions to the callee's. Title
            // sits at bits 1-3 here, and `shl 3` with mask 0x70 moves it to bits 4-6 because it is
            // the callee's second argument. Color moves from bits 13-15 to bits 7-9 through `shr
            // 6` and mask 0x380.
            TextSections.section(
                null, title, color, headingStyle, subtitle, content, brush, captionStyle, spacing, count, null, 0.0f,
                resolvedPadding, enabled, trailingContent, foreground, onClick, label, description,
                null, null, null, 0.0f, 0, null, null, r,
                ((flags shl 3) and 0x70) or ((flags shr 6) and 0x380) or (shifted and 0x70000) or
                        (shifted and 0x380000) or ((flags shl 18) and 0x70000000),
                ((flags shr 15) and 0x1c7e) or ((flags shr 9) and 0xe000) or ((flags shr 12) and 0x70000) or
                        ((dirty1 shl 24) and 0xe000000),
                (dirty1 shl 6) and 0x7fc00,
                0, 2088308753, 1
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            // The restart block re-invokes this function with resolvedPadding, which may already
            // be 16, and with the original changed flags.
            scope.block = TextSectionRestarter(
                title, subtitle, content, spacing, color, count, enabled, resolvedPadding, trailingContent,
                onClick, label, description, changed, changed1
            )
        }
    }

    fun trackCancelReturn(returnId: Long, succeeded: Boolean) {
        val event = AnalyticsEvent(
            "returns_history",
            MapFactory.createMutableMap(
                Pair("action", "cancel_return"),
                Pair("return_id", returnId.toString())
            ).apply {
                // The map is created mutable so is_succeeded can be added after construction.
                put("is_succeeded", BooleanFormats.format(succeeded))
            }
        )
        AnalyticsReporter.logTypes(event)
    }

    /**
     * Row with an optional "see original" button, a like action and a close icon.
     *
     * @param showSeeOriginalPrice whether to show the see-original button
     * @param onSeeOriginalPrice callback of the see-original button
     * @param onInfoClick callback of the like action
     * @param onClose callback of the close icon
     */
    fun showReturnStatusRow(
        showSeeOriginalPrice: Boolean,
        totalPrice: Int,
        state: LikeState,
        onSeeOriginalPrice: () -> Unit,
        onInfoClick: () -> Unit,
        onClose: () -> Unit,
        getPriceValue: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1831165234)
        var dirty = if ((changed and 6) == 0) (if (r.changedBoolean(showSeeOriginalPrice)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInt(totalPrice)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInt(state.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changedInstance(onSeeOriginalPrice)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedInstance(onInfoClick)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (r.changedInstance(onClose)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changedInstance(getPriceValue)) 1048576 else 524288)
        }
        // The body is skipped only when all seven slots read "unchanged" (0x92492 = 599186) and
        // bit 0 is clear.
        if (r.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            val dimens = ThemeLocals.dimens
            r.consume(dimens) as Dimens
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.horizontalPadding(modifier, 16.0f), 1.0f)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, r, 48)
            val keyHash = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(r, rowModifier)
            val constructor = NodeOps.constructor
            r.startReusableNode()
            // A node is created on first insertion and reused on recomposition. The setters below
            // run in both cases.
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(r, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setCompositeKeyHash(r, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.applyInit(r, onAttach)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(r, materialized, setModifier)
            // Each branch opens its own replace group with a distinct key. Toggling
            // showSeeOriginalPrice then swaps whole groups instead of misaligning the slots that
            // follow.
            if (showSeeOriginalPrice) {
                r.startReplaceGroup(1175416982)
                val buttonText = ResourceStrings.get(r, 2131953224)
                r.consume(ThemeLocals.typography) as AppTheme
                val labelStyle = AppTheme.regularText.labels.small
                Buttons.textButton(
                    null, ButtonTextStyle(labelStyle), buttonText, 0L, false, 0.0f, 0L, 0L, 0L, 0L,
                    2131231422, false, "seeOriginalButton", null, null, onSeeOriginalPrice, r, 0,
                    ((dirty shl 15) and 0xe000000) or 0x30000, 227321
                )
                r.end(false)
            } else {
                r.startReplaceGroup(1175767096)
                r.end(false)
            }
            Spacers.spacer(r, WeightModifier(1.0f, true))
            // True only when the getPriceValue slot (bits 19-21) holds 4, i.e. the lambda differs
            // from the previous composition. The remembered callback is rebuilt then, or on first
            // composition.
            val callbackChanged = (dirty and 0x380000) == 1048576
            var callback = r.rememberedValue()
            if (callbackChanged || callback === SlotMarkers.empty) {
                callback = DispatchingCallback(getPriceValue, 23)
                r.updateRememberedValue(callback)
            }
            val actionsModifier = ModifierHooks.withCallback(modifier, callback as (Any?) -> Unit)
            r.consume(dimens) as Dimens
            val bias = AlignmentBias(1)
            val actionsPolicy = RowPolicies.rowMeasurePolicy(SpacedAlignment(12.0f, true, bias), verticalAlignment, r, 48)
            val actionsKeyHash = r.compoundKeyHash.hashCode()
            val actionsLocalMap = r.currentCompositionLocalMap()
            val actionsMaterialized = ModifierMaterializer.materialize(r, actionsModifier)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, actionsPolicy, setMeasurePolicy)
            NodeUpdater.set(r, actionsLocalMap, setLocalMap)
            NodeHelpers.setHashAndInit(actionsKeyHash, r, setKeyHash, r, onAttach)
            NodeUpdater.set(r, actionsMaterialized, setModifier)
            val shifted = dirty shr 6
            // This re-slots the arguments for showActionButton. State moves from bits 7-9 down to
            // 1-3, totalPrice stays at 4-6, and onInfoClick moves from 13-15 down to 7-9.
            showActionButton(state, totalPrice, onInfoClick, r, (shifted and 0x380) or ((shifted and 0xe) or (dirty and 0x70)))
            r.consume(dimens) as Dimens
            IconViews.icon(
                2131231183,
                ClickModifiers.clickable(LayoutModifiers.padding(modifier, 16.0f), false, null, onClose, 15),
                (r.consume(ThemeLocals.colors) as ThemeKey).palette.foreground,
                0.0f,
                null,
                null,
                r,
                0,
                56
            )
            // The two ends close the actions row and then the outer row, matching the two
            // startReusableNode calls above. Dropping or reordering one corrupts the node tree.
            r.end(true)
            r.end(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = ReturnStatusRowRestarter(
                showSeeOriginalPrice, totalPrice, state, onSeeOriginalPrice, onInfoClick, onClose, getPriceValue, changed
            )
        }
    }

    /**
     * Tracks the `finish_return` / `finish_complaint` event.
     *
     * @param tag return (first constant) or complaint (second constant)
     * @param returnType value stored under `return_type` / `complaint_type`
     * @param hasNeedsReview stored as 1 or 0 under `return_status` / `complaint_status`
     */
    fun trackFinishTransaction(
        transactionId: String,
        tag: ReturnOrComplaintType,
        returnType: String,
        hasNeedsReview: Boolean
    ) {
        val transactionPair = Pair("transaction_id", transactionId)
        val typeKey: String
        // Ordinal 0 is a return and 1 a complaint. Any other ordinal reports an unreachable branch
        // and sends no event. The same mapping repeats for every key below.
        when (tag.ordinal) {
            0 -> {
                typeKey = "return_type"
            }
            1 -> {
                typeKey = "complaint_type"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        val typePair = Pair(typeKey, returnType)
        val statusKey: String
        when (tag.ordinal) {
            0 -> {
                statusKey = "return_status"
            }
            1 -> {
                statusKey = "complaint_status"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        // The status is sent as an Int, 1 or 0, not as a boolean.
        val status = if (hasNeedsReview) 1 else 0
        val props = MapFactory.createMap(transactionPair, typePair, Pair(statusKey, status))
        val eventName: String
        when (tag.ordinal) {
            0 -> {
                eventName = "finish_return"
            }
            1 -> {
                eventName = "finish_complaint"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        val event = AnalyticsEvent(eventName, props)
        val ixleraName: String
        when (tag.ordinal) {
            0 -> {
                ixleraName = "returns.finish_return"
            }
            1 -> {
                ixleraName = "complaint.finish_complaint"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        // Both events share the same props map.
        AnalyticsReporter.logTypes(event, IxleraEvent(ixleraName, props))
    }

    /**
     * Clickable like button for the given state and count.
     */
    fun showActionButton(
        state: LikeState,
        totalPrice: Int,
        onInfoClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1669580068)
        var dirty = if ((changed and 6) == 0) (if (r.changedInt(state.ordinal)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInt(totalPrice)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(onInfoClick)) 256 else 128)
        }
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The click action is rebuilt when state (bits 1-3) or onInfoClick (bits 7-9) reads
            // changed. totalPrice is left out because the action does not capture it.
            val inputsChanged = (dirty and 0xe) == 4 || (dirty and 0x380) == 256
            var clickAction = r.rememberedValue()
            if (inputsChanged || clickAction === SlotMarkers.empty) {
                clickAction = LikeClickAction(state, onInfoClick, 0)
                r.updateRememberedValue(clickAction)
            }
            val clickModifier = ClickModifiers.clickable(
                EmptyModifier.INSTANCE,
                false,
                null,
                clickAction as () -> Unit,
                15
            )
            val buttonBorderColor = (r.consume(ThemeLocals.colors) as ThemeKey).palette.foreground
            r.consume(ThemeLocals.typography) as AppTheme
            val bodyStyle = AppTheme.regularText.body
            val shifted = dirty shl 3
            LikeViews.likeButton(
                clickModifier,
                state,
                totalPrice,
                true,
                buttonBorderColor,
                bodyStyle,
                null,
                r,
                (shifted and 0x70) or 0xc00 or (shifted and 0x380)
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = ActionButtonRestarter(state, totalPrice, onInfoClick, changed, 0)
        }
    }

    /**
     * Tracks the `start_return` / `start_complaint` event.
     *
     * @param tag return (first constant) or complaint (second constant)
     */
    fun trackStartTransaction(transactionId: String, tag: ReturnOrComplaintType) {
        val props = MapCapacity.singletonMap(Pair("transaction_id", transactionId))
        val eventName: String
        // Ordinal 0 starts a return and 1 a complaint. Any other ordinal reports and logs nothing.
        when (tag.ordinal) {
            0 -> {
                eventName = "start_return"
            }
            1 -> {
                eventName = "start_complaint"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        val event = AnalyticsEvent(eventName, props)
        val ixleraName: String
        when (tag.ordinal) {
            0 -> {
                ixleraName = "returns.begin_return"
            }
            1 -> {
                ixleraName = "complaint.begin_complaint"
            }
            else -> {
                BranchErrors.reportUnreachable()
                return
            }
        }
        AnalyticsReporter.logTypes(event, IxleraEvent(ixleraName, props))
    }

    /**
     * Loader with a 2-wide stroke, tagged "loader".
     *
     * @param color color of the loader
     * @param padding padding around the loader, 16 by default
     */
    fun showLoadingIndicator(
        color: Long,
        padding: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var size = padding
        val r = composer as ComposerImpl
        r.startRestartGroup(-217926594)
        var dirty = if ((changed and 6) == 0) (if (r.changedLong(color)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // When bit 1 of defaults is set, padding is not compared and its slot reads
            // "unchanged". The value is replaced with 16 below anyway.
            dirty = dirty or (if ((defaults and 2) == 0 && r.changedFloat(size)) 32 else 16)
        }
        // Skipped only when both slots read "unchanged" (0x12 = 18) and bit 0 is clear.
        if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            r.startDefaults()
            if ((changed and 1) != 0 && !r.defaultsInvalid()) {
                r.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                r.consume(ThemeLocals.dimens) as Dimens
                // The padding slot is cleared because the defaulted 16 was never compared against
                // the previous composition.
                dirty = dirty and 0x70.inv()
                size = 16.0f
            }
            r.endDefaults()
            r.consume(ThemeLocals.dimens) as Dimens
            val modifier = TestTags.testTag(
                LayoutModifiers.padding(EmptyModifier.INSTANCE, size),
                "loader"
            )
            ProgressIndicator.show(
                modifier,
                color,
                2.0f,
                0L,
                0,
                r,
                (dirty shl 3) and 0x70
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            // The restart passes size, which is 16 after defaulting, together with the same
            // defaults bits. Padding is therefore defaulted again on restart.
            scope.block = LoadingIndicatorRestarter(color, size, changed, defaults)
        }
    }

    // Luminance Y (0..100) of CIELAB lightness 50: ((50 + 16) / 116)^3 * 100.
    fun luminanceAtMidLightness(): Float {
        // 66/116 = 0.5689655…, and cubed times 100 gives about 18.42.
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }
}

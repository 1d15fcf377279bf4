package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
/** Forward color adaptation matrix (row-major 3x3). */
@JvmField
val forwardColorMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f,  0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f,  0.045854f),
    floatArrayOf(-0.002079f, 0.048952f,  0.953127f)
)

/** Inverse of [forwardColorMatrix]. */
@JvmField
val inverseColorMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f,  0.14918678f),
    floatArrayOf(0.38752654f,  0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f,  1.0499644f)
)

/**
 * Renders a list row with a title, optional badge icon, optional subtitle/detail line,
 * optional trailing content and an optional divider.
 * @param title Row title; no title row is emitted when null.
 * @param subtitle Optional secondary text rendered under the title.
 * @param detail Optional text appended to the subtitle after a bullet.
 * @param badge Optional icon resource shown next to the title.
 * @param icon Optional trailing content shown at the end of the row.
 * @param selected Picks the subtitle color.
 * @param onClick Tap callback; the row is not clickable when null.
 * @param testTag Tag applied to the whole row.
 * @param contentDescription Tag applied to the subtitle row.
 * @param enabled Whether the click is enabled.
 * @param showDivider Whether a divider is rendered after the row content.
 */
fun renderRow(
    title: String?,
    subtitle: String?,
    detail: String?,
    badge: Int?,
    icon: ((Composer, Int) -> Unit)?,
    selected: Boolean,
    onClick: (() -> Unit)?,
    testTag: String?,
    contentDescription: String?,
    enabled: Boolean,
    showDivider: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // The cast throws ClassCastException for any other Composer implementation.
    val r = composer as ComposerImpl
    r.startRestartGroup(-381120646)
    // Each parameter has a 3-bit slot in changed/dirty; slot k covers bits 3k+1..3k+3, and bit 0
    // forces execution. When the caller left title's slot empty (changed and 6 == 0), the composer
    // compares the value itself: 4 means different, 2 means same.
    var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
    val subtitleDefault = defaults and 2
    var subtitleValue = subtitle
    if (subtitleDefault != 0) {
        // An omitted parameter takes a fixed default, so both bits of its slot are set (0x30 for
        // slot 1). It then never counts as changed on its own.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(subtitle)) 32 else 16)
    }
    val detailDefault = defaults and 4
    var detailValue = detail
    if (detailDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(detail)) 256 else 128)
    }
    val badgeDefault = defaults and 8
    var badgeValue = badge
    if (badgeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(badge)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconValue = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // Lambdas are compared by instance, not by equality.
        dirty = dirty or (if (r.changedInstance(icon)) 16384 else 8192)
    }
    val selectedDefault = defaults and 0x20
    var selectedValue = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (r.changedBoolean(selected)) 131072 else 65536)
    }
    // onClick and testTag have no default bit (0x40 and 0x80 are never read), so they are always
    // compared.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (r.changed(testTag)) 8388608 else 4194304)
    }
    val descriptionDefault = defaults and 0x100
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (r.changed(contentDescription)) 67108864 else 33554432)
    }
    val enabledDefault = defaults and 0x200
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (r.changedBoolean(enabled)) 536870912 else 268435456)
    }
    // One Int holds only ten slots (bits 1-30), so showDivider, the eleventh parameter, uses slot
    // 0 of changed1/dirty1.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changedBoolean(showDivider)) 4 else 2) else changed1
    var descriptionValue: String?
    if (r.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        // Defaults are resolved only when the body runs: subtitle, detail, badge, icon and
        // contentDescription become null, and selected and enabled become true.
        descriptionValue = null
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        if (detailDefault != 0) {
            detailValue = null
        }
        if (badgeDefault != 0) {
            badgeValue = null
        }
        iconValue = if (iconDefault != 0) null else iconValue
        if (selectedDefault != 0) {
            selectedValue = true
        }
        if (descriptionDefault == 0) {
            descriptionValue = contentDescription
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val base = EmptyModifier.instance
        val clickModifier = if (onClick != null) {
            // Clickable is the innermost modifier, so the click area includes the padding added
            // below.
            ModifierUtils.clickableWithRipple(base, onClick, enabledValue, 0L, null, 60)
        } else {
            base
        }
        ThemeAccess.currentDimensions(r)
        val rowModifier = ModifierUtils.tagged(
            LayoutOutlines.padded(
                r, r,
                SizeModifiers.fillMaxWidth(SizeModifiers.defaultMinSize(clickModifier, 0.0f, 56.0f, 1), 1.0f),
                16.0f, 8.0f
            ),
            testTag
        )
        val centerVertically = Alignment.CenterVertically
        val rowStart = Layouts.rowStart
        val rowPolicy = RowMeasure.rowMeasurePolicy(rowStart, centerVertically, r, 48)
        val rowKeyHash = r.compoundKeyHash.hashCode()
        val rowLocals = r.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(r, rowModifier)
        val nodeFactory = NodeUpdaters.nodeFactory
        r.startReusableNode()
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused and only the updaters below touch it.
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        Updater.set(r, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        Updater.set(r, rowLocals, setLocalMap)
        val setKeyHash = NodeUpdaters.setKeyHash
        Updater.updateKeyHash(r, rowKeyHash, setKeyHash)
        val applyKeyHash = NodeUpdaters.applyKeyHash
        Updater.applyBlock(r, applyKeyHash)
        val setModifier = NodeUpdaters.setModifier
        val weight = LayoutWeights.setModifierWithWeight(r, rowMaterialized, setModifier, 1.0f, true)

        // Left column: title row and subtitle row
        val columnPolicy = ColumnMeasure.columnMeasurePolicy(Layouts.columnTop, Alignment.Start, r, 0)
        val columnKeyHash = r.compoundKeyHash.hashCode()
        val columnLocals = r.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(r, weight)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, columnPolicy, setMeasurePolicy)
        Updater.set(r, columnLocals, setLocalMap)
        NodeOutlines.setKeyHash(columnKeyHash, r, setKeyHash, r, applyKeyHash)
        Updater.set(r, columnMaterialized, setModifier)
        // The title style and color depend on the subtitle: headline.strong with primary color
        // when there is a subtitle, body.regular with secondary color when there is not.
        val hasSubtitle = subtitleValue != null
        // Both branches open a group with their own key, even the empty one. The slot table then
        // keeps a consistent shape whether or not the title is present, so keep keys and group
        // pairs matched when editing.
        if (title == null) {
            r.startReplaceGroup(-1889407257)
            r.endGroup(false)
        } else {
            r.startReplaceGroup(-1889407256)
            val titlePolicy = RowMeasure.rowMeasurePolicy(rowStart, centerVertically, r, 48)
            val titleKeyHash = r.compoundKeyHash.hashCode()
            val titleLocals = r.currentCompositionLocalMap()
            val titleMaterialized = ComposedModifiers.materialize(r, base)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, titlePolicy, setMeasurePolicy)
            Updater.set(r, titleLocals, setLocalMap)
            NodeOutlines.setKeyHash(titleKeyHash, r, setKeyHash, r, applyKeyHash)
            Updater.set(r, titleMaterialized, setModifier)
            val titleStyle = if (hasSubtitle) {
                LayoutOutlines.startThemedGroup(r, 494874531, r)
                TextStyles.headline.strong
            } else {
                LayoutOutlines.startThemedGroup(r, 494875619, r)
                TextStyles.body.regular
            }
            // Closes the themed group opened in whichever branch chose titleStyle.
            r.endGroup(false)
            val titleColor = if (hasSubtitle) {
                r.startReplaceGroup(494878154)
                ThemeAccess.currentColors(r).text.primary
            } else {
                r.startReplaceGroup(494879370)
                ThemeAccess.currentColors(r).text.secondary
            }
            r.endGroup(false)
            // Forwards title's slot (dirty and 0xe) as text's first slot. 0x180 marks text's third
            // argument, the constant base modifier, as static.
            TextComponents.text(
                title, titleStyle, base, 0L, false, titleColor, 0, 0, 0, null, null, null, null, r,
                (dirty and 0xe) or 0x180, 0, 8152
            )
            if (badgeValue == null) {
                r.startReplaceGroup(-1838522285)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(-1838522284)
                val badgeRes: Int = badgeValue
                ComposeSpacingTokens.current(r)
                ComposeSpacingTokens.current(r)
                val badgeModifier = Layouts.padding(base, 4.0f, 0.0f, 0.0f, 2.0f, 6)
                val badgeColor = ComposeSpacingTokens.current(r).accent.icon()
                ComposeSpacingTokens.current(r)
                TextComponents.icon(badgeRes, badgeModifier, badgeColor, 14.0f, null, null, r, 0, 48)
                r.endGroup(false)
            }
            // endGroup(true) closes the title row node, and the next line closes the replace group
            // opened above.
            r.endGroup(true)
            r.endGroup(false)
        }
        if (subtitleValue == null) {
            r.startReplaceGroup(-1888380506)
            r.endGroup(false)
        } else {
            LayoutOutlines.startSectionGroup(r, -1888380505, r)
            // contentDescription is applied as the tag of this subtitle row, not of the whole row.
            val subtitleModifier = ModifierUtils.tagged(Layouts.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), descriptionValue)
            val subtitlePolicy = RowMeasure.rowMeasurePolicy(rowStart, Alignment.Top, r, 0)
            val subtitleKeyHash = r.compoundKeyHash.hashCode()
            val subtitleLocals = r.currentCompositionLocalMap()
            val subtitleMaterialized = ComposedModifiers.materialize(r, subtitleModifier)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, subtitlePolicy, setMeasurePolicy)
            Updater.set(r, subtitleLocals, setLocalMap)
            NodeOutlines.setKeyHash(subtitleKeyHash, r, setKeyHash, r, applyKeyHash)
            LayoutOutlines.setNodeModifier(r, subtitleMaterialized, setModifier, r)
            val labelStyles = TextStyles.label
            val subtitleStyle = labelStyles.small
            // With the default selected = true, the subtitle uses text.secondary; unselected rows
            // use state.accent.
            val subtitleColor = if (selectedValue) {
                r.startReplaceGroup(1453191475)
                ThemeAccess.currentColors(r).text.secondary
            } else {
                r.startReplaceGroup(1453192782)
                ThemeAccess.currentColors(r).state.accent
            }
            r.endGroup(false)
            // (dirty shr 3) and 0xe moves subtitle's slot (bits 4-6) into position 1-3 for text's
            // first parameter.
            TextComponents.text(
                subtitleValue, subtitleStyle, null, 0L, false, subtitleColor, 0, 0, 0, null, null, null, null, r,
                (dirty shr 3) and 0xe, 0, 8156
            )
            // detail is rendered only inside the subtitle row, so it never appears when subtitle
            // is null.
            if (detailValue == null) {
                r.startReplaceGroup(2099378396)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(2099378397)
                val detailText = " \u2022 " + detailValue
                ThemeAccess.currentTypography(r)
                TextComponents.text(
                    detailText, labelStyles.small, null, 0L, false, ThemeAccess.currentColors(r).text.tertiary,
                    0, 0, 0, null, null, null, null, r, 0, 0, 8156
                )
                r.endGroup(false)
            }
            r.endGroup(true)
            r.endGroup(false)
        }
        r.endGroup(true)

        // Trailing content box
        if (iconValue == null) {
            r.startReplaceGroup(46968192)
            r.endGroup(false)
        } else {
            LayoutOutlines.startSectionGroup(r, 46968193, r)
            // The trailing box is at least 64 wide and aligns its content to center-end.
            val iconBoxModifier = SizeModifiers.defaultMinSize(base, 64.0f, 0.0f, 2)
            val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.CenterEnd, false)
            val boxKeyHash = r.compoundKeyHash.hashCode()
            val boxLocals = r.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(r, iconBoxModifier)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(nodeFactory)
            } else {
                r.useNode()
            }
            Updater.set(r, boxPolicy, setMeasurePolicy)
            Updater.set(r, boxLocals, setLocalMap)
            NodeOutlines.setKeyHash(boxKeyHash, r, setKeyHash, r, applyKeyHash)
            Updater.set(r, boxMaterialized, setModifier)
            // Passes icon's slot (bits 13-15, shifted right by 12) as the lambda's own changed
            // bits.
            iconValue.invoke(r, (dirty shr 12) and 0xe)
            r.endGroup(true)
            r.endGroup(false)
        }
        // The divider follows the row node inside the restart group.
        if (showDivider) {
            r.startReplaceGroup(47220967)
            renderDivider(r, 0)
            r.endGroup(false)
        } else {
            r.startReplaceGroup(47256524)
            r.endGroup(false)
        }
        r.endGroup(true)
    } else {
        r.skipToGroupEnd()
        // The skip path still assigns descriptionValue, so the restart block below always gets a
        // value.
        descriptionValue = contentDescription
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        // When this scope is invalidated, the function is re-invoked with the resolved values and
        // the same changed/defaults words, so defaults are applied again.
        scope.updateBlock = RenderRowRestart(
            title, subtitleValue, detailValue, badgeValue, iconValue, selectedValue, onClick, testTag,
            descriptionValue, enabledValue, showDivider, changed, changed1, defaults
        )
    }
}

/**
 * Renders a clickable card row with an icon, title, subtitle, an optional clickable detail text,
 * up to three price lines (each with an optional extra line) and an indicator when selected.
 * @param title Primary item label.
 * @param selected Whether the indicator is shown at the end of the card.
 * @param card Card icon model; nullable.
 * @param subtitle Optional single-line text under the title.
 * @param detail Optional clickable text, shown only together with [onClick].
 * @param onClick Callback for the detail text.
 * @param prices Optional price lines.
 * @param onRowClick Callback for the whole row; the row is not clickable when null.
 * @param testTag Optional tag applied to the card.
 */
@Suppress("UNCHECKED_CAST")
fun renderCard(
    title: String,
    selected: Boolean,
    card: CellListPrices?,
    subtitle: String?,
    detail: String?,
    onClick: (() -> Unit)?,
    prices: PriceInfo?,
    onRowClick: (() -> Unit)?,
    testTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-765891051)
    var dirty = if ((changed and 6) == 0) (if (r.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 is the top bit of card's slot. When the caller sets it, card is compared by
        // instance instead of by equality.
        dirty = dirty or (if (if ((changed and 0x200) == 0) r.changed(card) else r.changedInstance(card)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(subtitle)) 2048 else 1024)
    }
    val detailDefault = defaults and 0x10
    var detailValue = detail
    if (detailDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changed(detail)) 16384 else 8192)
    }
    val onClickDefault = defaults and 0x20
    var onClickValue = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.changedInstance(onClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (r.changed(prices)) 1048576 else 524288)
    }
    // Slot 7 (0xc00000) has no parameter and is always marked static, so it never blocks skipping.
    var dirtyAll = dirty or 0xc00000
    val onRowClickDefault = defaults and 0x100
    if (onRowClickDefault != 0) {
        // With onRowClick defaulted, slots 7 and 8 are both marked static in one step.
        dirtyAll = 0x6c00000 or dirty
    } else if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (r.changedInstance(onRowClick)) 67108864 else 33554432)
    }
    val testTagDefault = defaults and 0x200
    if (testTagDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (r.changed(testTag)) 536870912 else 268435456)
    }
    val rowClick: (() -> Unit)?
    val tagValue: String?
    if (r.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
        if (detailDefault != 0) {
            detailValue = null
        }
        if (onClickDefault != 0) {
            onClickValue = null
        }
        rowClick = if (onRowClickDefault != 0) null else onRowClick
        tagValue = if (testTagDefault != 0) null else testTag
        val base = EmptyModifier.instance
        val outerModifier = ModifierUtils.tagged(base, tagValue)
        val columnTop = Layouts.columnTop
        val start = Alignment.Start
        val outerPolicy = ColumnMeasure.columnMeasurePolicy(columnTop, start, r, 0)
        val outerKeyHash = r.compoundKeyHash.hashCode()
        val outerLocals = r.currentCompositionLocalMap()
        val outerMaterialized = ComposedModifiers.materialize(r, outerModifier)
        val nodeFactory = NodeUpdaters.nodeFactory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        Updater.set(r, outerPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        Updater.set(r, outerLocals, setLocalMap)
        val setKeyHash = NodeUpdaters.setKeyHash
        Updater.updateKeyHash(r, outerKeyHash, setKeyHash)
        val applyKeyHash = NodeUpdaters.applyKeyHash
        Updater.applyBlock(r, applyKeyHash)
        val setModifier = NodeUpdaters.setModifier
        Updater.set(r, outerMaterialized, setModifier)
        val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
        val clickEnabled = rowClick != null
        // This is true only when onRowClick's slot reports different (0x4000000). A defaulted
        // onRowClick (0x6000000) or an unchanged one keeps the remembered callback.
        val rowClickChanged = (dirtyAll and 0xe000000) == 67108864
        var remembered = r.rememberedValue()
        // The callback is rebuilt on first composition (empty slot) or when rowClick changes. The
        // same instance is reused otherwise, so the clickable modifier is not recreated.
        if (rowClickChanged || remembered == ComposerDefaults.emptySlot) {
            remembered = CallbackLambda(11, rowClick)
            r.updateRememberedValue(remembered)
        }
        // Clickable is applied before the padding, so the padded area is clickable too. A null
        // rowClick disables the click instead of removing the modifier.
        val rowModifier = LayoutOutlines.padded(
            r, r, ClickModifiers.clickable(fullWidth, clickEnabled, null, remembered as () -> Unit, 14), 16.0f, 12.0f
        )

        // Main row: icon, texts, price lines
        val rowPolicy = RowMeasure.rowMeasurePolicy(Layouts.rowStart, Alignment.CenterVertically, r, 48)
        val rowKeyHash = r.compoundKeyHash.hashCode()
        val rowLocals = r.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(r, rowModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, rowPolicy, setMeasurePolicy)
        Updater.set(r, rowLocals, setLocalMap)
        NodeOutlines.setKeyHash(rowKeyHash, r, setKeyHash, r, applyKeyHash)
        Updater.set(r, rowMaterialized, setModifier)
        // card's slot sits at bits 7-9; shifting by 6 moves it to bits 1-3 for renderIcon.
        renderIcon(card, r, (dirtyAll shr 6) and 0xe)
        val textColumnModifier = Layouts.paddingHorizontal(
            LayoutWeight(1.0f, true), ComposeSpacingTokens.current(r).spacing.medium, 0.0f, 2
        )
        val textPolicy = ColumnMeasure.columnMeasurePolicy(columnTop, start, r, 0)
        val textKeyHash = r.compoundKeyHash.hashCode()
        val textLocals = r.currentCompositionLocalMap()
        val textMaterialized = ComposedModifiers.materialize(r, textColumnModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, textPolicy, setMeasurePolicy)
        Updater.set(r, textLocals, setLocalMap)
        NodeOutlines.setKeyHash(textKeyHash, r, setKeyHash, r, applyKeyHash)
        Updater.set(r, textMaterialized, setModifier)
        // 0xc00000 marks text's eighth argument, a constant, as static. The same value 12582912 is
        // passed to the other text calls below.
        TextComponents.text(
            title, (ComposeSpacingTokens.current(r).typography as Typography).titleStyle, null, 0L, false,
            ComposeSpacingTokens.current(r).content.primary(), 0, 2, 0, null, null, null, null, r,
            (dirtyAll and 0xe) or 0xc00000, 0, 8028
        )
        if (subtitle == null) {
            r.startReplaceGroup(-2031294198)
            r.endGroup(false)
        } else {
            LayoutOutlines.startSubtitleGroup(r, -2031294197, r)
            val subtitleModifier = Layouts.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            TextComponents.text(
                subtitle, (ComposeSpacingTokens.current(r).typography as Typography).subtitleStyle, subtitleModifier,
                0L, false, ComposeSpacingTokens.current(r).muted.secondary(), 0, 1, 0, null, null, null, null, r,
                12582912, 0, 8024
            )
            r.endGroup(false)
        }
        // The detail text needs both detail and onClick; if either is null, only an empty group is
        // emitted.
        if (detailValue != null && onClickValue != null) {
            r.startReplaceGroup(-2030835087)
            val clickableDetail = ClickModifiers.clickable(base, false, null, onClickValue, 15)
            ComposeSpacingTokens.current(r)
            ComposeSpacingTokens.current(r)
            val detailModifier = Layouts.padding(clickableDetail, 0.0f, 4.0f, 0.0f, 6.0f, 5)
            // Forwards detail's slot (bits 13-15) to text's first parameter.
            TextComponents.text(
                detailValue, (ComposeSpacingTokens.current(r).typography as Typography).actionStyle, detailModifier,
                0L, false, ComposeSpacingTokens.current(r).accent.link(), 0, 0, 0, null, null, null, null, r,
                (dirtyAll shr 12) and 0xe, 0, 8152
            )
            r.endGroup(false)
        } else {
            r.startReplaceGroup(-2030313667)
            r.endGroup(false)
        }
        r.endGroup(true)

        // Price column
        val priceKeyPolicy = ColumnMeasure.columnMeasurePolicy(columnTop, start, r, 0)
        val priceKeyHash = r.compoundKeyHash.hashCode()
        val priceLocals = r.currentCompositionLocalMap()
        val priceMaterialized = ComposedModifiers.materialize(r, base)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(nodeFactory)
        } else {
            r.useNode()
        }
        Updater.set(r, priceKeyPolicy, setMeasurePolicy)
        Updater.set(r, priceLocals, setLocalMap)
        NodeOutlines.setKeyHash(priceKeyHash, r, setKeyHash, r, applyKeyHash)
        Updater.set(r, priceMaterialized, setModifier)
        // Each price line is independent. A null prices, or a null line, emits only an empty
        // group.
        val first: String? = if (prices != null) prices.first else null
        if (first == null) {
            r.startReplaceGroup(-199965340)
            r.endGroup(false)
        } else {
            LayoutOutlines.startThemedGroup(r, -199965339, r)
            val caption = TextStyles.caption
            TextComponents.text(
                first, caption.compact.style, null, 0L, false, ThemeAccess.currentColors(r).text.hint,
                0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
            )
            // The !! cannot fail here: first is non-null only when prices is non-null.
            val firstExtra = prices!!.firstExtra
            if (firstExtra == null) {
                r.startReplaceGroup(-149938050)
                r.endGroup(false)
            } else {
                LayoutOutlines.startThemedGroup(r, -149938049, r)
                TextComponents.text(
                    firstExtra, caption.compact.style, null, 0L, false, ThemeAccess.currentColors(r).text.hint,
                    0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
                )
                r.endGroup(false)
            }
            r.endGroup(false)
        }
        val second: String? = if (prices != null) prices.second else null
        if (second == null) {
            r.startReplaceGroup(-199267933)
            r.endGroup(false)
        } else {
            LayoutOutlines.startThemedGroup(r, -199267932, r)
            val caption = TextStyles.caption
            TextComponents.text(
                second, caption.compact.style, null, 0L, false, ThemeAccess.currentColors(r).text.hint,
                0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
            )
            val secondExtra = prices!!.secondExtra
            if (secondExtra == null) {
                r.startReplaceGroup(-1061938027)
                r.endGroup(false)
            } else {
                LayoutOutlines.startThemedGroup(r, -1061938026, r)
                TextComponents.text(
                    secondExtra, caption.compact.style, null, 0L, false, ThemeAccess.currentColors(r).text.hint,
                    0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
                )
                r.endGroup(false)
            }
            r.endGroup(false)
        }
        val third: String? = if (prices != null) prices.third else null
        if (third == null) {
            r.startReplaceGroup(-198575486)
            r.endGroup(false)
        } else {
            LayoutOutlines.startThemedGroup(r, -198575485, r)
            val headline = TextStyles.headline
            // The third line uses headline.strong and the caller's thirdColor instead of the hint
            // color.
            TextComponents.text(
                third, headline.strong, null, 0L, false, prices!!.thirdColor,
                0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
            )
            val thirdExtra = prices.thirdExtra
            if (thirdExtra == null) {
                r.startReplaceGroup(1824800259)
                r.endGroup(false)
            } else {
                LayoutOutlines.startThemedGroup(r, 1824800260, r)
                TextComponents.text(
                    thirdExtra, headline.strong, null, 0L, false, prices.thirdColor,
                    0, 1, 0, null, null, null, null, r, 12582912, 0, 8028
                )
                r.endGroup(false)
            }
            r.endGroup(false)
        }
        // The first endGroup(true) closes the price column and the second closes the main row. The
        // empty group after them keeps a fixed place in the slot table.
        r.endGroup(true)
        r.endGroup(true)
        r.startReplaceGroup(-100881962)
        r.endGroup(false)
        // Both branches open a group that the shared endGroup below closes, so the indicator can
        // appear or vanish without shifting later slots.
        if (selected) {
            r.startReplaceGroup(-141800366)
            ButtonHolder.indicator(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
        } else {
            r.startReplaceGroup(-100825789)
        }
        r.endGroup(false)
        r.endGroup(true)
    } else {
        r.skipToGroupEnd()
        // The skip path copies the raw arguments so the restart block gets definite values.
        rowClick = onRowClick
        tagValue = testTag
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RenderCardRestart(
            title, selected, card, subtitle, detailValue, onClickValue, prices, rowClick, tagValue, changed, defaults
        )
    }
}

/**
 * Renders the card icon by type: a URL image for [AnimatedCard], an icon resource for [StaticCard],
 * nothing when the card is null.
 */
fun renderIcon(card: CellListPrices?, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-1296934425)
    val dirty = if ((changed and 6) == 0) {
        // Bit 8 is the top bit of card's slot. When the caller sets it, the comparison is by
        // instance instead of by equality.
        changed or (if (if ((changed and 8) == 0) r.changed(card) else r.changedInstance(card)) 4 else 2)
    } else {
        changed
    }
    // The body runs unless bit 0 is clear and card's slot reports same or static (dirty and 3 ==
    // 2).
    if (r.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = EmptyModifier.instance
        // The URL image is 42 by 24, with a placeholder color drawn in a pill shape behind it.
        if (card is AnimatedCard) {
            r.startReplaceGroup(552464945)
            val dimensionsLocal = ThemeLocals.localDimensions
            r.consume(dimensionsLocal)
            r.consume(dimensionsLocal)
            val sizeModifier = SizeModifiers.size(base, 42.0f, 24.0f)
            val colorsLocal = ThemeLocals.localColors
            val imageModifier = ThemeAccess.background(
                sizeModifier, (r.consume(colorsLocal) as ColorPalette).base.placeholder, Shapes.pill
            )
            UrlImages.urlImage(
                card.url, imageModifier, false, RangePolicy.fit, null, null, null,
                (r.consume(colorsLocal) as ColorPalette).base.imageBackground, null, false, card.imageOptions,
                false, false, null, 0, r, 3072, 0, 31604
            )
            r.endGroup(false)
        } else if (card is StaticCard) {
            r.startReplaceGroup(552888622)
            r.consume(ThemeLocals.localDimensions)
            val iconModifier = SizeModifiers.squareSize(base, 24.0f)
            TextComponents.icon(
                card.iconRes, iconModifier, (r.consume(ThemeLocals.localColors) as ColorPalette).base.iconTint,
                0.0f, null, null, r, 0, 56
            )
            r.endGroup(false)
        } else {
            // A non-null card that is neither AnimatedCard nor StaticCard throws from here; null
            // emits an empty group.
            if (card != null) {
                throw NodeOutlines.endGroupWithError(r, -813464069, false)
            }
            r.startReplaceGroup(-813442933)
            r.endGroup(false)
        }
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with the same card and changed word.
        scope.updateBlock = ComposableRestart(card, changed, 3)
    }
}

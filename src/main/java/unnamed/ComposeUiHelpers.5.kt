package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
abstract class ComposeUiHelpers {
    /**
     * Each row of forwardColorMatrix sums to 1, so multiplying it by the column XYZ vector (1, 1,
     * 1) gives (1, 1, 1).
     */
    companion object {
        // CAT16 chromatic adaptation matrix.
        @JvmField
        val forwardColorMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        /**
         * Tracks which arguments changed, then either renders the pill or skips the whole group.
         */
        @JvmStatic
        fun PillContent(
            text: CharSequence?,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            image: ImageSource?,
            enabled: Boolean,
            checked: Boolean,
            label: String?,
            onLongClick: Function0<Unit>?,
            repository: AccountRepository?,
            shape: Int,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var resolvedShape = shape
            val r = composer as ComposerImpl
            r.startRestartGroup(1081041941)
            // Each argument owns three bits starting at bit 1 (text 1..3, onClick 4..6, modifier
            // 7..9 and so on). Within a slot, 2 means compared and unchanged and 4 means changed.
            // The comparison runs only when the caller left both low bits of the slot at zero;
            // otherwise the caller's bits are kept.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (r.changedInstance(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(image)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changedBoolean(checked)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (r.changed(label)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // Slot 7 compares a constant null rather than a parameter of this function.
                dirty = dirty or (if (r.changed(null)) 8388608 else 4194304)
            }
            // Bit i of defaults marks slot i's parameter as omitted. An omitted slot gets both
            // bits set (0x6000000 for slot 8) instead of a comparison, and its value is filled in
            // only on the executing path.
            val defaultLongClick = defaults and 0x100
            var longClick: Function0<Unit>? = onLongClick
            if (defaultLongClick != 0) {
                dirty = dirty or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onLongClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (r.changed(repository)) 536870912 else 268435456)
            }
            val defaultShape = defaults and 0x400
            // shape lives in dirty1 slot 0 because dirty's ten slots already use bits 1..30.
            val dirty1: Int = if (defaultShape != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (r.changedInt(resolvedShape)) 4 else 2)
            } else {
                changed1
            }
            // Work runs unless bit 0 is clear and every slot has its unchanged bit (value 2) set.
            // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and
            // 306783378 is 0x12492492, the same mask without bit 0. A changed slot holds 4, so it
            // fails the match. The shape slot in dirty1 must also read 2.
            if (r.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                // Defaults apply only when the body runs; on the skip path longClick and shape
                // keep the passed values.
                if (defaultLongClick != 0) {
                    longClick = null
                }
                if (defaultShape != 0) {
                    resolvedShape = 1
                }
                val style = MathUtil.pillStyle(r)
                val shifted = dirty shl 3
                // renderPill takes an extra third argument, so caller slots from modifier onward
                // move up one slot. shl 3 shifts them by three bits: modifier's bits 7..9 (0x380)
                // land on 10..12 (0x1c00). The callee's slot 2 gets a fixed 0x180. The second word
                // takes caller bits 25..27 via shr 21 (giving bits 4..6) and dirty1's shape slot
                // via shl 6 (giving bits 7..9).
                PillRenderer.renderPill(
                    text, onClick, PillContentDefaults.standard, modifier, image, enabled, checked, label, repository,
                    style, longClick, resolvedShape, r,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted)
                        or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted)
                        or (shifted and 0xe000000) or (dirty and 0x70000000),
                    ((dirty shr 21) and 0x70) or ((dirty1 shl 6) and 0x380)
                )
            } else {
                r.skipToGroupEnd()
            }
            // The restart lambda receives the original changed, changed1 and defaults, so a rerun
            // resolves the same defaults again. Its last argument is 0 here and 2 in
            // PillWithBadge.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = PillRestartLambda(
                    text, onClick, modifier, image, enabled, checked, label, longClick, repository, resolvedShape,
                    changed, changed1, defaults, 0
                )
            }
        }

        /**
         * Resolves the defaults for the badge variant, then delegates to PillContent, wrapping a
         * non-null badge in ResId as the image.
         */
        @JvmStatic
        fun PillWithBadge(
            text: CharSequence?,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            badge: Int?,
            enabled: Boolean,
            checked: Boolean,
            label: String?,
            onLongClick: Function0<Unit>?,
            repository: AccountRepository?,
            shape: Int,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var resolvedEnabled = enabled
            var resolvedChecked = checked
            val r = composer as ComposerImpl
            r.startRestartGroup(445696465)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (r.changedInstance(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var resolvedModifier = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(modifier)) 256 else 128)
            }
            val defaultBadge = defaults and 8
            var resolvedBadge = badge
            if (defaultBadge != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(badge)) 2048 else 1024)
            }
            val defaultEnabled = defaults and 0x10
            if (defaultEnabled != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedBoolean(enabled)) 16384 else 8192)
            }
            val defaultChecked = defaults and 0x20
            if (defaultChecked != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changedBoolean(checked)) 131072 else 65536)
            }
            val defaultLabel = defaults and 0x40
            var resolvedLabel = label
            if (defaultLabel != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changed(label)) 1048576 else 524288)
            }
            // Slot 7 is fixed at 0xc00000 and the repository slot at 0x30000000; the repository
            // argument is never compared.
            var slotDirty = dirty or 0xc00000
            val defaultLongClick = defaults and 0x100
            if (defaultLongClick != 0) {
                // This starts from dirty rather than slotDirty, but 0x6c00000 already contains
                // slot 7's 0xc00000, so no bits are lost.
                slotDirty = dirty or 0x6c00000
            } else if ((0x6000000 and changed) == 0) {
                slotDirty = slotDirty or (if (r.changedInstance(onLongClick)) 67108864 else 33554432)
            }
            val fullDirty = slotDirty or 0x30000000
            val defaultShape = defaults and 0x400
            val dirty1: Int = if (defaultShape != 0) {
                // A defaulted shape sets dirty1 to 6 and drops any other bits of changed1.
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (r.changedInt(shape)) 4 else 2)
            } else {
                changed1
            }
            // 1 matches PillContent's own shape default.
            var resolvedShape = 1
            val longClick: Function0<Unit>?
            val resolvedRepository: AccountRepository?
            if (r.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier
                }
                var image: ResId? = null
                if (defaultBadge != 0) {
                    resolvedBadge = null
                }
                if (defaultEnabled != 0) {
                    resolvedEnabled = false
                }
                if (defaultChecked != 0) {
                    resolvedChecked = true
                }
                if (defaultLabel != 0) {
                    resolvedLabel = null
                }
                longClick = if (defaultLongClick != 0) null else onLongClick
                val remembered = r.rememberedValue()
                // The repository comes from the composer's remembered slot.
                // EnumHelper.newRepository supplies one only while that slot still holds
                // ComposerEmpty.value.
                resolvedRepository = (if (remembered === ComposerEmpty.value) EnumHelper.newRepository(r) else remembered) as AccountRepository?
                if (defaultShape == 0) {
                    resolvedShape = shape
                }
                if (resolvedBadge != null) {
                    image = ResId(resolvedBadge)
                }
                // 0x7fffe3fe clears bit 0 and slot 3 (bits 10..12). The image is built here from
                // the badge, so the badge slot's bits do not describe it, and PillContent must
                // compare image itself. dirty1 and 0xe keeps only the shape slot, and the trailing
                // 0 means PillContent applies no defaults.
                PillContent(
                    text, onClick, resolvedModifier, image, resolvedEnabled, resolvedChecked, resolvedLabel, longClick,
                    resolvedRepository, resolvedShape, r, fullDirty and 0x7fffe3fe, dirty1 and 0xe, 0
                )
            } else {
                // On skip the passed values are kept, so the restart lambda replays the caller's
                // arguments.
                r.skipToGroupEnd()
                longClick = onLongClick
                resolvedShape = shape
                resolvedRepository = repository
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = PillRestartLambda(
                    text, onClick, resolvedModifier, resolvedBadge, resolvedEnabled, resolvedChecked, resolvedLabel,
                    longClick, resolvedRepository, resolvedShape, changed, changed1, defaults, 2
                )
            }
        }

        /**
         * Resolves theme-based defaults across three change words (dirty, dirty1, dirty2) and
         * forwards everything to LabeledPillRenderer.render.
         */
        @JvmStatic
        fun LabeledPill(
            modifier: Modifier?,
            label: String,
            labelSize: Long,
            labelStyle: TextAppearance?,
            labelColor: Int,
            iconSize: Long,
            iconStyle: TextAppearance?,
            iconColor: Long,
            backgroundColor: Long,
            borderColor: Long,
            badge: Int?,
            badgeSize: Float,
            badgeOffset: Float,
            enabled: Boolean,
            shape: Int,
            elevation: Float,
            checked: Boolean,
            onClick: Function0<Unit>?,
            subtitle: String?,
            secondary: String?,
            tertiary: String?,
            quaternary: String?,
            height: Float,
            padding: ContentPadding?,
            child: ChildSlot?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-383138655)
            val defaultModifier = defaults and 1
            var resolvedModifier = modifier
            var resolvedLabelSize = labelSize
            var resolvedLabelStyle = labelStyle
            var resolvedLabelColor = labelColor
            var resolvedIconSize = iconSize
            var resolvedIconColor = iconColor
            var resolvedBackgroundColor = backgroundColor
            var resolvedBorderColor = borderColor
            var resolvedBadgeSize = badgeSize
            var resolvedBadgeOffset = badgeOffset
            var resolvedEnabled = enabled
            var resolvedShape = shape
            var resolvedElevation = elevation
            var resolvedChecked = checked
            var resolvedHeight = height
            val modifierDirty: Int = if (defaultModifier != 0) {
                changed or 6
            } else {
                (if (r.changed(modifier)) 4 else 2) or changed
            }
            // modifier, label, labelSize and labelStyle are compared whatever the caller's bits
            // say. A defaulted labelSize or labelStyle records 128 or 1024, and that slot is
            // cleared again once its theme value is known.
            var dirty = modifierDirty or (if (r.changed(label)) 32 else 16) or
                (if ((defaults and 4) == 0 && r.changedLong(labelSize)) 256 else 128)
            dirty = dirty or (if ((defaults and 8) == 0 && r.changed(labelStyle)) 2048 else 1024)
            val defaultLabelColor = defaults and 0x10
            if (defaultLabelColor != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedInt(labelColor)) 16384 else 8192)
            }
            // Slots 5 to 8 get the fixed pattern 0x24b0000 without any comparison.
            dirty = dirty or 0x24b0000
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if ((defaults and 0x200) == 0 && r.changedLong(iconColor)) 536870912 else 268435456)
            }
            // dirty1 slot 0 is set to 2 without a comparison.
            var dirty1: Int = if ((changed1 and 6) == 0) changed1 or 2 else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && r.changedLong(borderColor)) 32 else 16)
            }
            val defaultBadge = defaults and 0x1000
            if (defaultBadge != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (r.changed(badge)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && r.changedFloat(badgeSize)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && r.changedFloat(badgeOffset)) 16384 else 8192)
            }
            val defaultEnabled = defaults and 0x8000
            if (defaultEnabled != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (r.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && r.changedInt(shape)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or 0x400000
            }
            val defaultChecked = defaults and 0x40000
            if (defaultChecked != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (r.changedBoolean(checked)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (r.changedInstance(onClick)) 536870912 else 268435456)
            }
            val defaultSubtitle = defaults and 0x100000
            var dirty2: Int = if (defaultSubtitle != 0) {
                changed2 or 6
            } else if ((changed2 and 6) == 0) {
                changed2 or (if (r.changed(subtitle)) 4 else 2)
            } else {
                changed2
            }
            val defaultSecondary = defaults and 0x200000
            if (defaultSecondary != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (r.changed(secondary)) 32 else 16)
            }
            val defaultTertiary = defaults and 0x400000
            if (defaultTertiary != 0) {
                dirty2 = dirty2 or 0x180
            } else if ((changed2 and 0x180) == 0) {
                dirty2 = dirty2 or (if (r.changed(tertiary)) 256 else 128)
            }
            val defaultQuaternary = defaults and 0x800000
            if (defaultQuaternary != 0) {
                dirty2 = dirty2 or 0xc00
            } else if ((changed2 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (r.changed(quaternary)) 2048 else 1024)
            }
            dirty2 = dirty2 or 0x6000
            if ((changed2 and 0x30000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x2000000) == 0 && r.changedFloat(height)) 131072 else 65536)
            }
            val defaultPadding = defaults and 0x4000000
            if (defaultPadding != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((changed2 and 0x180000) == 0) {
                dirty2 = dirty2 or (if (r.changed(padding)) 1048576 else 524288)
            }
            dirty2 = dirty2 or 0xc00000
            val resolvedBadge: Int?
            val resolvedIconStyle: TextAppearance?
            val resolvedSecondary: String?
            val resolvedQuaternary: String?
            val resolvedPadding: ContentPadding?
            val resolvedSubtitle: String?
            val resolvedTertiary: String?
            val resolvedChild: ChildSlot?
            if (r.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x492493) != 4793490
                )
            ) {
                // Every default value is resolved between startDefaults and endDefaults.
                r.startDefaults()
                val resolvedDirty1: Int
                val resolvedDirty: Int
                // With bit 0 of changed set and valid defaults, defaults are not recomputed and
                // the passed arguments are used as given. The slots of defaulted parameters are
                // still cleared, so the renderer compares those values itself.
                if ((changed and 1) != 0 && !r.defaultsInvalid()) {
                    r.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    resolvedDirty = if ((defaults and 0x200) != 0) {
                        // 0x8007ffff clears slots 6 to 9 (bits 19..30). 0xf007ffff clears only
                        // slots 6 to 8, keeping iconColor's slot 9 when it was passed explicitly.
                        dirty and 0x8007ffff.toInt()
                    } else {
                        dirty and 0xf007ffff.toInt()
                    }
                    // Slot 0 of dirty1 is always cleared. A defaulted borderColor also clears slot
                    // 1 via 0x7e, which contains 0xe, so restarting from dirty1 loses nothing.
                    var maskedDirty1 = dirty1 and 0xe.inv()
                    if ((defaults and 0x800) != 0) {
                        maskedDirty1 = dirty1 and 0x7e.inv()
                    }
                    if ((defaults and 0x2000) != 0) {
                        maskedDirty1 = maskedDirty1 and 0x1c00.inv()
                    }
                    if ((defaults and 0x4000) != 0) {
                        maskedDirty1 = maskedDirty1 and 0xe000.inv()
                    }
                    // 0xfe3fffff clears slot 7 (bits 22..24) in every case.
                    resolvedDirty1 = (if ((defaults and 0x10000) != 0) maskedDirty1 and 0x380000.inv() else maskedDirty1) and
                        0xfe3fffff.toInt()
                    dirty2 = if ((defaults and 0x2000000) != 0) dirty2 and 0x70000.inv() else dirty2
                    resolvedIconStyle = iconStyle
                    resolvedBadge = badge
                    resolvedSubtitle = subtitle
                    resolvedSecondary = secondary
                    resolvedTertiary = tertiary
                    resolvedQuaternary = quaternary
                    resolvedPadding = padding
                    resolvedChild = child
                } else {
                    resolvedModifier = if (defaultModifier != 0) Modifier else resolvedModifier
                    if ((defaults and 4) != 0) {
                        resolvedLabelSize = (r.consume(ThemeLocals.colors) as ThemeColors).palette.primaryColor
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        r.consume(ThemeLocals.typography) as AppTypography
                        resolvedLabelStyle = AppTypography.bodyScale.medium.emphasized
                        dirty = dirty and 0x1c00.inv()
                    }
                    resolvedLabelColor = if (defaultLabelColor != 0) Int.MAX_VALUE else resolvedLabelColor
                    val colorsLocal = ThemeLocals.colors
                    resolvedIconSize = (r.consume(colorsLocal) as ThemeColors).palette.surfaceColor
                    r.consume(ThemeLocals.typography) as AppTypography
                    resolvedIconStyle = AppTypography.labelScale.plain
                    val dimensionsLocal = ThemeLocals.dimensions
                    r.consume(dimensionsLocal) as ThemeDimensions
                    var maskedDirty = dirty and 0xf007ffff.toInt()
                    if ((defaults and 0x200) != 0) {
                        maskedDirty = dirty and 0x8007ffff.toInt()
                        // A defaulted iconColor copies the resolved labelSize, so this step must
                        // follow the labelSize default above.
                        resolvedIconColor = resolvedLabelSize
                    }
                    resolvedDirty = maskedDirty
                    var maskedDirty1 = dirty1 and 0xe.inv()
                    if ((defaults and 0x800) != 0) {
                        resolvedBorderColor = (r.consume(colorsLocal) as ThemeColors).palette.outlineColor
                        maskedDirty1 = dirty1 and 0x7e.inv()
                    }
                    resolvedBadge = if (defaultBadge != 0) null else badge
                    if ((defaults and 0x2000) != 0) {
                        r.consume(dimensionsLocal) as ThemeDimensions
                        maskedDirty1 = maskedDirty1 and 0x1c00.inv()
                        resolvedBadgeSize = 12.0f
                    }
                    if ((defaults and 0x4000) != 0) {
                        r.consume(dimensionsLocal) as ThemeDimensions
                        maskedDirty1 = maskedDirty1 and 0xe000.inv()
                        resolvedBadgeOffset = 24.0f
                    }
                    val enabledValue = if (defaultEnabled == 0) resolvedEnabled else true
                    if ((defaults and 0x10000) != 0) {
                        maskedDirty1 = maskedDirty1 and 0x380000.inv()
                        resolvedShape = 2131231091
                    }
                    r.consume(dimensionsLocal) as ThemeDimensions
                    resolvedDirty1 = maskedDirty1 and 0xfe3fffff.toInt()
                    val checkedValue = if (defaultChecked == 0) resolvedChecked else false
                    resolvedSubtitle = if (defaultSubtitle != 0) null else subtitle
                    resolvedSecondary = if (defaultSecondary != 0) null else secondary
                    resolvedTertiary = if (defaultTertiary != 0) null else tertiary
                    resolvedQuaternary = if (defaultQuaternary != 0) null else quaternary
                    if ((defaults and 0x2000000) != 0) {
                        r.consume(dimensionsLocal) as ThemeDimensions
                        dirty2 = dirty2 and 0x70000.inv()
                        resolvedHeight = 48.0f
                    }
                    resolvedPadding = if (defaultPadding != 0) {
                        FixedContentPadding(16.0f, 12.0f, 16.0f, 12.0f)
                    } else {
                        padding
                    }
                    resolvedEnabled = enabledValue
                    resolvedChild = ChildSlots.standard
                    resolvedChecked = checkedValue
                    // In this branch backgroundColor always takes resolvedLabelSize, so it also
                    // depends on the labelSize step having run.
                    resolvedBackgroundColor = resolvedLabelSize
                    resolvedElevation = 16.0f
                }
                r.endDefaults()
                // The renderer orders its arguments differently, so each slot is moved to the
                // renderer's position. For example, (resolvedDirty shl 3) and 0x70000 moves the
                // slot at bits 13..15 up to 16..18. Arguments passed as constants (the two nulls)
                // carry no caller slot.
                val shiftedDirty1 = resolvedDirty1 shr 3
                val shiftedDirty2 = dirty2 shl 15
                LabeledPillRenderer.render(
                    resolvedModifier, label, resolvedLabelSize, resolvedLabelStyle, resolvedLabelColor,
                    BoxedColor(resolvedIconSize), resolvedIconStyle, resolvedIconColor, resolvedBorderColor,
                    resolvedBadge, resolvedBadgeOffset, resolvedBadgeSize, resolvedEnabled, resolvedShape,
                    resolvedChecked, resolvedBackgroundColor, resolvedElevation, onClick, resolvedSubtitle,
                    resolvedSecondary, resolvedTertiary, resolvedQuaternary, resolvedHeight, null, null,
                    resolvedPadding, resolvedChild, r,
                    (resolvedDirty and 0x1ffe) or ((resolvedDirty shl 3) and 0x70000) or 0x180000,
                    ((resolvedDirty shr 27) and 0xe) or (resolvedDirty1 and 0x70) or (resolvedDirty1 and 0x380)
                        or (shiftedDirty1 and 0x1c00) or ((resolvedDirty1 shl 3) and 0xe000)
                        or (resolvedDirty1 and 0x70000) or (resolvedDirty1 and 0x380000)
                        or (shiftedDirty1 and 0x1c00000),
                    ((resolvedDirty1 shr 27) and 0xe) or (shiftedDirty2 and 0x70000) or (0x380000 and shiftedDirty2)
                        or (shiftedDirty2 and 0x1c00000) or (shiftedDirty2 and 0xe000000)
                        or ((dirty2 shl 12) and 0x70000000),
                    ((dirty2 shr 12) and 0x380) or ((dirty2 shr 3) and 0x1c00) or ((dirty2 shr 9) and 0xe000)
                )
            } else {
                // On skip the passed arguments are kept unchanged for the restart lambda.
                r.skipToGroupEnd()
                resolvedIconStyle = iconStyle
                resolvedBadge = badge
                resolvedSubtitle = subtitle
                resolvedSecondary = secondary
                resolvedTertiary = tertiary
                resolvedQuaternary = quaternary
                resolvedPadding = padding
                resolvedChild = child
            }
            // The original changed words and defaults go to the lambda, so a rerun resolves the
            // defaults again.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledPillRestartLambda(
                    resolvedModifier, label, resolvedLabelSize, resolvedLabelStyle, resolvedLabelColor,
                    resolvedIconSize, resolvedIconStyle, resolvedIconColor, resolvedBackgroundColor,
                    resolvedBorderColor, resolvedBadge, resolvedBadgeSize, resolvedBadgeOffset, resolvedEnabled,
                    resolvedShape, resolvedElevation, resolvedChecked, onClick, resolvedSubtitle, resolvedSecondary,
                    resolvedTertiary, resolvedQuaternary, resolvedHeight, resolvedPadding, resolvedChild,
                    changed, changed1, changed2, defaults
                )
            }
        }
    }
}

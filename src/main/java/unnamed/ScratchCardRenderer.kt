/*
 * Builds three Compose screens by driving the runtime's ComposerImpl directly: a header editor
 * with name and value fields and cancel and ok buttons, option rows that fill in theme defaults
 * before handing off to a shared row layout, and map content that links overlay items to camera,
 * map and selection effects. Each function follows the same steps. It opens a restart group with a
 * fixed key and folds each parameter's change state into bit masks. It then either emits content
 * or skips to the group end. Finally it closes the group and registers a restarter that calls it
 * again with the same arguments. Remembered values are read from slots in call order, so the order
 * of rememberedValue and changed calls must not vary between compositions.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlin.coroutines.EmptyCoroutineContext

// Composables for the custom header editor, the option rows and the map overlays,
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
// together with a colour adaptation matrix and its inverse.
abstract class ScratchCardRenderer {

    companion object {
        // Adaptation matrix applied to XYZ colour values.
        @JvmField
        val adaptationMatrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        // Inverse of [adaptationMatrix].
        @JvmField
        val inverseAdaptationMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Editor for a custom header: a title, name and value text fields,
         * and "cancel" and "ok" buttons.
         */
        @JvmStatic
        fun editHeaderContent(header: CustomHeader?, cardModel: ProductCallback?, z: Composer, i: Int) {
            // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
            val r = z as ComposerImpl
            // The key must stay the same across compositions for this call site. Every path must
            // reach endRestartGroup below, or the group structure becomes unbalanced.
            r.startRestartGroup(1128323961)
            // Each parameter owns a 3-bit slot above bit 0. Header uses bits 1–3, with 4 meaning
            // changed and 2 meaning same. cardModel uses bits 4–6, with 32 meaning changed and 16
            // meaning same. Both are compared by reference.
            val dirty = i or (if (r.changedInstance(header)) 4 else 2) or (if (r.changedInstance(cardModel)) 32 else 16)
            // Mask 0x13 keeps bits 0, 1 and 4, and 18 means both parameters reported same with bit
            // 0 clear. Example: a new header gives dirty = i | 4 | 16, which masks to 16, not 18,
            // so the body runs. An unchanged pair masks to 18, and the body is skipped.
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The first slot holds the name state. It is seeded from header?.name, or an empty
                // string, only when the slot is empty. A different header passed later does not
                // reset the typed text.
                var nameSlot = r.rememberedValue()
                val empty = Composer.Empty
                if (nameSlot === empty) {
                    nameSlot = androidx.compose.runtime.mutableStateOf(header?.name ?: "")
                    r.updateRememberedValue(nameSlot)
                }
                val engVar = nameSlot as MutableValue
                // The second slot holds the value state and is seeded the same way. The two slots
                // must keep this order.
                var valueSlot = r.rememberedValue()
                if (valueSlot === empty) {
                    valueSlot = androidx.compose.runtime.mutableStateOf(header?.value ?: "")
                    r.updateRememberedValue(valueSlot)
                }
                val engVar2 = valueSlot as MutableValue
                // Modifier.Base is the start of every modifier chain in this editor.
                val navigationItem = Modifier.Base
                // The inner padding of 16 comes before the rounded surface background, and another
                // 16 is applied after it. This leaves a 16 margin outside the card and 16 of inner
                // spacing around the column content.
                val navigationItem2 = LayoutHelpers.padding(
                    ThemeAccess.background(
                        LayoutHelpers.padding(navigationItem, 16.0f),
                        ThemeAccess.colors(r).palette.surface,
                        CornerShapes.rounded
                    ), 16.0f
                )
                // The column stacks its children from the top and aligns them to the start edge.
                val columnConstraints = ColumnPolicies.columnMeasurePolicy(
                    LayoutHelpers.arrangementTop,
                    Alignment.Start,
                    r,
                    0
                )
                // The key hash, composition locals and materialized modifier are all gathered
                // before the node is opened, then written into it below.
                val i2 = java.lang.Long.hashCode(r.compoundKeyHash)
                val currentCompositionLocalMap = r.currentCompositionLocalMap
                val navigationItem3 = ModifierMaterializer.materialize(r, navigationItem2)
                val navigationItem4 = UiNodeOps.nodeFactory
                // When inserting, on the first composition, a new layout node is created.
                // Otherwise the existing node at this position is reused. This column is closed by
                // the last endNode of the function.
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(navigationItem4)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                // The node is updated in a fixed order: measure policy, composition locals, key
                // hash, initializer, then modifier.
                NodeUpdater.set(r, columnConstraints, setMeasurePolicy)
                val setCompositionLocals = UiNodeOps.setCompositionLocals
                NodeUpdater.set(r, currentCompositionLocalMap, setCompositionLocals)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                NodeUpdater.updateKeyHash(r, i2, setCompositeKeyHash)
                val initializeNode = UiNodeOps.initializeNode
                NodeUpdater.applyInitializer(r, initializeNode)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(r, navigationItem3, setModifier)
                // The title fills the full width, so its text alignment applies across the whole
                // card.
                val navigationItem5 = SizeModifiers.fillMaxWidth(navigationItem, 1.0f)
                ThemeAccess.typography(r)
                val titleStyle = AppTheme.titles.large
                TextRenderer.text(
                    "Edit header",
                    navigationItem5,
                    0L,
                    0L,
                    0L,
                    null,
                    TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    r,
                    54,
                    0,
                    65020
                )
                // Of the four padding values only the second is non-zero, 16, which separates the
                // name label from the title.
                val navigationItem7 = LayoutHelpers.paddingDefault(navigationItem, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                ThemeAccess.typography(r)
                val navigationItem9 = AppTheme.body
                TextLabel.label(
                    "Name:",
                    navigationItem9.caption,
                    navigationItem7,
                    0L,
                    false,
                    ThemeAccess.colors(r).palette.textPrimary,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    r,
                    390,
                    0,
                    8152
                )
                // Each input field is a fixed-height box with a 1-wide rectangular border in the
                // palette's border colour. The symmetric padding of 12 follows the border in the
                // chain, so it insets the text inside the outline.
                val fieldHeight = SizeModifiers.height(navigationItem, 36.0f)
                val borderColor = ThemeAccess.colors(r).palette.border
                val engVar4 = OutlineShapes.rectangle
                val navigationItem10 = LayoutHelpers.paddingSymmetric(
                    BorderModifiers.border(fieldHeight, 1.0f, borderColor, engVar4),
                    12.0f,
                    0.0f,
                    2
                )
                // Centre-start alignment places the single-line text field at the leading edge,
                // centred vertically in the 36-high box.
                val boxAlignment = Alignment.CenterStart
                val columnConstraints2 = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val i3 = java.lang.Long.hashCode(r.compoundKeyHash)
                val currentCompositionLocalMap2 = r.currentCompositionLocalMap
                val navigationItem11 = ModifierMaterializer.materialize(r, navigationItem10)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(navigationItem4)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, columnConstraints2, setMeasurePolicy)
                NodeUpdater.set(r, currentCompositionLocalMap2, setCompositionLocals)
                // This combines the key-hash and initializer steps that the column performs
                // separately.
                NodeHelpers.setKeyHashAndInit(i3, r, setCompositeKeyHash, r, initializeNode)
                NodeUpdater.set(r, navigationItem11, setModifier)
                val navigationItem13 = SizeModifiers.fillMaxWidth(navigationItem, 1.0f)
                // The name is read from the remembered state during composition. Typing into the
                // field therefore recomposes this group with the new text.
                val nameText = engVar.value as String
                ThemeAccess.typography(r)
                val navigationItem14 = navigationItem9.regular
                // The setter is remembered once, in the slot after the two states. It always
                // refers to the same state object as nameText.
                var nameSetter = r.rememberedValue()
                if (nameSetter === empty) {
                    nameSetter = StateUpdater(engVar, 17)
                    r.updateRememberedValue(nameSetter)
                }
                // The field is controlled. Its displayed value is nameText, and edits reach the
                // screen only through nameSetter updating the name state.
                TextFields.basicTextField(
                    nameText,
                    nameSetter as Function1<*, *>,
                    navigationItem13,
                    false,
                    navigationItem14,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    r,
                    100663728,
                    0,
                    65240
                )
                // Closes the name box. The column stays open.
                r.endNode()
                val navigationItem15 = LayoutHelpers.paddingDefault(navigationItem, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                ThemeAccess.typography(r)
                TextLabel.label(
                    "Value:",
                    navigationItem9.caption,
                    navigationItem15,
                    0L,
                    false,
                    ThemeAccess.colors(r).palette.textPrimary,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    r,
                    390,
                    0,
                    8152
                )
                // The value field gets the same height, border and padding as the name field, but
                // its modifier chain is built again instead of reusing the earlier one.
                val navigationItem17 = LayoutHelpers.paddingSymmetric(
                    BorderModifiers.border(
                        SizeModifiers.height(navigationItem, 36.0f),
                        1.0f,
                        ThemeAccess.colors(r).palette.border,
                        engVar4
                    ), 12.0f, 0.0f, 2
                )
                val columnConstraints3 = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val i4 = java.lang.Long.hashCode(r.compoundKeyHash)
                val currentCompositionLocalMap3 = r.currentCompositionLocalMap
                val navigationItem18 = ModifierMaterializer.materialize(r, navigationItem17)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(navigationItem4)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, columnConstraints3, setMeasurePolicy)
                NodeUpdater.set(r, currentCompositionLocalMap3, setCompositionLocals)
                NodeHelpers.setKeyHashAndInit(i4, r, setCompositeKeyHash, r, initializeNode)
                NodeUpdater.set(r, navigationItem18, setModifier)
                val navigationItem20 = SizeModifiers.fillMaxWidth(navigationItem, 1.0f)
                // The value field follows the same read, setter and write cycle as the name field,
                // using the second state.
                val valueText = engVar2.value as String
                ThemeAccess.typography(r)
                val navigationItem21 = navigationItem9.regular
                var valueSetter = r.rememberedValue()
                if (valueSetter === empty) {
                    valueSetter = StateUpdater(engVar2, 18)
                    r.updateRememberedValue(valueSetter)
                }
                TextFields.basicTextField(
                    valueText,
                    valueSetter as Function1<*, *>,
                    navigationItem20,
                    false,
                    navigationItem21,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    r,
                    100663728,
                    0,
                    65240
                )
                r.endNode()
                // The button row spans the full width, with only the second padding value set (16)
                // to separate it from the value field.
                val modifierP = SizeModifiers.fillMaxWidth(
                    LayoutHelpers.paddingDefault(navigationItem, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    1.0f
                )
                // The row places the buttons from the start edge and centres them vertically.
                val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    LayoutHelpers.arrangementStart,
                    Alignment.CenterVertically,
                    r,
                    6
                )
                val i5 = java.lang.Long.hashCode(r.compoundKeyHash)
                val currentCompositionLocalMap4 = r.currentCompositionLocalMap
                val navigationItem22 = ModifierMaterializer.materialize(r, modifierP)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(navigationItem4)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowMeasurePolicy, setMeasurePolicy)
                NodeUpdater.set(r, currentCompositionLocalMap4, setCompositionLocals)
                NodeHelpers.setKeyHashAndInit(i5, r, setCompositeKeyHash, r, initializeNode)
                NodeUpdater.set(r, navigationItem22, setModifier)
                // Both buttons are 36 high, and only the first padding value is non-zero (4).
                val navigationItem24 = LayoutHelpers.paddingDefault(
                    SizeModifiers.height(navigationItem, 36.0f),
                    4.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // The infix or evaluates both changedInstance calls every time. Each call consumes
                // a slot, so a short-circuit would shift the slots read afterwards.
                val iZ = r.changedInstance(cardModel) or r.changedInstance(header)
                var navigationItem27 = r.rememberedValue()
                if (iZ || navigationItem27 === empty) {
                    // The cancel action is rebuilt only when cardModel or header changes by
                    // reference. It captures those two values and not the edited text.
                    navigationItem27 = HeaderCancelAction(7, cardModel, header)
                    r.updateRememberedValue(navigationItem27)
                }
                Buttons.outlined(
                    navigationItem27 as Function0<*>,
                    "cancel",
                    navigationItem24,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    0L,
                    r,
                    432,
                    0,
                    8184
                )
                val navigationItem29 = LayoutHelpers.paddingDefault(
                    SizeModifiers.height(navigationItem, 36.0f),
                    4.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // This uses the same rebuild rule as cancel, with both comparisons always
                // evaluated.
                val iZ2 = r.changedInstance(cardModel) or r.changedInstance(header)
                var navigationItem31 = r.rememberedValue()
                if (iZ2 || navigationItem31 === empty) {
                    // The ok action receives the two state holders instead of their current
                    // strings. A click therefore sees the latest typed text, even though the
                    // action is rebuilt only when header or cardModel changes.
                    navigationItem31 = HeaderConfirmAction(cardModel, header, engVar, engVar2, 10)
                    r.updateRememberedValue(navigationItem31)
                }
                Buttons.filled(navigationItem31 as Function0<*>, "ok", navigationItem29, null, false, false, null, false, 0L, 0L, r, 432, 2040)
                // The first endNode closes the button row and the second closes the outer column.
                // Together they balance the remaining open nodes.
                r.endNode()
                r.endNode()
            } else {
                // Skipping leaves the previously emitted editor untouched, and its remembered
                // states keep their text.
                r.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when the group can be recomposed on its own.
            // The restarter then calls this function again with the same header, cardModel and
            // flags.
            val kC = r.endRestartGroup()
            if (kC != null) {
                kC.updateScope(HeaderEditorRestarter(header, cardModel, i, 20))
            }
        }

        /**
         * Renders an option row with a title, a trailing content slot and a right arrow icon.
         */
        @JvmStatic
        fun showOptionRow(
            title: String,
            trailingIcon: Int,
            trailingTint: Color2?,
            onClick: Function0<Unit>?,
            rightSubtext: String?,
            detailText: String?,
            statusText: String?,
            statusSubtext: String?,
            z: Composer,
            i: Int,
            i2: Int
        ) {
            val r = z as ComposerImpl
            r.startRestartGroup(-1088836265)
            // title occupies bits 1–3, with 4 meaning changed and 2 meaning same. trailingIcon
            // occupies bits 4–6, with 32 meaning changed and 16 meaning same.
            val dirty = i or (if (r.changed(title)) 4 else 2) or (if (r.changed(trailingIcon)) 32 else 16)
            // Bit 2 of i2 marks trailingTint as defaulted. Its slot (bits 7–9) is then filled with
            // 0x180 without any comparison, so it never counts as changed.
            val tintDefault = i2 and 4
            var tint = trailingTint
            val dirtyWithTint = if (tintDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (r.changed(trailingTint)) 256 else 128)
            }
            // onClick occupies bits 10–12 and is compared by reference, with 2048 meaning changed
            // and 1024 meaning same.
            val dirtyAll = dirtyWithTint or (if (r.changedInstance(onClick)) 2048 else 1024)
            // Mask 0x492493 checks bit 0 and the "same" bit of slots up to bit 22. Bits 13, 16, 19
            // and 22 can only come from the caller's i, because the last four text parameters are
            // not compared here. Example: a changed title sets 4 and leaves bit 1 clear, so the
            // masked value differs from 0x492492 and the row renders.
            if (r.shouldExecute((0x492493 and dirtyAll) != 4793490, dirtyAll and 1)) {
                // The default is applied only on the executing path. The skip path leaves tint as
                // the caller's trailingTint, and that value is what the restarter receives.
                if (tintDefault != 0) {
                    tint = null
                }
                // Reading theme locals through consume subscribes this group to them, so a theme
                // change recomposes the row. Both the title and the subtitle use the palette's
                // textPrimary.
                val colorsLocal = ThemeLocals.colors
                val titleColor = (r.consume(colorsLocal) as AppColors).palette.textPrimary
                r.consume(ThemeLocals.typography)
                val titleStyle = AppTheme.options.title
                val subtitleColor = (r.consume(colorsLocal) as AppColors).palette.textPrimary
                val dimensLocal = ThemeLocals.dimens
                r.consume(dimensLocal)
                r.consume(dimensLocal)
                // The trailing slot is a remembered composable lambda that captures rightSubtext,
                // trailingIcon, tint and detailText. Shifting dirtyAll left by 3 moves title's
                // bits 1–3 into bits 4–6. Shifting by 15 moves onClick's bits 10–12 into bits
                // 25–27. For example, a changed title (4) arrives as 32.
                OptionRowContent.render(
                    null, title, titleColor, titleStyle, null, null, null, null, 0.0f, 2131231091,
                    ComposableLambdas.remember(746606751, OptionRowTrailing(rightSubtext, trailingIcon, tint, detailText), r),
                    0.0f, 16.0f, true, null, subtitleColor, onClick, statusText, statusSubtext, "optionRightImage", null, null,
                    48.0f, 0, null, null,
                    r, dirtyAll shl 3 and 0x70, dirtyAll shl 15 and 0xe000000 or 0x6030, 224256, 0, 1819907057, 1
                )
            } else {
                r.skipToGroupEnd()
            }
            val kC = r.endRestartGroup()
            if (kC != null) {
                kC.updateScope(OptionRowRestarter(
                    title,
                    trailingIcon,
                    tint,
                    onClick,
                    rightSubtext,
                    detailText,
                    statusText,
                    statusSubtext,
                    i,
                    i2
                ))
            }
        }

        /**
         * Option row that fills in theme defaults for colours, text styles, spacing
         * and the arrow icon before delegating to the detailed row layout.
         */
        @JvmStatic
        fun showOptionRowWithDefaults(
            modifier: Modifier?,
            title: String,
            titleColor: Long,
            titleStyle: TextStyleSpec?,
            subtitle: String?,
            subtitleColor: Long,
            subtitleStyle: TextStyleSpec?,
            iconSpacing: Float,
            iconTint: Long,
            badge: Int?,
            horizontalPadding: Float,
            enabled: Boolean,
            iconRes: Int,
            iconSize: Float,
            arrowTint: Long,
            onClick: Function0<Unit>?,
            contentDescription: String?,
            trailing: Function2<Composer, Int, Unit>?,
            minHeight: Float,
            verticalPadding: Float,
            maxLines: Int,
            z2: Composer,
            i: Int,
            i2: Int,
            i3: Int,
            i4: Int
        ) {
            // The parameters are copied into vars so the default branch can overwrite them. The
            // restarter then passes on the resolved values instead of the originals.
            var titleColor = titleColor
            var subtitle = subtitle
            var subtitleColor = subtitleColor
            var iconSpacing = iconSpacing
            var iconTint = iconTint
            var badge = badge
            var horizontalPadding = horizontalPadding
            var iconRes = iconRes
            var iconSize = iconSize
            var arrowTint = arrowTint
            var minHeight = minHeight
            var verticalPadding = verticalPadding
            var maxLines = maxLines
            val r = z2 as ComposerImpl
            r.startRestartGroup(640829367)
            // ORing 6 fills the modifier's slot without comparing it, so the modifier never counts
            // as changed.
            var changed = i or 6
            // Nonzero caller bits in a slot already describe that parameter, so a comparison runs
            // only when the caller left the slot empty.
            if ((i and 0x30) == 0) {
                changed = changed or (if (r.changed(title)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                // titleColor is compared only when bit 2 of i4 says it was supplied. A defaulted
                // colour is reported as same.
                changed = changed or (if ((i4 and 4) == 0 && r.changed(titleColor)) 256 else 128)
            }
            // titleStyle, subtitleColor, subtitleStyle, iconSpacing and iconTint are marked same
            // here without comparison. Their values are replaced by theme values in the default
            // branch.
            if ((i and 0xc00) == 0) {
                changed = changed or 0x400
            }
            val subtitleDefault = i4 and 0x10
            if (subtitleDefault != 0) {
                changed = changed or 0x6000
            } else if ((i and 0x6000) == 0) {
                changed = changed or (if (r.changed(subtitle)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                changed = changed or 0x10000
            }
            // 524288 equals 0x80000. It is used below as the "same" value for contentDescription
            // in the second mask.
            val descriptionUnchanged = 524288
            if ((i and 0x180000) == 0) {
                changed = changed or 0x80000
            }
            if ((i and 0xc00000) == 0) {
                changed = changed or 0x400000
            }
            if ((i and 0x6000000) == 0) {
                changed = changed or 0x2000000
            }
            val badgeDefault = i4 and 0x200
            // A defaulted badge gets its slot filled with 0x30000000 instead of a comparison.
            if (badgeDefault != 0) {
                changed = changed or 0x30000000
            } else if ((i and 0x30000000) == 0) {
                changed = changed or (if (r.changed(badge)) 536870912 else 268435456)
            }
            // The second mask begins with horizontalPadding, which is marked same without
            // comparison.
            var changed11 = if ((i2 and 6) == 0) i2 or 2 else i2
            val enabledDefault = i4 and 0x800
            if (enabledDefault != 0) {
                changed11 = changed11 or 0x30
            } else if ((i2 and 0x30) == 0) {
                changed11 = changed11 or (if (r.changed(enabled)) 32 else 16)
            }
            // iconRes and iconSize are marked same without comparison. arrowTint below is compared
            // only when bit 14 of i4 says it was supplied.
            if ((i2 and 0x180) == 0) {
                changed11 = changed11 or 0x80
            }
            if ((i2 and 0xc00) == 0) {
                changed11 = changed11 or 0x400
            }
            if ((i2 and 0x6000) == 0) {
                changed11 = changed11 or (if ((i4 and 0x4000) == 0 && r.changed(arrowTint)) 16384 else 8192)
            }
            val onClickDefault = i4 and 0x8000
            if (onClickDefault != 0) {
                changed11 = changed11 or 0x30000
            } else if ((i2 and 0x30000) == 0) {
                changed11 = changed11 or (if (r.changedInstance(onClick)) 131072 else 65536)
            }
            val descriptionDefault = i4 and 0x10000
            if (descriptionDefault != 0) {
                changed11 = changed11 or 0x180000
            } else if ((i2 and 0x180000) == 0) {
                changed11 = changed11 or (if (r.changed(contentDescription)) 1048576 else descriptionUnchanged)
            }
            // 0x36c00000 fills the three highest slots of the second mask, so they never count as
            // changed.
            val changed17 = changed11 or 0x36c00000
            val trailingDefault = i4 and 0x100000
            // The third mask starts from i3. A defaulted trailing fills its slot, otherwise it is
            // compared by reference. 0x10 marks the next slot same, and verticalPadding is
            // compared only when bit 22 of i4 is clear.
            val changed18 = (if (trailingDefault != 0) {
                i3 or 6
            } else if ((i3 and 6) == 0) {
                i3 or (if (r.changedInstance(trailing)) 4 else 2)
            } else {
                i3
            }) or 0x10 or (if ((i4 and 0x400000) == 0 && r.changed(verticalPadding)) 256 else 128)
            val maxLinesDefault = i4 and 0x800000
            // A defaulted maxLines fills its slot with 0xc00. Otherwise it is compared only when
            // the caller's bits are empty.
            val changed19 = if (maxLinesDefault != 0) {
                changed18 or 0xc00
            } else if ((i3 and 0xc00) == 0) {
                changed18 or (if (r.changed(maxLines)) 2048 else 1024)
            } else {
                changed18
            }
            val changed20 = changed19 or 0x6000
            var enabledValue = true
            val resolvedModifier: Modifier?
            val resolvedTitleStyle: TextStyleSpec?
            val resolvedSubtitleStyle: TextStyleSpec?
            val resolvedOnClick: Function0<Unit>?
            val resolvedDescription: String?
            var resolvedTrailing: Function2<Composer, Int, Unit>?
            if (r.shouldExecute(
                    (changed and 0x12492493) != 306783378 || (changed17 and 0x12492493) != 306783378 || (changed20 and 0x2493) != 9362,
                    changed and 1
                )
            ) {
                // Defaults are evaluated inside a defaults group. When bit 0 of i is set and the
                // stored defaults are still valid, the caller's already-resolved arguments are
                // used as they are.
                r.startDefaults()
                var dirty2Final: Int
                var dirty1Final: Int
                val dirtyFinal: Int
                if ((i and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    // Masking with 0xf000e3ff clears bits 10–12 and 16–27, which are the change
                    // bits of the slots whose values come from the theme. Clearing 0x380 also
                    // drops titleColor's bits when it was defaulted.
                    dirtyFinal = (if ((i4 and 4) != 0) changed and 0x380.inv() else changed) and 0xf000e3ff.toInt()
                    dirty1Final = if ((i4 and 0x4000) != 0) changed17 and 0xff8e.inv() else changed17 and 0x1f8e.inv()
                    resolvedModifier = modifier
                    resolvedTitleStyle = titleStyle
                    resolvedSubtitleStyle = subtitleStyle
                    resolvedTrailing = trailing
                    dirty2Final = if ((i4 and 0x400000) != 0) changed20 and 0x3f0.inv() else changed20 and 0x70.inv()
                    enabledValue = enabled
                    resolvedOnClick = onClick
                    resolvedDescription = contentDescription
                } else {
                    if ((i4 and 4) != 0) {
                        // A defaulted title colour becomes the palette's textPrimary. arrowTint
                        // and iconTint below fall back to this resolved colour.
                        titleColor = (r.consume(ThemeLocals.colors) as AppColors).palette.textPrimary
                        changed = changed and 0x380.inv()
                    }
                    val typographyLocal = ThemeLocals.typography
                    r.consume(typographyLocal)
                    val optionStyles = AppTheme.options
                    // On this branch the title style, subtitle colour and subtitle style always
                    // come from the theme, whatever the caller passed.
                    resolvedTitleStyle = optionStyles.compact.title
                    // Trailing content starts as null and is replaced below only when the caller
                    // supplied it.
                    resolvedTrailing = null
                    if (subtitleDefault != 0) {
                        subtitle = null
                    }
                    subtitleColor = (r.consume(ThemeLocals.colors) as AppColors).palette.textSecondary
                    r.consume(typographyLocal)
                    resolvedSubtitleStyle = optionStyles.subtitle
                    val dimensLocal = ThemeLocals.dimens
                    r.consume(dimensLocal)
                    dirtyFinal = changed and 0xf000e3ff.toInt()
                    if (badgeDefault != 0) {
                        badge = null
                    }
                    r.consume(dimensLocal)
                    if (enabledDefault == 0) {
                        enabledValue = enabled
                    }
                    r.consume(dimensLocal)
                    // When arrowTint is defaulted, its bits are cleared as well and it takes
                    // titleColor. Example: with both colours defaulted, the arrow is drawn in
                    // textPrimary.
                    dirty1Final = changed17 and 0x1f8e.inv()
                    if ((i4 and 0x4000) != 0) {
                        dirty1Final = changed17 and 0xff8e.inv()
                        arrowTint = titleColor
                    }
                    resolvedOnClick = if (onClickDefault != 0) null else onClick
                    resolvedDescription = if (descriptionDefault != 0) null else contentDescription
                    if (trailingDefault == 0) {
                        resolvedTrailing = trailing
                    }
                    r.consume(dimensLocal)
                    dirty2Final = changed20 and 0x70.inv()
                    // When verticalPadding is defaulted, it is set to 12 and its slot bits are
                    // cleared with 0x3f0.
                    if ((i4 and 0x400000) != 0) {
                        r.consume(dimensLocal)
                        dirty2Final = changed20 and 0x3f0.inv()
                        verticalPadding = 12.0f
                    }
                    // A defaulted maxLines becomes Int.MAX_VALUE, which effectively removes the
                    // line limit.
                    maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
                    // Modifier, horizontal padding 16, minimum height 32, icon resource, icon tint
                    // equal to titleColor, spacing 8 and icon size 16 are assigned on every pass
                    // through this branch. Any caller values for these are replaced.
                    resolvedModifier = Modifier.Base
                    horizontalPadding = 16.0f
                    minHeight = 32.0f
                    iconRes = 2131231091
                    iconTint = titleColor
                    iconSpacing = 8.0f
                    iconSize = 16.0f
                }
                // endDefaults must pair with startDefaults above before any content is emitted.
                r.endDefaults()
                // The subtitle colour is passed on wrapped in Color2, while the raw Long is kept
                // for the restarter.
                val subtitleColorValue = Color2(subtitleColor)
                val shifted = dirty1Final shl 6
                // The masks are repacked to fit the parameter positions of renderDetailed. For
                // example, dirtyFinal and 0x1ffe keeps the first four slots in place, and shifting
                // by 3 then masking 0x70000 moves bits 13–15 to 16–18.
                OptionRowContent.renderDetailed(
                    resolvedModifier, title, titleColor, resolvedTitleStyle, subtitle, subtitleColorValue, resolvedSubtitleStyle,
                    iconSpacing, iconTint, badge, horizontalPadding, 0.0f, iconRes, iconSize, enabledValue, arrowTint,
                    resolvedOnClick, resolvedDescription, null, null, resolvedTrailing, verticalPadding, null, null,
                    minHeight, maxLines, null, r,
                    dirtyFinal and 0x1ffe or (dirtyFinal shl 3 and 0x70000),
                    (dirtyFinal shr 27 and 0xe) or (dirty1Final shl 12 and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    (dirty1Final shr 12 and 0x7ff80) or 0x180000 or (dirty2Final shl 21 and 0x1c00000) or (dirty2Final shl 18 and 0xe000000),
                    dirty2Final shr 3 and 0x380,
                    1614549008, 4
                )
            } else {
                // Skipping keeps the caller's arguments, and the restarter carries them unchanged.
                r.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedTitleStyle = titleStyle
                resolvedSubtitleStyle = subtitleStyle
                resolvedOnClick = onClick
                resolvedDescription = contentDescription
                resolvedTrailing = trailing
                enabledValue = enabled
            }
            // The restarter carries the resolved values together with the original i to i4. On a
            // restart, the default flags in i4 are therefore checked again.
            val kC = r.endRestartGroup()
            if (kC != null) {
                kC.updateScope(OptionRowDefaultsRestarter(
                    resolvedModifier, title, titleColor, resolvedTitleStyle, subtitle, subtitleColor, resolvedSubtitleStyle,
                    iconSpacing, iconTint, badge, horizontalPadding, enabledValue, iconRes, iconSize, arrowTint,
                    resolvedOnClick, resolvedDescription, resolvedTrailing, minHeight, verticalPadding, maxLines,
                    i, i2, i3, i4
                ))
            }
        }

        /**
         * Hooks the map's overlay items up to camera movement, to the map itself
         * and to the selected key through composition effects.
         */
        @JvmStatic
        fun showMapContent(
            items: List<*>,
            selectedKey: String?,
            onMapLoaded: Function0<Unit>,
            style: MapOverlayStyle,
            onCameraChange: Function1<*, *>,
            cameraPositionState: CameraPositionState,
            z2: Composer,
            i: Int
        ) {
            val r = z2 as ComposerImpl
            r.startRestartGroup(1319527919)
            // items occupies bits 1–3 and is compared by reference, but only when the caller's i
            // leaves that slot empty.
            var dirty = if ((i and 6) == 0) {
                (if (r.changedInstance(items)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (r.changed(selectedKey)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(onMapLoaded)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(style)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (r.changedInstance(onCameraChange)) 16384 else 8192)
            }
            // Bit 0x40000 of i decides whether cameraPositionState is compared with
            // changedInstance or with changed.
            if ((0x30000 and i) == 0) {
                val stateChanged = if ((i and 0x40000) == 0) {
                    r.changed(cameraPositionState)
                } else {
                    r.changedInstance(cameraPositionState)
                }
                dirty = dirty or (if (stateChanged) 131072 else 65536)
            }
            // 74898 is 0x12492, the masked value when all six slots read same and bit 0 is clear.
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // The context comes from LocalContext and is handed to the polygon effect. A
                // different context rebuilds that effect.
                val c = r.consume(LocalContext) as Context
                var engVar: Any? = r.rememberedValue()
                val z4 = Composer.Empty
                // One MapOverlayHolder is created on first composition and shared by the camera,
                // polygon and selection effects. It is the state that links them.
                if (engVar === z4) {
                    engVar = MapOverlayHolder()
                    r.updateRememberedValue(engVar)
                }
                val result = engVar as MapOverlayHolder
                var scopeSlot: Any? = r.rememberedValue()
                if (scopeSlot === z4) {
                    // The coroutine scope is remembered once and belongs to this composition. The
                    // selection effect uses it.
                    scopeSlot = Effects.coroutineScope(EmptyCoroutineContext, r)
                    r.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CompositionScope
                // The camera block is rebuilt when onCameraChange reports changed (bit 14), when
                // the camera state reports changed, or when the holder changes by reference.
                val cameraChanged = ((0xe000 and dirty) == 16384) or
                    (((dirty and 0x70000) == 131072 || (dirty and 0x40000) != 0 && r.changedInstance(cameraPositionState)) or
                        r.changedInstance(result))
                var cameraEffect = r.rememberedValue()
                if (cameraChanged || cameraEffect === z4) {
                    cameraEffect = CameraMoveEffect(cameraPositionState, result, onCameraChange, null, 6)
                    r.updateRememberedValue(cameraEffect)
                }
                // The key is the effect block itself, so a rebuilt block restarts the effect.
                Effects.launchedEffect(r, cameraEffect, cameraEffect as Function2<*, *, *>)
                // The polygon block is rebuilt when the holder, context or items change by
                // reference, or when onMapLoaded (bit 8) or style (bit 11) reports changed. The
                // infix or always runs all three changedInstance calls.
                val mapChanged = r.changedInstance(result) or r.changedInstance(c) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or r.changedInstance(items)
                var mapEffect = r.rememberedValue()
                if (mapChanged || mapEffect === z4) {
                    mapEffect = MapPolygonsEffect(result, c, onMapLoaded, style, items, null)
                    r.updateRememberedValue(mapEffect)
                }
                // items is the MapEffect key, and bits 1–3 of dirty pass its change state along.
                MapEffect(items, mapEffect as MapEffectBlock, r, dirty and 0xe)
                // The selection block is rebuilt when the scope, holder or items change by
                // reference. All three comparisons always run.
                val selectionChanged = r.changedInstance(coroutineScope) or r.changedInstance(result) or r.changedInstance(items)
                var selectionEffect = r.rememberedValue()
                if (selectionChanged || selectionEffect === z4) {
                    val effect = MapSelectionEffect(coroutineScope, result, items, null, 13)
                    r.updateRememberedValue(effect)
                    selectionEffect = effect
                }
                // This effect is keyed by selectedKey rather than by the block, so each new
                // selected key launches it again.
                Effects.launchedEffect(r, selectedKey, selectionEffect as Function2<*, *, *>)
            } else {
                r.skipToGroupEnd()
            }
            val kC = r.endRestartGroup()
            if (kC != null) {
                // The restarter calls showMapContent again with the same six arguments and i.
                kC.updateScope(MapContentRestarter(
                    items,
                    selectedKey,
                    onMapLoaded,
                    style,
                    onCameraChange,
                    cameraPositionState,
                    i,
                    7
                ))
            }
        }
    }
}

/*
 * Draws parts of a progress or stats card by driving a Compose ComposerImpl directly. Each
 * function opens a restart group and merges the caller's change flags with its own changed()
 * checks into dirty. It then either emits layout nodes or calls skipToGroupEnd. showSettingsPanel
 * builds the bordered card, holding either EmptyStatsMessage or a column of logo, content box and
 * ActionRow; the count functions take their numbers from ProgressStyleBase.Success counts. Every
 * node is emitted in the same order: startReusableNode, create or reuse, measure policy, local
 * map, key hash, update hook, modifier, children, endNode. Each function finishes by giving the
 * restart scope a lambda that calls it again with bit 0 of changed set.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import unnamed.ProgressStyles.ProgressStyleBase

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Emits one clickable full-width row with a 12.0f-square resource icon and a string label, both
 * colored with the palette content color. onClick is the only parameter, so its flags sit in bits
 * 1-2, where 4 means changed and 2 means same.
 */
fun DimmedActionButton(onClick: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(475576250)
    // Worked example: if changed is 0 and onClick is the same instance, dirty is 2, and 2 and 3 =
    // 2, so the first shouldExecute argument is false. From a restart, changed or 1 gives dirty 3,
    // and 3 and 3 = 3, which is not 2, so the argument is true.
    val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2)
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val empty = EmptyModifier
        val fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val themeColorsLocal = ThemeLocals.themeColors
        composerImpl.consume(themeColorsLocal) as ThemeColors
        // The modifier is built inside out: full width, then sizeIn with 96.0f, then clickable
        // with onClick, then ColorUtils.alpha with 0.6f as the outermost call.
        val rowModifier = ColorUtils.alpha(ColorUtils.clickable(
            SizeModifiers.sizeIn(fillWidth, 96.0f, 0.0f, 2),
            onClick, false, 0L, null, 58 /* 0x3A */
        ), 0.6f)
        val rowCenter = Alignment.CenterVertically
        // Children are centered vertically. The same Alignment.CenterVertically is reused for the
        // icon's RowAlignModifier below.
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, rowCenter, composerImpl, 48 /* 0x30 */)
        // The key hash, the current local map and the materialized modifier are all read before
        // startReusableNode opens the node. They are then written into it by the setters in a
        // fixed order.
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier)
        val factory = ComposeNodeSetters.nodeFactory
        // When the composer is inserting, a new node is created from the factory. Otherwise the
        // node already at this position is reused and only the setters change it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // All nodes in this file use the same setter order: measure policy, local map, key hash,
        // update hook, modifier. Children are emitted only after the modifier is set.
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val appColorsLocal = ThemeLocals.appColors
        val contentColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.content
        val aligned = RowAlignModifier(rowCenter)
        composerImpl.consume(themeColorsLocal) as ThemeColors
        AppUtils7.ResourceIcon(
            2131231363, 
            SizeModifiers.squareSize(aligned, 12.0f), 
            contentColor, 
            0.0f, 
            null, 
            null, 
            composerImpl, 
            0, 
            56 /* 0x38 */
        )
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val textModifier = CommonHelpers.padding(empty, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val label = StringResources.string(composerImpl, 2131952940)
        composerImpl.consume(ThemeLocals.typography) as TypographyHolder
        AppUtils7.PlainText(
            label,
            TypographyHolder.labels.emphasized.small,
            textModifier,
            0L,
            false,
            (composerImpl.consume(appColorsLocal) as AppColors).palette.content,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            8152 /* 0x1FD8 */
        )
        // endNode closes the row opened by startReusableNode. The icon and text emitted in between
        // become its children.
        composerImpl.endNode()
    } else {
        // The previously composed row is kept as is when shouldExecute does not ask for a rerun.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets a
    // lambda that calls this function again with bit 0 set in changed.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> DimmedActionButton(onClick, nextComposer, changed or 1) })
    }
}

/**
 * Shows a CountLabel with the secondary count and a string label only when that count is positive.
 * Otherwise it opens and closes an empty replace group, so this position holds a group in both
 * branches.
 */
fun SecondaryCount(modifier: Modifier, style: ProgressStyleBase, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1636587877)
    // The modifier uses flag bits 1-2 (mask 6) and style uses bits 4-5 (mask 48). When the caller
    // has already set either bit in a slot, that verdict is kept and no changed() check runs for
    // it.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    // The mask 19 covers bit 0 plus the "same" bit of both slots, and 18 is both "same" bits.
    // Worked example: modifier same (2) and style same (16) give 18, so the body may be skipped.
    // If style changed, 2 or 32 = 34, and 34 and 19 = 2, so the body runs.
    if (composerImpl.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // A style that is not Success, or a Success with null counts, falls back to 200. Since 200
        // is positive, the label is then shown.
        val count = (style as? ProgressStyleBase.Success)?.counts?.secondaryCount ?: 200
        if (count > 0) {
            // The shown and hidden branches use different replace-group keys. Switching between
            // them replaces the group instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(879557229)
            // enabled is true only when style equals LoadingProgressStyle, and it becomes
            // CountLabel's placeholder flag. dirty and 14 forwards only the modifier's slot.
            // count, enabled, label and amount are left at 0, so CountLabel makes its own
            // changed() checks for them.
            CountLabel(modifier, count, style == LoadingProgressStyle, StringResources.string(composerImpl, 2131952939), (composerImpl.consume(ThemeLocals.appColors) as AppColors).palette.content, composerImpl, dirty and 14)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(879828231)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> SecondaryCount(modifier, style, nextComposer, changed or 1) })
    }
}

/**
 * Emits a centered, padded, full-width column. It holds an icon, a title in the content color and
 * a subtitle in the secondary content color, both texts taken from string resources.
 */
fun EmptyStatsMessage(composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1087667285)
    // With no parameters, any nonzero changed counts as a change. The restart lambda passes
    // changed or 1, which makes the first shouldExecute argument true.
    if (composerImpl.shouldExecute(changed != 0, changed and 1))
    {
        val empty = EmptyModifier
        val columnModifier = ScreenPadding.padded(composerImpl, SizeModifiers.fillMaxWidth(empty, 1.0f), 20.0f)
        val measurePolicy = RowHelper.columnMeasurePolicy(CommonHelpers.centeredArrangement, Alignment.CenterHorizontally, composerImpl, 54)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, columnModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        // The icon has no modifier and gets 20.0f as its fourth argument, where the other icons in
        // this file pass 0.0f together with a size modifier.
        val contentColor = theme.AppTheme.colors(composerImpl).palette.content
        theme.AppTheme.dimensions(composerImpl)
        AppUtils7.ResourceIcon(
            2131231376, 
            null, 
            contentColor, 
            20.0f, 
            null, 
            null, 
            composerImpl, 
            24576, 
            34 /* 0x22 */
        )
        theme.AppTheme.dimensions(composerImpl)
        // Title and subtitle differ in top padding (8.0f vs 4.0f), in text style and in color.
        // Both pass 3 as the ninth PlainText argument.
        val titleModifier = CommonHelpers.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val title = StringResources.string(composerImpl, 2131953430)
        theme.AppTheme.typography(composerImpl)
        AppUtils7.PlainText(
            title,
            TypographyHolder.body.small,
            titleModifier,
            0L,
            false,
            theme.AppTheme.colors(composerImpl).palette.content,
            0,
            0,
            3,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            7896 /* 0x1ED8 */
        )
        theme.AppTheme.dimensions(composerImpl)
        val subtitleModifier = CommonHelpers.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val subtitle = StringResources.string(composerImpl, 2131953429)
        theme.AppTheme.typography(composerImpl)
        AppUtils7.PlainText(
            subtitle,
            TypographyHolder.caption.medium,
            subtitleModifier,
            0L,
            false,
            theme.AppTheme.colors(composerImpl).palette.contentSecondary,
            0,
            0,
            3,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            7896 /* 0x1ED8 */
        )
        composerImpl.endNode()
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> EmptyStatsMessage(nextComposer, changed or 1) })
    }
}

/**
 * Emits a row with the primary count as headline text, followed by a plural unit word for that
 * count. The row is wrapped in CommonHelpers.placeholder. Unlike the secondary and tertiary
 * counts, it has no positive-count check, so zero is drawn too.
 */
fun PrimaryCount(modifier: Modifier, style: ProgressStyleBase, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-73142108)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if (composerImpl.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // Uses the same fallback of 200 as the other counts when style has no Success counts.
        val count = (style as? ProgressStyleBase.Success)?.counts?.primaryCount ?: 200
        val appColorsLocal = ThemeLocals.appColors
        val placeholderColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholder
        val highlightColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholderHighlight
        // Placeholder and highlight tones come from the palette wrapped in Color2. The flag is
        // false for any style that does not equal LoadingProgressStyle.
        val placeholderModifier = CommonHelpers.placeholder(modifier, style == LoadingProgressStyle, 0.0f, Color2(placeholderColor), Color2(highlightColor), 2)
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, Alignment.Top, composerImpl, 0)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, placeholderModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val countText = count.toString()
        val typographyLocal = ThemeLocals.typography
        composerImpl.consume(typographyLocal) as TypographyHolder
        val countStyle = TypographyHolder.headline.medium
        // Both texts get AlignByModifier with the same Baselines.first. The number and the unit
        // word are aligned on that shared line rather than by the row's Alignment.Top.
        val baseline = Baselines.first
        AppUtils7.PlainText(
            countText,
            countStyle,
            AlignByModifier(baseline),
            0L,
            false,
            (composerImpl.consume(appColorsLocal) as AppColors).palette.content,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            8152 /* 0x1FD8 */
        )
        val unitAlign = AlignByModifier(baseline)
        composerImpl.consume(ThemeLocals.themeColors) as ThemeColors
        val unitModifier = CommonHelpers.padding(unitAlign, 3.0f, 0.0f, 0.0f, 0.0f, 14)
        // LocalContext gives the Android Context whose Resources pick the plural form for count.
        // For example, count 1 and count 200 can produce different words, depending on the
        // locale's plural rules.
        val context = composerImpl.consume(LocalContext) as Context
        val formatArgs = arrayOf<Any>()
        val quantityString = context.resources.getQuantityString(2131820560, count, *formatArgs)
        composerImpl.consume(typographyLocal) as TypographyHolder
        AppUtils7.PlainText(
            quantityString,
            TypographyHolder.body.large,
            unitModifier,
            0L,
            false,
            (composerImpl.consume(appColorsLocal) as AppColors).palette.content,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            8152 /* 0x1FD8 */
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> PrimaryCount(modifier, style, nextComposer, changed or 1) })
    }
}

/**
 * Emits a row with the count as text, colored by amount, followed by a FinishTimeBadge that
 * carries onClick. The five parameter slots are 3 bits each, starting at bit 1: masks 6, 48, 384,
 * 3072 and 24576.
 */
fun showFinishOption(modifier: Modifier, count: Int, enabled: Boolean, amount: Long, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(936345082)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(count)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changed(amount)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    }
    // 9363 = 1+2+16+128+1024+8192, which covers bit 0 and the "same" bit of all five slots, and
    // 9362 drops bit 0. The row is skipped only when every parameter was reported same and no
    // force bit is set.
    if (composerImpl.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        val rowCenter = Alignment.CenterVertically
        val appColorsLocal = ThemeLocals.appColors
        val placeholderColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholder
        val placeholderBox = Color2(placeholderColor)
        val highlightColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholderHighlight
        // enabled goes straight into the placeholder flag. TertiaryCount passes style ==
        // LoadingProgressStyle here.
        val placeholderModifier = CommonHelpers.placeholder(modifier, enabled, 0.0f, placeholderBox, Color2(highlightColor), 2)
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, rowCenter, composerImpl, 48 /* 0x30 */)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, placeholderModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val countText = count.toString()
        val typographyLocal = ThemeLocals.typography
        composerImpl.consume(typographyLocal) as TypographyHolder
        val labels = TypographyHolder.labels
        // amount fills the color position, where the other PlainText calls pass a palette color.
        // dirty shl 6 and 458752 moves amount's flags from bits 10-12 to bits 16-18, PlainText's
        // sixth slot: 2048 shl 6 = 131072.
        AppUtils7.PlainText(
            countText,
            labels.emphasized.small,
            null,
            0L,
            false,
            amount,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            dirty shl 6 and 458752,
            0,
            8156 /* 0x1FDC */
        )
        composerImpl.consume(ThemeLocals.themeColors) as ThemeColors
        val badgeModifier = CommonHelpers.padding(EmptyModifier, 2.0f, 0.0f, 0.0f, 0.0f, 14)
        val badgeText = StringResources.string(composerImpl, 2131953432)
        composerImpl.consume(typographyLocal) as TypographyHolder
        // dirty shr 6 and 896 moves onClick's flags from bits 13-15 to bits 7-9, the badge's third
        // slot, where onClick is passed: 16384 shr 6 = 256.
        BadgeComposables.FinishTimeBadge(
            badgeModifier, 
            badgeText, 
            onClick, 
            2131952941, 
            labels.small, 
            null, 
            0L, 
            (composerImpl.consume(appColorsLocal) as AppColors).palette.contentSecondary, 
            null, 
            null, 
            composerImpl, 
            dirty shr 6 and 896, 
            0, 
            3808 /* 0xEE0 */
        )
        composerImpl.endNode()
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> showFinishOption(modifier, count, enabled, amount, onClick, nextComposer, changed or 1) })
    }
}

/**
 * Builds the same row shape as showFinishOption. The second element is plain label text in the
 * muted tone instead of a clickable badge, and the row has no callback.
 */
fun CountLabel(modifier: Modifier, count: Int, enabled: Boolean, label: String, amount: Long, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1169972843)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(count)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.changed(amount)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        val rowCenter = Alignment.CenterVertically
        val appColorsLocal = ThemeLocals.appColors
        val placeholderColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholder
        val placeholderBox = Color2(placeholderColor)
        val highlightColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.placeholderHighlight
        val placeholderModifier = CommonHelpers.placeholder(modifier, enabled, 0.0f, placeholderBox, Color2(highlightColor), 2)
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, rowCenter, composerImpl, 48 /* 0x30 */)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, placeholderModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val countText = count.toString()
        val typographyLocal = ThemeLocals.typography
        composerImpl.consume(typographyLocal) as TypographyHolder
        val labels = TypographyHolder.labels
        // Here amount is the fifth parameter (bits 13-15), so shl 3 moves it to PlainText's sixth
        // slot: 16384 shl 3 = 131072, and 8192 shl 3 = 65536.
        AppUtils7.PlainText(
            countText,
            labels.emphasized.small,
            null,
            0L,
            false,
            amount,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            dirty shl 3 and 458752,
            0,
            8156 /* 0x1FDC */
        )
        composerImpl.consume(ThemeLocals.themeColors) as ThemeColors
        val labelModifier = CommonHelpers.padding(EmptyModifier, 2.0f, 0.0f, 0.0f, 0.0f, 14)
        composerImpl.consume(typographyLocal) as TypographyHolder
        // dirty shr 9 and 14 moves label's flags from bits 10-12 to PlainText's first slot: 2048
        // shr 9 = 4 (changed) and 1024 shr 9 = 2 (same).
        AppUtils7.PlainText(
            label,
            labels.small,
            labelModifier,
            0L,
            false,
            (composerImpl.consume(appColorsLocal) as AppColors).palette.tones.muted,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            dirty shr 9 and 14,
            0,
            8152 /* 0x1FD8 */
        )
        composerImpl.endNode()
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> CountLabel(modifier, count, enabled, label, amount, nextComposer, changed or 1) })
    }
}

/**
 * Emits a row with a 4.0f top padding and two Settings1 items, each with its own string, icon
 * resource and callback. The second item has 16.0f start padding.
 */
fun ActionRow(onA: () -> Unit, onB: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-838568230)
    val dirty0 = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onA)) 4 else 2) or changed else changed
    // onA's flags sit in bits 1-2 and onB's in bits 4-5. With the 19/18 test, the row is skipped
    // only when both callbacks are the same instances and no force bit is set.
    val dirty = if ((changed and 48) == 0) dirty0 or (if (composerImpl.changedInstance(onB)) 32 else 16) else dirty0
    if (composerImpl.shouldExecute((dirty and 19) != 18, dirty and 1))
    {
        val remembered = composerImpl.rememberedValue()
        val emptySlot = ComposerSlots.empty
        val firstEmitter = (if (remembered === emptySlot) ColumnHelpers.rememberInteractionSource(composerImpl) else remembered) as EventEmitter
        val remembered1 = composerImpl.rememberedValue()
        val secondEmitter = (if (remembered1 === emptySlot) ColumnHelpers.rememberInteractionSource(composerImpl) else remembered1) as EventEmitter
        val themeColorsLocal = ThemeLocals.themeColors
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val empty = EmptyModifier
        val rowModifier = CommonHelpers.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val rowCenter = Alignment.CenterVertically
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, rowCenter, composerImpl, 48 /* 0x30 */)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val firstLabel = StringResources.string(composerImpl, 2131952352)
        // changed2 = 1 marks the modifier as defaulted, so Settings1 replaces this null with
        // EmptyModifier. dirty shl 9 and 7168 moves onA's 4/2 to Settings1's onClick slot as
        // 2048/1024.
        Settings1(null, firstLabel, 2131231269, onA, composerImpl, 0 or (dirty shl 9 and 7168), 1)
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val secondModifier = CommonHelpers.padding(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val secondLabel = StringResources.string(composerImpl, 2131951649)
        // changed2 is 0 because a real padding modifier is passed. dirty shl 6 and 7168 moves
        // onB's 32/16 to 2048/1024 in the onClick slot.
        Settings1(
            secondModifier,
            secondLabel,
            2131231274,
            onB,
            composerImpl,
            0 or (dirty shl 6 and 7168),
            0
        )
        composerImpl.endNode()
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> ActionRow(onA, onB, nextComposer, changed or 1) })
    }
}

/**
 * Builds the outer card box: 16.0f horizontal padding, clipped and bordered with a rounded 2.0f
 * shape, full size, and IntrinsicMode.Max height. Inside it emits either EmptyStatsMessage or the
 * full column. onA and onD go to PanelContent, while onB and onC go to ActionRow.
 */
fun showSettingsPanel(style: ProgressStyleBase, onA: () -> Unit, onB: () -> Unit, onC: () -> Unit, onD: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-66307358)
    // The marker is taken right after the restart group opens. This lets the empty branch close
    // everything opened after it with a single endToMarker call.
    val marker = composerImpl.currentMarker()
    // Each of the five slots is checked here whatever the caller reported in changed. The results
    // are ORed onto changed, and onD's result is added last.
    val dirty0 = changed or
            (if (composerImpl.changed(style)) 4 else 2) or
            (if (composerImpl.changedInstance(onA)) 32 else 16) or
            (if (composerImpl.changedInstance(onB)) 256 else 128) or
            (if (composerImpl.changedInstance(onC)) 2048 else 1024)
    val dirty = (if (composerImpl.changedInstance(onD)) 16384 else 8192) or dirty0
    if (composerImpl.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        val themeColorsLocal = ThemeLocals.themeColors
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val empty = EmptyModifier
        val padded = CommonHelpers.paddingSymmetric(empty, 16.0f, 0.0f, 2)
        composerImpl.consume(themeColorsLocal) as ThemeColors
        // The same rounded 2.0f shape is used for both the clip and the border.
        val clipped = CardFormStyle.clip(padded, CornerShapes.rounded(2.0f))
        val stroke = (composerImpl.consume(ThemeLocals.appColors) as AppColors).strokes.card.toStroke()
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val cardModifier = ListRenderer.intrinsicHeight(
            SizeModifiers.fillMax(
                AppComposeHelpers.border(
                    clipped,
                    stroke,
                    CornerShapes.rounded(2.0f),
                    4
                ),
                1.0f
            ),
            IntrinsicMode.Max
        )
        val boxAlignment = Alignments.boxTopStart
        val boxPolicy = ProgressIndicators.boxMeasurePolicy(boxAlignment, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val measurePolicySetter = ComposeNodeSetters.measurePolicySetter
        ComposeNodeSetter.setIfChanged(composerImpl, boxPolicy, measurePolicySetter)
        val localMapSetter = ComposeNodeSetters.localMapSetter
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, localMapSetter)
        val keyHashSetter = ComposeNodeSetters.keyHashSetter
        ComposeNodeSetter.setHash(composerImpl, hashCode, keyHashSetter)
        val updateHook = ComposeNodeSetters.updateHook
        ComposeNodeSetter.runUpdate(composerImpl, updateHook)
        val modifierSetter = ComposeNodeSetters.modifierSetter
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, modifierSetter)
        // This replace group wraps the empty check. The empty branch opens a second group inside
        // it and leaves both open for endToMarker to close.
        composerImpl.startReplaceGroup(-610673849)
        if (style == EmptyProgressStyle) {
            // The empty state replaces the whole panel; the open groups are closed by jumping back to the marker.
            composerImpl.startReplaceGroup(-610693938)
            EmptyStatsMessage(composerImpl, 0)
            // EmptyStatsMessage has already been emitted inside the open card box, so it sits
            // within the clipped, bordered area. The restart scope must be registered here because
            // this path returns before the code at the end of the function runs.
            composerImpl.endToMarker(marker)
            val earlyScope = composerImpl.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateScope({ nextComposer, _ -> showSettingsPanel(style, onA, onB, onC, onD, nextComposer, changed or 1) })
            }
            return
        }
        // On the non-empty path, a group with a different key is opened and closed at once. The
        // outer replace group stays open past this point.
        composerImpl.startReplaceGroup(-610640122)
        composerImpl.endReplaceGroup()
        val fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
        composerImpl.consume(themeColorsLocal) as ThemeColors
        // The column fills the width, is padded 20.0f on all sides and places its children at
        // Alignment.Start.
        val columnModifier = CommonHelpers.paddingAll(fillWidth, 20.0f)
        val columnPolicy = RowHelper.columnMeasurePolicy(CommonHelpers.columnArrangement, Alignment.Start, composerImpl, 0)
        val columnHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, columnPolicy, measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, columnLocalMap, localMapSetter)
        // setHashAndUpdate receives the composer twice, along with the key-hash setter and the
        // update hook. It takes the place of the separate setHash and runUpdate calls used
        // elsewhere.
        TextAndMathUtils.setHashAndUpdate(columnHash, composerImpl, keyHashSetter, composerImpl, updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, columnMaterialized, modifierSetter)
        composerImpl.consume(themeColorsLocal) as ThemeColors
        composerImpl.consume(themeColorsLocal) as ThemeColors
        // The logo is a fixed 74.0f by 24.0f icon tinted with Color2.logoTint.
        AppUtils7.ResourceIcon(
            2131231556,
            SizeModifiers.size(empty, 74.0f, 24.0f),
            Color2.logoTint,
            0.0f,
            null,
            null,
            composerImpl,
            384,
            56
        )
        // The content box between the logo and ActionRow is built with ColumnHelpers.weight(1.0f,
        // …, true). It uses a top-start box policy, like the card.
        val contentModifier = ColumnHelpers.weight(1.0f, SizeModifiers.fillMax(empty, 1.0f), true)
        val contentPolicy = ProgressIndicators.boxMeasurePolicy(boxAlignment, false)
        val contentHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val contentLocalMap = composerImpl.currentCompositionLocalMap
        val contentMaterialized = ComposeUtils.materializeModifier(composerImpl, contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, contentPolicy, measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, contentLocalMap, localMapSetter)
        TextAndMathUtils.setHashAndUpdate(contentHash, composerImpl, keyHashSetter, composerImpl, updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, contentMaterialized, modifierSetter)
        // stateContent gets style and a composable lambda that wraps PanelContent(onA, onD, 10).
        // dirty shl 3 and 112 moves style's flags from bits 1-3 to bits 4-6, its own slot here: 4
        // shl 3 = 32.
        CommonHelpers.stateContent(
            null,
            style,
            null,
            0,
            null,
            CoroutineBuilders.composableLambda(
                -991911322,
                PanelContent(onA, onD, 10),
                composerImpl
            ),
            composerImpl,
            (dirty shl 3 and 112) or 196608,
            29
        )
        composerImpl.endNode()
        // dirty shr 6 and 126 moves onB (bits 7-9) and onC (bits 10-12) to ActionRow's first two
        // slots: 256 shr 6 = 4, and 2048 shr 6 = 32.
        ActionRow(onB, onC, composerImpl, dirty shr 6 and 126)
        // This is reached only on the non-empty path, after ActionRow, while the column, the outer
        // replace group and the card box are still open.
        ColumnHelpers.endGroups(composerImpl, true, false, true)
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    // When endRestartGroup returns no scope, the function returns here. Otherwise it registers the
    // same restart lambda as the early branch.
    val scope = composerImpl.endRestartGroup() ?: return
    scope.updateScope({ nextComposer, _ -> showSettingsPanel(style, onA, onB, onC, onD, nextComposer, changed or 1) })
}

/**
 * Emits a clickable row with a ripple in the palette content color. The row holds a 12.0f-square
 * icon from iconRes and the label text, both in that content color. Bit 0 of changed2 decides
 * whether the modifier parameter is used or replaced.
 */
fun Settings1(modifier: Modifier?, label: String, iconRes: Int, onClick: () -> Unit, composer: Composer?, changed: Int, changed2: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1763150247)
    // Bit 0 of changed2 marks the modifier as not passed by the caller.
    val modifierDefaulted = changed2 and 1
    var currentModifier = modifier
    // A defaulted modifier ORs 6 into its slot. Since 6 and 3 = 2, it reads as "same" under the
    // 1171 mask, so a defaulted modifier never forces a rerun by itself.
    var dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changed(iconRes)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    // 1171 = 1+2+16+128+1024 covers bit 0 and the "same" bits of four slots. The body is skipped
    // only when all four are reported same.
    if (composerImpl.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        val empty = EmptyModifier
        // The defaulted modifier is replaced only on the run path. On a skip, currentModifier
        // keeps the value that was passed in.
        if (modifierDefaulted != 0) {
            currentModifier = empty
        }
        val appColorsLocal = ThemeLocals.appColors
        // The ripple color is read from AppColors at this point. onClick becomes the click handler
        // of the whole row, so both the icon and the label respond to it.
        val clickableModifier = ColorUtils.clickable(currentModifier, onClick, false, 0L, RippleIndication((composerImpl.consume(appColorsLocal) as AppColors).palette.content), 26)
        val rowCenter = Alignment.CenterVertically
        val measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowArrangement, rowCenter, composerImpl, 48 /* 0x30 */)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUtils.materializeModifier(composerImpl, clickableModifier)
        val factory = ComposeNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter)
        ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.localMapSetter)
        ComposeNodeSetter.setHash(composerImpl, hashCode, ComposeNodeSetters.keyHashSetter)
        ComposeNodeSetter.runUpdate(composerImpl, ComposeNodeSetters.updateHook)
        ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.modifierSetter)
        val contentColor = (composerImpl.consume(appColorsLocal) as AppColors).palette.content
        val themeColorsLocal = ThemeLocals.themeColors
        composerImpl.consume(themeColorsLocal) as ThemeColors
        // dirty shr 6 and 14 turns iconRes's 256/128 into 4/2 in ResourceIcon's first slot.
        AppUtils7.ResourceIcon(
            iconRes, 
            SizeModifiers.squareSize(empty, 12.0f), 
            contentColor, 
            0.0f, 
            null, 
            null, 
            composerImpl, 
            dirty shr 6 and 14, 
            56 /* 0x38 */
        )
        composerImpl.consume(themeColorsLocal) as ThemeColors
        val textModifier = CommonHelpers.padding(empty, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        composerImpl.consume(ThemeLocals.typography) as TypographyHolder
        // dirty shr 3 and 14 turns label's 32/16 into 4/2 in PlainText's first slot.
        AppUtils7.PlainText(
            label,
            TypographyHolder.labels.emphasized.small,
            textModifier,
            0L,
            false,
            (composerImpl.consume(appColorsLocal) as AppColors).palette.content,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composerImpl,
            dirty shr 3 and 14,
            0,
            8152 /* 0x1FD8 */
        )
        composerImpl.endNode()
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures currentModifier, which may already be EmptyModifier. It
        // passes changed2 unchanged, so the modifier is still treated as defaulted on restart.
        val restartModifier = currentModifier
        scope.updateScope({ nextComposer, _ -> Settings1(restartModifier, label, iconRes, onClick, nextComposer, changed or 1, changed2) })
    }
}

/**
 * Shows showFinishOption with the tertiary count and onClick only when the count is positive.
 * Otherwise it leaves an empty replace group. It uses the same 200 fallback as the other counts.
 */
fun TertiaryCount(modifier: Modifier, style: ProgressStyleBase, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(189614542)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1))
    {
        val isSuccess = style is ProgressStyleBase.Success
        val success = if (isSuccess) style as ProgressStyleBase.Success else null
        val counts = success?.counts
        // A Success style with null counts falls back to 200, the same as any other style.
        val count = if (counts != null) counts.tertiaryCount else 200
        if (count > 0)
        {
            composerImpl.startReplaceGroup(925182581)
            // enabled is style == LoadingProgressStyle, and amount receives the palette content
            // color. dirty and 14 keeps the modifier slot, and dirty shl 6 and 57344 moves onClick
            // from bits 7-9 to bits 13-15: 256 shl 6 = 16384. The slots for count, enabled and
            // amount stay 0, so showFinishOption checks them itself.
            showFinishOption(
                modifier,
                count,
                style == LoadingProgressStyle,
                (composerImpl.consume(ThemeLocals.appColors) as AppColors).palette.content,
                onClick,
                composerImpl,
                (dirty and 14) or (dirty shl 6 and 57344)
            )
            composerImpl.endReplaceGroup()
        }
        else {
            composerImpl.startReplaceGroup(925489140)
            composerImpl.endReplaceGroup()
        }
    }
    else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ -> TertiaryCount(modifier, style, onClick, nextComposer, changed or 1) })
    }
}

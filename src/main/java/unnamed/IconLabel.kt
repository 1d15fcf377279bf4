/*
 * Builds an animated tab bar in Compose. TabBar puts a fixed-height Row inside a Surface, and each
 * TabBarItem takes an equal share of that row. An item wraps its content in AnimatedGradient,
 * which animates a 0 to 1 progress whenever selection changes and blends the content color with
 * it. That progress feeds IconWithLabel, which measures the icon and optional label itself, fading
 * the label in and lifting the icon as progress rises. With alwaysShowLabel the progress passed
 * down is pinned to 1, so only the color animates.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Animation used when an item switches between selected and unselected. */
internal val itemAnimationSpec = TweenSpec<Float>(durationMillis = 300, easing = FastOutSlowInEasing)

/**
 * Height of the whole tab row; in this code it sizes the Row, not the icons.
 */
internal val iconSize: Dp = 56.dp
/**
 * Applied on both sides of the label box, so a label is 24dp wider than its content.
 */
internal val labelPadding: Dp = 12.dp
internal val iconSpacing: Dp = 12.dp

/**
 * All-zero insets, so the overload without insets adds no window-inset padding.
 */
private val zeroInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * Convenience overload that ignores window insets by passing zeroInsets.
 */
@Composable
fun TabBar(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    TabBar(zeroInsets, modifier, backgroundColor, contentColor, elevation, content)
}

@Composable
fun TabBar(
    windowInsets: WindowInsets,
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // Inset padding comes before height, so the content keeps the iconSize height and the
        // insets add to the bar's total height.
        Row(
            Modifier.fillMaxWidth().windowInsetsPadding(windowInsets).height(iconSize),
            content = content,
        )
    }
}

@Composable
fun RowScope.TabBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)?,
    alwaysShowLabel: Boolean = true,
    selectedContentColor: Color,
    unselectedContentColor: Color,
) {
    // Keeps null when there is no label, so IconWithLabel skips measuring and placing a label
    // child.
    val styledLabel: @Composable (() -> Unit)? = if (label == null) {
        null
    } else {
        @Composable { label() }
    }
    // selectable supplies the click, the Tab role and an unbounded ripple in the selected color.
    // weight(1f) splits the row evenly among the items.
    Box(
        modifier
            .selectable(
                selected = selected,
                interactionSource = null,
                indication = ripple(bounded = false, color = selectedContentColor),
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        // Otherwise the selection progress drives both the label fade and the icon offset.
        AnimatedGradient(selectedContentColor, unselectedContentColor, selected) { progress ->
            IconWithLabel(icon, styledLabel, if (alwaysShowLabel) 1f else progress)
        }
    }
}

@Composable
fun IconWithLabel(
    icon: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    progress: Float,
) {
    // Rebuilt when label or progress changes, because both are captured in the policy's closure.
    val measurePolicy = remember(label, progress) {
        MeasurePolicy { measurables, constraints ->
            val iconPlaceable = measurables.first { it.layoutId == "icon" }.measure(constraints)
            val labelPlaceable = if (label != null) {
                // minHeight is reset to 0 so the label can be shorter than any minimum height
                // imposed by the parent.
                measurables.first { it.layoutId == "label" }.measure(constraints.copy(minHeight = 0))
            } else {
                null
            }
            val labelHeight = labelPlaceable?.height ?: 0
            // Height always reserves the label's space, even when it is faded out, so the item
            // keeps the same size throughout the animation.
            val width = maxOf(iconPlaceable.width, labelPlaceable?.width ?: 0)
            val height = iconPlaceable.height + labelHeight
            // The icon sits lower while the label is hidden and rises as it appears
            val iconY = ((1f - progress) * labelHeight / 2).toInt()
            // Example: labelHeight 20 and progress 0 give iconY 10, which centers the icon in the
            // reserved space. Progress 1 gives iconY 0, with the label directly below the icon.
            layout(width, height) {
                // Each child is centered horizontally within the wider of the two.
                iconPlaceable.placeRelative((width - iconPlaceable.width) / 2, iconY)
                if (labelPlaceable != null) {
                    labelPlaceable.placeRelative(
                        (width - labelPlaceable.width) / 2,
                        iconY + iconPlaceable.height,
                    )
                }
            }
        }
    }
    Layout(
        content = {
            Box(Modifier.layoutId("icon")) { icon() }
            if (label != null) {
                // Padding sits inside the id box, so the measured label width includes
                // labelPadding, while alpha fades it with the progress.
                Box(
                    Modifier.layoutId("label")
                        .alpha(progress)
                        .padding(horizontal = labelPadding)
                ) { label() }
            }
        },
        measurePolicy = measurePolicy,
    )
}

@Composable
fun AnimatedGradient(
    activeColor: Color,
    inactiveColor: Color,
    selected: Boolean,
    content: @Composable (progress: Float) -> Unit,
) {
    // Animates toward 1 when selected and toward 0 otherwise. A toggle in mid-animation continues
    // from the current value.
    val animationProgress = animateFloatAsState(if (selected) 1f else 0f, itemAnimationSpec)
    // Linear blend: at progress 0.5 the color lies halfway between the inactive and active colors.
    val color = lerp(inactiveColor, activeColor, animationProgress.value)
    // The blended color is split into an opaque content color and a separate content alpha, the
    // two locals that Material content reads.
    CompositionLocalProvider(
        LocalContentColor provides color.copy(alpha = 1f),
        LocalContentAlpha provides color.alpha,
    ) {
        content(animationProgress.value)
    }
}

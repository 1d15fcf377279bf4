/*
 * Wraps one chip's content in an enter/exit animation driven by the receiver's animated state. The
 * enter spec and layout come from a single early call to selection. The exit spec switches to
 * ExitSpec.Default while the current segment targets this item. An active-state modifier is
 * refreshed on every recomposition. Everything is then handed to AppHelpers.AnimatedEnterExit,
 * with ChildContentLambda rendering the content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

@Composable
fun <T : ChipItemState> AnimatedFloatState.ChipSelectionLambda(
    uiIndex: Any?,
    selection: (T) -> ItemScore,
    uiData: T,
    index: SnapshotStateList<Any?>,
    content: @Composable() (ItemContentScope.() -> Unit),
) {
    // Remembered without keys, so later changes to selection or uiData never reach the enter spec
    // or the layout.
    val selection2 = remember { selection(uiData) }
    // Keyed on the boolean match itself, so the exit spec is recomputed only when this item gains
    // or loses the target position.
    val animationItemUiState =
        remember(currentSegment().targetState() == uiIndex) { if (currentSegment().targetState() == uiIndex) ExitSpec.Default else selection(uiData).exitSpec }

    val modifiers2 = remember { ActiveStateModifier(uiIndex == activeAnimationItemId.value) }

    val modifiers =
        AppComposeHelpers.modifyWithProps(Modifier, remember(selection2) { ItemScoreLayout(selection2) })
            .then(modifiers2)

    // The remembered modifier captured only the first active flag, so it is overwritten here on
    // each recomposition.
    modifiers2.activeState.value = uiIndex == activeAnimationItemId.value

    AppHelpers.AnimatedEnterExit(
        animateFloatUiState = this,
        animationFlag = remember(uiIndex) { MultiCaseLambda(uiIndex, 3) },
        modifier = modifiers,
        enter = selection2.enterSpec,
        exit = animationItemUiState,
        animationItemState = remember(animationItemUiState) { ComposeLambda5(animationItemUiState, 1) },
        levelOfDetail = ChildContentLambda(index, uiIndex, uiData, content),
    )
}

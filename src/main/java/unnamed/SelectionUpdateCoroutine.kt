/*
 * Animates slider state toward a page. While isForward is false, the function first settles the
 * offset and then sets the flag. After that it runs a selection animation from the current index
 * to currentPage and pageOffset. Both animations go through the same animation mutex, one after
 * the other.
 */
package unnamed

import androidx.compose.material3.SliderState

internal suspend fun updateSelection(
  store: SliderState,
  pending: FlowSource?,
  currentPage: Int,
  pageOffset: Float,
  isForward: MutableValue<Boolean>
) {
    if (!isForward.value) {
        val prev = store.targetValue.value
        // An active drag aborts the whole call before isForward is set.
        if (store.currentDrag.value != null) {
            StateChecks.fail()
            return
        }
        // The two prev checks cover both cases, so the target is 1f for any negative offset and 0f
        // otherwise: an offset of -0.5 gives 1f, and 0 gives 0f.
        val targetOffset = store.offset.value.let { if (it < 0 && prev == null || prev != null && it < 0) 1f else 0f }
        val current = store.targetValue.value
        val changed = targetOffset != store.progress.value
        updateSelectionAnimation(store.animationMutex, SettleAnimation(store, current, targetOffset, changed, null))
    }

    // Because the flag is set here, later calls skip the settle branch.
    isForward.value = true
    val targetOffset = store.progress.value
    val configuration = UpdateMode.Immediately
    val initialOffset = store.currentIndex()
    updateSelectionAnimation(
        store.animationMutex,
        SelectionAnimation(store, initialOffset, currentPage, pageOffset, pending, targetOffset, configuration, null)
    )
}

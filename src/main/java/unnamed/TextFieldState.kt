package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot

/**
 * The state that holds the content of a text field.
 *
 * @param initialText the initial text of this text field
 * @param initialSelectionInChars the initial selection, measured in character-based offsets
 * @param undoState the undo history of this text field
 */
class TextFieldState(
    initialText: String,
    initialSelectionInChars: TextRange,
    val undoState: UndoHistory,
) {

    /**
     * The buffer's initial selection goes through coerceRange with the text length, while
     * textFieldValue keeps the selection exactly as given.
     */
    internal val editProcessor = EditBuffer(
        TextFieldContent(initialText, coerceRange(initialText.length, initialSelectionInChars))
    )

    internal val hasFocus = mutableStateOf(false)

    internal val textFieldValue = mutableStateOf(TextFieldContent(initialText, initialSelectionInChars))

    internal val stateObserver = ProviderHolder(this)

    /**
     * Listeners that are told about selection and content changes.
     */
    internal val inputSessions = MutableVector<CookieEntryAdapter>(16)

    /**
     * Current content of the text input.
     */
    val value: TextFieldContent
        get() = textFieldValue.value

    /**
     * Publishes the content of [editProcessor] and records the edit according to [undoBehavior].
     */
    fun commitEdit(notifyIme: Boolean, undoBehavior: UndoBehavior) {
        // The published value is captured before anything changes, so the IME comparison and the
        // undo record both see the old state.
        val before = value
        // Neither text nor selection changed.
        if (editProcessor.changes.changeList.size == 0 && before.selection == editProcessor.selection) {
            // Text and selection are unchanged: publish other changes without touching the undo history.
            if (before.composition == editProcessor.composition &&
                before.highlight == editProcessor.highlight &&
                before.composingAnnotations == editProcessor.composingAnnotations
            ) {
                // Nothing visible changed, so no state is written and observers are not notified.
                return
            }
            // Only composition, highlight or annotations changed; the undo history is left
            // untouched.
            updateValue(
                value,
                TextFieldContent(
                    editProcessor.text.toString(),
                    editProcessor.selection,
                    editProcessor.composition,
                    editProcessor.highlight,
                    finalizeComposingAnnotations(editProcessor.composition, editProcessor.composingAnnotations),
                ),
                notifyIme,
            )
            return
        }
        // Reaching here means the text, the selection or both changed.
        val textChanged = editProcessor.changes.changeList.size != 0
        val after = TextFieldContent(
            editProcessor.text.toString(),
            editProcessor.selection,
            editProcessor.composition,
            editProcessor.highlight,
            finalizeComposingAnnotations(editProcessor.composition, editProcessor.composingAnnotations),
        )
        // An IME restart may be requested only when the text itself changed; a selection-only
        // change can still reach updateSelection.
        updateValue(before, after, textChanged && notifyIme)
        val changes = editProcessor.changes
        val undo = undoState
        // MergeIfPossible lets the edit merge into the previous undo entry, NeverMerge always
        // records a separate entry, and ClearHistory drops the staged entry and both stacks.
        when (undoBehavior) {
            UndoBehavior.MergeIfPossible -> recordUndoChanges(undo, before, after, changes, true)
            UndoBehavior.ClearHistory -> {
                undo.stagingUndo.value = null
                val stacks = undo.undoManager
                stacks.undoStack.clear()
                stacks.redoStack.clear()
            }
            UndoBehavior.NeverMerge -> recordUndoChanges(undo, before, after, changes, false)
        }
    }

    /**
     * Stores [after] as the current value and tells the input method about the change.
     */
    fun updateValue(before: TextFieldContent, after: TextFieldContent, restartImeIfContentChanges: Boolean) {
        // The new value is stored before any session is told, so input methods react to the
        // current content.
        textFieldValue.value = after
        inputSessions.forEach { session ->
            val restartIme = restartImeIfContentChanges &&
                !before.text.contentEquals(after) &&
                before.composition != null
            val bridge = session.bridge
            val oldSelection = before.selection
            val oldComposition = before.composition
            val newSelection = after.selection
            val newComposition = after.composition
            // A restart takes precedence; otherwise the input method hears only about a moved
            // selection or composition.
            if (restartIme) {
                bridge.inputMethodManager().restartInput(bridge.view)
            } else if (oldSelection != newSelection || oldComposition != newComposition) {
                // Passing -1 for both composition bounds tells the input method there is no
                // composing region.
                bridge.inputMethodManager().updateSelection(
                    bridge.view,
                    newSelection.start,
                    newSelection.end,
                    newComposition?.start ?: -1,
                    newComposition?.end ?: -1,
                )
            }
        }
    }

    /**
     * Returns a String representation of this [TextFieldState] which aids in debugging.
     */
    override fun toString(): String =
        Snapshot.withoutReadObservation {
            "TextFieldState(" +
                "selection=${value.selection}" +
                ", text=\"${value.text}\"" +
                ")"
        }
}

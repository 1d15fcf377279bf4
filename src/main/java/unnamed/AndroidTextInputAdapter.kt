/*
 * Connects a text field to the Android input method for one view. Keyboard and input commands are
 * not run at once: dispatchCommand queues them in commandQueue and posts a single
 * FlushCommandsRunnable to the choreographer while none is pending. startInputSession and
 * stopInput swap the edit and IME callbacks and set inputStarted. onInputStateChanged stores the
 * new value, notifies weakly held listeners, clears the pending layout state, and then either
 * reports a new selection to the InputMethodManager or restarts input. syncState fills that layout
 * state under its lock and sends an update when one was requested.
 */
package unnamed

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class AndroidTextInputAdapter(
    private val view: View,
    viewConfiguration: LayoutTarget,
) : ChangeListener {
    private val baseInputConnection = SurveyManager(view)
    /**
     * Choreographer for scheduling texts input events.
     */
    private val choreographer = ChoreographerExecutor(Choreographer.getInstance())

    /**
     * Current text field value.
     */
    private var textFieldValue = kdk("", qfk.b, 4)

    /**
     * Stays a no-op until startInputSession supplies a callback; stopInput swaps in the stopped
     * handlers.
     */
    private var onEditCommand: Function1<*, *> = NoOpHandlers.editCommand

    private var onImeAction: Function1<*, *> = NoOpHandlers.imeAction

    private var imeOptions: ChannelConfig = ChannelConfig.Default

    private var inputStarted = false

    /**
     * Integer copy of the last rect given to updateCursorRect; stopInput clears it.
     */
    private var cursorRect: Rect? = null

    /**
     * Weak references to the listeners of the current input connections.
     */
    private val listeners = ArrayList<WeakReference<InputConnectionListener>>()

    private val imeManagerLazy = DiagnosticsLogger.create(yua.NONE) {
        ImeReleasingModel(
            view,
        )
    }

    override fun syncState(
        newValue: kdk,
        imeOptions: PriceFormatter,
        onEditCommand: TextSource,
        onImeAction: ListTransform,
        cursorRect: FloatRect2,
        textLayoutResult: FloatRect2,
    ) {
        val state = textInputState
        // Writes all six pending values under the lock, so a reader holding the same lock sees
        // either none or all of them; sendUpdate runs only when regular or immediate updates were
        // requested.
        synchronized(state.lock) {
            state.textFieldValue = newValue
            state.formatter = imeOptions
            state.textSource = onEditCommand
            state.transform = onImeAction
            state.innerRect = cursorRect
            state.outerRect = textLayoutResult
            if (state.updatesRequested || state.immediateRequested) {
                state.sendUpdate()
            }
        }
    }

    override fun startInput() {
        dispatchCommand(InputAction.StartInput)
    }

    override fun stopInput() {
        // Clears the session state before queuing StopInput, so callbacks arriving afterwards
        // reach the stopped handlers and not the old session's.
        inputStarted = false
        onEditCommand = StoppedInputHandlers.editCommand
        onImeAction = StoppedInputHandlers.imeAction
        cursorRect = null

        dispatchCommand(InputAction.StopInput)
    }

    override fun onInputStateChanged(
        oldValue: kdk?,
        newValue: kdk,
    ) {
        // Must be computed before textFieldValue is overwritten on the next line; true when the
        // selection (b) or the composition (c) differs from the stored value.
        val selectionChanged = !(qfk.c(textFieldValue.b, newValue.b) && textFieldValue.c == newValue.c)
        textFieldValue = newValue

        // A listener that has been collected resolves to null and is skipped; the list itself is
        // not pruned here.
        for (index in 0 until listeners.size) {
            listeners[index].get()?.onTextFieldValueChanged(newValue)
        }

        // Clear the pending layout state
        val state = textInputState
        // transform is reset to TransformDefaults.empty rather than to null, unlike the other
        // fields.
        synchronized(state.lock) {
            state.textFieldValue = null
            state.formatter = null
            state.textSource = null
            state.transform = TransformDefaults.empty
            state.innerRect = null
            state.outerRect = null
        }

        // Same value but a moved selection: the new selection goes to the input method and the
        // method returns; composition bounds are -1 when newValue has no composition.
        if (oldValue == newValue) {
            if (selectionChanged) {
                val manager = baseInputConnection
                val selectionStart = qfk.g(newValue.b)
                val selectionEnd = qfk.f(newValue.b)
                val composition = textFieldValue.c
                val compositionStart = if (composition != null) qfk.g(composition.a) else -1
                val compositionEnd = textFieldValue.c?.let { qfk.f(it.a) } ?: -1
                ((manager.inputMethodManager as Lazy<*>).value as InputMethodManager).updateSelection(
                    manager.view as View,
                    selectionStart,
                    selectionEnd,
                    compositionStart,
                    compositionEnd,
                )
                return
            }
        } else {
            // && binds tighter than ||, so input restarts when the text (a.b) changed, or when the
            // selection is equal but the composition differs; a null oldValue skips the restart
            // and goes on to onInputStarted.
            if (oldValue != null &&
                (oldValue.a.b != newValue.a.b || qfk.c(oldValue.b, newValue.b) && oldValue.c != newValue.c)
            ) {
                val manager = baseInputConnection
                ((manager.inputMethodManager as Lazy<*>).value as InputMethodManager)
                    .restartInput(manager.view as View)
                return
            }
            for (index in 0 until listeners.size) {
                listeners[index].get()?.onInputStarted(textFieldValue, baseInputConnection)
            }
        }
    }

    override fun hideKeyboard() {
        dispatchCommand(InputAction.HideKeyboard)
    }

    /**
     * Rounds each float edge to the nearest int, e.g. left 10.6 becomes 11 and top 4.4 becomes 4.
     */
    override fun updateCursorRect(cursorRect: FloatRect2) {
        this.cursorRect = Rect(
            cursorRect.left.roundToInt(),
            cursorRect.top.roundToInt(),
            cursorRect.right.roundToInt(),
            cursorRect.bottom.roundToInt(),
        )
        // Only when there are no listeners does the view itself request the rect on screen; it is
        // given a copy, so the stored rect is never handed out.
        if (listeners.isEmpty()) {
            this.cursorRect?.let {
                view.requestRectangleOnScreen(Rect(it))
            }
        }
    }

    override fun showKeyboard() {
        dispatchCommand(InputAction.ShowKeyboard)
    }

    override fun startInputSession(
        value: kdk,
        imeOptions: ChannelConfig,
        onEditCommand: EditCommandCallback,
        onImeAction: ImeActionCallback,
    ) {
        // Session values are stored before StartInput is queued.
        inputStarted = true
        textFieldValue = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeAction

        dispatchCommand(InputAction.StartInput)
    }

    /**
     * dispatchCommand posts a new flush only while this is null and records the flush it posts
     * here.
     */
    var pendingFlush: FlushCommandsRunnable? = null

    /**
     * Queue of pending input commands.
     */
    val commandQueue = KeyIndexer(
        arrayOfNulls<InputAction>(16),
        0,
    )

    /**
     * Adds the command to [commandQueue] and schedules a flush if none is pending.
     */
    private fun dispatchCommand(command: InputAction) {
        // Commands added while pendingFlush is set share that flush, e.g. showKeyboard then
        // hideKeyboard before it runs queue two commands but post one runnable.
        commandQueue.add(command)
        if (pendingFlush == null) {
            val flush = FlushCommandsRunnable(this, 11)
            choreographer.execute(flush)
            pendingFlush = flush
        }
    }

    /**
     * Layout state synced with the input method; guarded by its lock.
     */
    private val textInputState = TextInputStateHolder(viewConfiguration, baseInputConnection)
}

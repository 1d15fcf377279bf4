/*
 * Creates an InputConnection for a text editor each time the platform asks for one. Nine values
 * are captured at construction and kept unchanged. On each request the editor state is wrapped in
 * a new holder and bundled with the callbacks into a params object. The supplied EditorInfo is
 * then filled from the current value and its selection, and an EditorInputConnection over the
 * params and that EditorInfo is returned.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorInputConnectionFactory implements InputConnectionFactory {

    public final ProductDetails editorState;

    public final ChannelConfig inputHandler;

    public final TypedHolder config;

    public final Function1 onAction;

    public final KeyboardState keyboardState;

    public final TextLayoutInfo selectionState;

    public final Function0 onClose;

    public final IndicatorStyle clipboard;

    public final Function1 onCommit;

    public EditorInputConnectionFactory(ProductDetails productDetails, ChannelConfig channelConfig, TypedHolder typedHolder, Function1 function1, KeyboardState keyboardState, TextLayoutInfo textLayoutInfo, Function0 function0, IndicatorStyle indicatorStyle, Function1 function12) {
        this.editorState = productDetails;
        this.inputHandler = channelConfig;
        this.config = typedHolder;
        this.onAction = function1;
        this.keyboardState = keyboardState;
        this.selectionState = textLayoutInfo;
        this.onClose = function0;
        this.clipboard = indicatorStyle;
        this.onCommit = function12;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // A new holder is built on every call, so each connection gets its own holder around the
        // shared editorState.
        CoreStateHolder coreStateHolder = new CoreStateHolder(this.editorState);
        PlayerCallbacks daiConfigParams = new PlayerCallbacks(coreStateHolder, this.editorState, this.config, this.onAction, this.keyboardState, this.selectionState, this.onClose, this.clipboard, this.onCommit);
        // The EditorInfo is changed in place before the connection exists. getValue() is read
        // twice here, once for the value and once for its selection.
        AppUiHelpers2.configureEditorInfo(editorInfo, this.editorState.getValue(), this.editorState.getValue().selection, this.inputHandler);
        // The connection receives the same EditorInfo object that was just configured.
        return new EditorInputConnection(daiConfigParams, editorInfo);
    }
}

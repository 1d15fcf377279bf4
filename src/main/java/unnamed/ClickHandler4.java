/*
 * A one-argument callback whose mode selects the argument type. Mode 0 takes a String search
 * query; any other mode takes a CoreTextTagSticker. Both modes pass the value to onSelected, then
 * pass editorState.config.current to selectionCallback, and return Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler4 implements Function1 {
    public final int mode;
    public final Function1 onSelected;
    public final SelectionCallback selectionCallback;
    public final EditorState editorState;

    public ClickHandler4(Function1 onSelected, SelectionCallback selectionCallback, EditorState editorState, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.selectionCallback = selectionCallback;
        this.editorState = editorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String searchQuery = (String) obj;
                searchQuery.getClass();
                this.onSelected.invoke(searchQuery);
                // The current config is read after onSelected returns, so any change onSelected
                // makes to it is included.
                this.selectionCallback.invoke(this.editorState.config.current);
                break;
            default:
                CoreTextTagSticker textTagSticker = (CoreTextTagSticker) obj;
                textTagSticker.getClass();
                this.onSelected.invoke(textTagSticker);
                this.selectionCallback.invoke(this.editorState.config.current);
                break;
        }
        return Unit.INSTANCE;
    }
}

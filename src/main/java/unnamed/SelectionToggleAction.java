/*
 * Single-argument callback that acts on menu items through the selection editor of the captured
 * state. Mode 0 unselects every entry currently in the selection set and ignores the argument
 * item. Any other mode toggles the given item: it unselects the item if it is present and
 * otherwise selects it with false.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction implements Function1 {
    public final int mode;
    public final SelectionMenuState state;
    public final ValueProvider selection;

    @Override
    public final Object invoke(Object o) {
        SelectionHost state = this.state;
        MenuItemWrapper item = (MenuItemWrapper) o;
        switch (mode) {
            default: {
                if (((Set) selection.getValue()).contains(item)) {
                    state.selectionEditor().unselect(item);
                } else {
                    state.selectionEditor().select(item, false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // One editor is fetched once and reused for every entry.
                SelectionEditor editor = state.selectionEditor();
                for (MenuItemWrapper entry :
                        (Iterable<MenuItemWrapper>) (Set) selection.getValue()) {
                    editor.unselect(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionToggleAction(SelectionMenuState state, MutableValue selection, int mode) {
        this.mode = mode;
        this.state = state;
        this.selection = selection;
    }
}

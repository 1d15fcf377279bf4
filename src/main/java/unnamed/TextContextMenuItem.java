/*
 * Context-menu item that pairs a key with a text classification and a position index, and prints
 * all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ValueHolder8 {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // value, inherited from ValueHolder8, is printed as the key. The printed label is
        // TextContextMenuRemoteActionItem, not the class name.
        return StringHelpers.appendAndBuild(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(value)
                .append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}

/*
 * Three anchors: the cursor and the two ends of a selection.
 */
package unnamed;

public enum SelectionAnchor {

    Cursor,
    SelectionStart,
    SelectionEnd
}

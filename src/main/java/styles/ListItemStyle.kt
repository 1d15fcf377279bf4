package styles

/** How a list item shows that it can be picked. */
enum class ListItemStyle {
    /** With a radio button marking the picked item. */
    SELECTABLE,
}

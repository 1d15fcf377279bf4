/*
 * Declares an item laid out in lanes: lane index and span, packed constraints and offsets,
 * children, index and key, orientation, and a place call taking offsets and size.
 */
package unnamed;

public interface SlotCursor2 {
    int getLaneIndex();

    int getLaneSpan();

    long getPackedConstraints();

    boolean isVerticalLayout();

    void place(int offset, int crossOffset, int width, int height);

    int getChildCount();

    Object getChildData(int childIndex);

    int getIndex();

    Object getKey();

    void markFixed();

    long getPackedOffset(int childIndex);

    int getMainAxisExtent();
}

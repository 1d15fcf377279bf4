/*
 * Holds mutable layout progress as public fields that callers read and write directly: space
 * available, current position, item and layout directions, start and end lines, and a few flags.
 * It has no behaviour apart from toString.
 */
package unnamed;

public final class LayoutState2 {

    public int available;
    /**
     * recycle starts true, while the other flags start false.
     */
    public boolean recycle = true;

    public int currentPosition;
    public boolean infinite;

    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    public boolean preLayout;

    @Override
    public final String toString()
    {
        int availableValue = available;
        int position = currentPosition;
        int itemDir = itemDirection;
        int layoutDir = layoutDirection;
        int start = startLine;
        int end = endLine;
        StringBuilder builder = new StringBuilder("LayoutState{mAvailable=");
        builder.append(availableValue);
        builder.append(", mCurrentPosition=");
        builder.append(position);
        builder.append(", mItemDirection=");
        builder.append(itemDir);
        builder.append(", mLayoutDirection=");
        builder.append(layoutDir);
        builder.append(", mStartLine=");
        builder.append(start);
        builder.append(", mEndLine=");
        builder.append(end);
        builder.append('}');
        return builder.toString();
    }
}

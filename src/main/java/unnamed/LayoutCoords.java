/*
 * Declares operations on a laid-out element's coordinates: attachment state, size, parent and root
 * links, and conversions of long-encoded positions and float matrices between local, root, window
 * and screen spaces.
 */
package unnamed;

public interface LayoutCoords {

    public boolean isAttached();

    public long getSize();

    public LayoutCoords getParentCoordinates();

    public LayoutCoords getRoot();

    public long localToScreen(long relativeToSource);

    public long localToWindow(long relativeToSource);

    public long localToRoot(long relativeToSource);

    public void transformToScreen(float[] matrix);

    public long localPositionIn(LayoutCoords relativeToRoot, long relativeToSource);

    public void transformFrom(LayoutCoords sourceCoordinates, float[] matrix);

    public FloatRect2 getBoundsIn(LayoutCoords relativeToSource, boolean clipped);

    public long windowToLocal(long relativeToWindow);

    public long rootToLocal(long relativeToLocal);

    public long ancestorToLocal(LayoutCoords ancestor, long relativeToSource);
}

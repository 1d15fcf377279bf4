package unnamed;

/**
 * Queries taken by distance along a path. Position and end results each come back as a single
 * long.
 */
public interface PathMeasure2 {
    void extractPath(Path2 path);

    long getEnd(float distance);

    long getPosition(float distance);

    boolean getSegmentPath(float startDistance, float stopDistance, Path2 destination);

    float getLength();
}

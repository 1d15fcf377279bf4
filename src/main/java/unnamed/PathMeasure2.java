/*
 * Measures a path: its length, points at a given distance, and segments copied into another path.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public interface PathMeasure2 {
    void extractPath(Path path);

    long getEnd(float distance);

    long getPosition(float distance);

    boolean getSegmentPath(float startDistance, float stopDistance, Path destination);

    float getLength();
}

/*
 * Extends ListChangeListener with one method that supplies an Android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ListChangeListener {
    public Path getPath();
}

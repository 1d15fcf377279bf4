/*
 * Two static graphics helpers: one wraps a new empty Path as an AndroidPath, the other throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

import org.jetbrains.annotations.NotNull;

public abstract class GraphicsUtils2 {

    /**
     * Wraps a new, empty android Path.
     */
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    /**
     * Never returns normally; it always throws with the given message.
     */
    public static final void fail(@NotNull String str) {
        throw new IllegalStateException(str);
    }

}

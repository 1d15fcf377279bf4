package unnamed;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public abstract class GraphicsUtils2 {

    /**
     * Wraps a new, empty android Path.
     */
    public static final Path2 createPath() {
        return new Path2(new Path());
    }

    /**
     * Always throws IllegalStateException with the given message and never returns.
     */
    public static final void fail(@NotNull String str) {
        throw new IllegalStateException(str);
    }

}

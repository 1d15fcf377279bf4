/*
 * Abstract ContextWrapper whose constructor wraps a null base context. It also offers a static
 * helper that reads a context's resources only when they are not VectorEnabledTintResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import androidx.appcompat.widget.VectorEnabledTintResources;

public abstract class GuardedContextWrapper extends ContextWrapper {
    public static final Object lock = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof VectorEnabledTintResources)) {
            Resources resources = context.getResources();
            int i = BaseConstants.NONE;
        }
    }

    protected GuardedContextWrapper() {
        super((Context) null);
    }
}

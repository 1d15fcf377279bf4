/*
 * Wraps an Android Context by handing it to ContextBuffer, then null-checks it.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextBase extends ContextBuffer {
    public ContextBase(@NotNull Context context) {
        super(context);
        context.getClass();
    }
}

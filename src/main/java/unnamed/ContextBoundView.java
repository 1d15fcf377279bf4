/*
 * FileStorageBase subclass that passes its Context to the superclass and adds no behaviour of its
 * own; a null Context ends in a NullPointerException.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextBoundView extends FileStorageBase {
    public ContextBoundView(@NotNull Context context) {
        super(context);
        context.getClass();
    }
}

/*
 * Keeps its ViewOwner only weakly; the reference may later read null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakViewHolder
extends HolderBase {
    public final WeakReference viewRef;

    public WeakViewHolder(ViewOwner viewOwner) {
        this.viewRef = new WeakReference<>(viewOwner);
    }
}

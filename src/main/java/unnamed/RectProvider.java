package unnamed;

import android.graphics.Rect;

public final class RectProvider extends BoundsProvider {
    public final int kind;
    public final Rect rect;

    /**
     * The rect is stored by reference, so later changes to it show through getBounds.
     */
    public RectProvider(int i, Rect rect) {
        this.kind = i;
        this.rect = rect;
    }

    // Kind 0 returns the rect as is; any other kind maps an empty rect to null.
    @Override
    public final Rect getBounds() {
        return this.kind != 0 ? this.rect.isEmpty() ? null : this.rect : this.rect;
    }
}

package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects insets per type and passes them to the overridable callbacks.
 * It also caches the rects of every type taken from the source insets.
 */
public abstract class InsetsRectsHolder {

    /**
     * Insets for each type index.
     * Is null until first call to {@link #setInsets(int, xn9)}.
     */
    public xn9[] insets;

    /**
     * Rects for each type index.
     */
    public final Rect[][] sideRects;

    /**
     * Second set of rects for each type index; type 8 has none.
     */
    public final Rect[][] otherRects;

    public final rwl insetsSource;

    public InsetsRectsHolder(rwl insetsSource) {
        sideRects = new Rect[10][];
        otherRects = new Rect[10][];
        this.insetsSource = insetsSource;
        populateRects(insetsSource);
    }

     public InsetsRectsHolder() {
        this(new rwl((rwl) null));
    }

    public abstract rwl getDefaultInsets();

    public void populateRects(rwl windowInsets) {
        // Ten single-bit types, 1, 2, 4 up to 512, one slot each in the ten-entry arrays.
        for (int type = 1; type <= 512; type = type << 1) {
            List<Rect> rects = windowInsets.a.f(type);

            final int index = mgg.l(type);
            this.sideRects[index] = rects.toArray(new Rect[rects.size()]);
            // Type 8 gets no second rect set, so its slot in otherRects stays null.
            if (type != 8) {
                List<Rect> moreRects = windowInsets.a.g(type);
                this.otherRects[index] = moreRects.toArray(new Rect[moreRects.size()]);
            }
        }
    }

    /**
     * type may combine several bits, and every bit set gets the same insets. For example, type 3
     * fills the slots of types 1 and 2.
     */
    public void setInsets(int type, xn9 insets) {
        if (this.insets == null) {
            this.insets = new xn9[10];
        }
        for (int individualType = 1; individualType <= 512; individualType = individualType << 1) {
            final boolean containsInsetType = (type & individualType) != 0;
            if (containsInsetType) {
                final int index = mgg.l(individualType);
                this.insets[index] = insets;
            }
        }
    }

    /**
     * Does nothing until setInsets has run once. After that, onInsetsBottom is always called,
     * while top, left and right are called only for types 16, 32 and 64 that were set.
     */
    public final void applyInsets() {
        xn9[] insets = this.insets;
        if (insets != null) {
            xn9 firstInsets = insets[0];
            xn9 secondInsets = insets[1];
            rwl windowInsets = this.insetsSource;
            // Types without own insets fall back to the values of the source.
            xn9 secondOrDefault = secondInsets == null ? windowInsets.a.i(2) : secondInsets;
            // Bottom gets the first two slots merged by xn9.a.
            onInsetsBottom(xn9.a(firstInsets == null ? windowInsets.a.i(1) : firstInsets, secondOrDefault));
            if (this.insets[mgg.l(16)] != null) {
                onInsetsTop(this.insets[mgg.l(16)]);
            }
            if (this.insets[mgg.l(32)] != null) {
                onInsetsLeft(this.insets[mgg.l(32)]);
            }
            if (this.insets[mgg.l(64)] != null) {
                onInsetsRight(this.insets[mgg.l(64)]);
            }
        }
    }

    public abstract void onInsetsChanged(xn9 insets);

    public void onInsetsLeft(xn9 insets) {
        // NO-OP
    }

    public void onInsetsTop(xn9 insets) {
        // NO-OP
    }

    public void onInsetsRight(xn9 insets) {
        // NO-OP
    }

    public abstract void onInsetsBottom(xn9 insets);
}

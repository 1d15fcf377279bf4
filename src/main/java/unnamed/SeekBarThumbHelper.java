package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarThumbHelper extends kn9 {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public Drawable thumbDrawable;
    public final jg0 seekBar;

    public SeekBarThumbHelper(jg0 view) {
        super(view, 1);
        this.seekBar = view;
    }

    @Override
    public final void t(AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not used. super and the attribute lookups below use the fixed attribute
        // 2130969865.
        super.t(attrs, 2130969865);
        jg0 view = this.seekBar;
        Context context = view.getContext();
        int[] styleable = rlg.g;
        okk attributes = okk.f(context, attrs, styleable, 2130969865, 0);
        TypedArray typedArray = attributes.b;
        pkl.m(view, view.getContext(), styleable, attrs, attributes.b, 2130969865);
        Drawable thumb = attributes.c(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable drawable = attributes.b(1);
        // Removes the view as callback of the old tick drawable before replacing it, so the old
        // drawable no longer drives this view.
        Drawable drawable2 = this.thumbDrawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumbDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
            applyTint();
        }
        view.invalidate();
        if (typedArray.hasValue(3)) {
            this.tintMode = gy6.c(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.a(2);
            this.hasTintList = true;
        }
        // Tint is applied again here because the mode and list are read only after the drawable
        // was set.
        attributes.g();
        applyTint();
    }

    /**
     * Does nothing until a tint list or mode has been supplied. mutate keeps the tint from
     * reaching other drawables that share the same state, and the mutated result replaces the
     * field.
     */
    public final void applyTint() {
        Drawable thumb = this.thumbDrawable;
        if (thumb != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = thumb.mutate();
                this.thumbDrawable = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumbDrawable.setTintMode(this.tintMode);
                }
                if (this.thumbDrawable.isStateful()) {
                    this.thumbDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    /**
     * Draws the tick drawable at max + 1 evenly spaced points across the padded width, centred
     * vertically; only when max > 1. Example: width 200, padding 10 on each side, max 4 gives
     * spacing 45 and ticks at x 10, 55, 100, 145, 190.
     */
    public final void drawTicks(Canvas canvas) {
        if (this.thumbDrawable != null) {
            jg0 view = this.seekBar;
            int max = view.getMax();
            if (max > 1) {
                int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-size of 1, giving a 2×2 box
                // centred on the origin.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumbDrawable.setBounds(-i, -i2, i, i2);
                float width = (float) ((view.getWidth() - view.getPaddingLeft()) - view.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Undoes the initial translate and all per-tick translates at once.
                canvas.restoreToCount(save);
            }
        }
    }
}

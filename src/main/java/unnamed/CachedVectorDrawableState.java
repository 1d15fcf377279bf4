/*
 * Holds the shared state of a vector drawable and caches its rendering in an ARGB_8888 bitmap.
 * updateCacheSnapshot copies tint, tint mode, auto-mirroring and root alpha into the cached*
 * fields. isCacheValid compares that snapshot with the live values and with the dirty flag, which
 * createCache sets on a new bitmap and onStateChanged sets when vectorState.g reports a change.
 * createCache must run before redrawCache or drawCached, because both use cachedBitmap, which is
 * null until then. Both newDrawable overloads wrap this same state object in a new pgl.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CachedVectorDrawableState extends Drawable.ConstantState {
    /**
     * The cached* fields hold the values as of the last updateCacheSnapshot, and only isCacheValid
     * reads them.
     */
    public int cachedRootAlpha;

    public boolean cachedAutoMirrored;

    public ColorStateList cachedTint;

    public PorterDuff.Mode cachedTintMode;

    public int changingConfigurations;

    /**
     * While dirty is true, isCacheValid returns false until updateCacheSnapshot clears the flag.
     */
    public boolean dirty;

    public ColorStateList tint;

    public PorterDuff.Mode tintMode;

    public boolean autoMirrored;

    public mgl vectorState;

    public Bitmap cachedBitmap;

    public Paint cachePaint;

    public final boolean isCacheValid() {
        // Tint lists are compared by reference, so an equal but distinct ColorStateList still
        // counts as a change and forces a redraw.
        return !this.dirty && this.cachedTint == this.tint && this.cachedTintMode == this.tintMode && this.cachedAutoMirrored == this.autoMirrored && this.cachedRootAlpha == this.vectorState.getRootAlpha();
    }

    public final void createCache(int width, int height) {
        Bitmap cachedBitmap = this.cachedBitmap;
        // A bitmap is reused only when its size matches. For a 48x48 cache and a request for
        // 96x96, a new bitmap is made and dirty is set so the caller redraws it.
        if (cachedBitmap == null || width != cachedBitmap.getWidth() || height != this.cachedBitmap.getHeight()) {
            this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.dirty = true;
        }
    }

    public final void drawCached(Canvas canvas, ColorFilter colorFilter, Rect rect) {
        mgl renderer = this.vectorState;
        Paint paint = null;
        // At full root alpha (0xFF) with no color filter the bitmap is drawn with a null paint.
        // Otherwise a filtering paint, made once and then reused, carries the current root alpha
        // and filter.
        if (renderer.getRootAlpha() < 0xFF || colorFilter != null) {
            if (this.cachePaint == null) {
                Paint newPaint = new Paint();
                this.cachePaint = newPaint;
                newPaint.setFilterBitmap(true);
            }
            this.cachePaint.setAlpha(this.vectorState.getRootAlpha());
            this.cachePaint.setColorFilter(colorFilter);
            paint = this.cachePaint;
        }
        // The null source rectangle draws the whole bitmap, scaled into rect.
        canvas.drawBitmap(this.cachedBitmap, null, rect, paint);
    }

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    public final boolean isAutoMirrored() {
        mgl renderer = this.vectorState;
        // The result of vectorState.g.a() is computed once and kept in renderer.n, so later calls
        // return that stored value.
        if (renderer.n == null) {
            renderer.n = Boolean.valueOf(renderer.g.a());
        }
        return renderer.n.booleanValue();
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        return new pgl(this);
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources res) {
        return new pgl(this);
    }

    public final boolean onStateChanged(int[] stateSet) {
        boolean changed = this.vectorState.g.b(stateSet);
        // The OR-assign keeps an earlier pending dirty flag even when this state change reports
        // nothing.
        this.dirty |= changed;
        return changed;
    }

    public final void redrawCache(int width, int height) {
        // Clearing to transparent first stops pixels from an earlier rendering from showing
        // through the new one.
        this.cachedBitmap.eraseColor(0x00000000);
        Canvas canvas = new Canvas(this.cachedBitmap);
        mgl renderer = this.vectorState;
        renderer.a(renderer.g, mgl.p, canvas, width, height);
    }

    public final void updateCacheSnapshot() {
        this.cachedTint = this.tint;
        this.cachedTintMode = this.tintMode;
        this.cachedRootAlpha = this.vectorState.getRootAlpha();
        this.cachedAutoMirrored = this.autoMirrored;
        this.dirty = false;
    }

    public CachedVectorDrawableState() {
        this.tint = null;
        this.tintMode = pgl.j;
        this.vectorState = new mgl();
    }

    /**
     * Builds a new mgl from the source's and gives it its own Paint copies of e and d. Tint, tint
     * mode, auto-mirroring and changing configurations carry over, while the bitmap and snapshot
     * fields do not, so the copy starts with no cache.
     */
    public CachedVectorDrawableState(CachedVectorDrawableState copyFrom) {
        this.tint = null;
        this.tintMode = pgl.j;
        if (copyFrom != null) {
            this.changingConfigurations = copyFrom.changingConfigurations;
            this.vectorState = new mgl(copyFrom.vectorState);
            if (copyFrom.vectorState.e != null) {
                this.vectorState.e = new Paint(copyFrom.vectorState.e);
            }
            if (copyFrom.vectorState.d != null) {
                this.vectorState.d = new Paint(copyFrom.vectorState.d);
            }
            this.tint = copyFrom.tint;
            this.tintMode = copyFrom.tintMode;
            this.autoMirrored = copyFrom.autoMirrored;
        }
    }
}

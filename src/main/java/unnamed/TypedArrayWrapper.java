/*
 * Wraps a TypedArray of styled attributes with its Context and resolves colors, drawables and
 * fonts from resource references through helper loaders. Where the TypedArray has its own getter,
 * it falls back to that. Create the wrapper with obtain or obtainWithStyle, read attributes, then
 * call recycle, which recycles the wrapped array, so no reads should follow.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    /**
     * Created on the first getFont call that finds a resource id and reused by later ones.
     */
    public TypedValue mCachedValue;
    public final Context mContext;
    public final TypedArray mWrapped;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.mContext = context;
        this.mWrapped = typedArray;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs));
    }

    public static TypedArrayWrapper obtainWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public final ColorStateList getColorStateList(int index) {
        Context context = this.mContext;
        TypedArray typedArray = this.mWrapped;
        // A resource reference goes through ContextColors; an inline color, a missing attribute or
        // a null from that loader falls back to TypedArray.getColorStateList.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextColors.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        Context context = this.mContext;
        TypedArray typedArray = this.mWrapped;
        // Unlike getColorStateList, a non-zero resource id returns the ResourceDrawables result
        // directly with no fallback; only inline or missing values use TypedArray.getDrawable.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceDrawables.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Resolves only resource references, through the shared DrawableCache while holding its lock;
     * any value without a resource id yields null instead of a TypedArray lookup.
     */
    public final Drawable getDrawableIfKnown(int index) {
        Drawable drawable;
        TypedArray typedArray = this.mWrapped;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableCache drawableCache = DrawableCache.getInstance();
                Context context = this.mContext;
                synchronized (drawableCache) {
                    drawable = drawableCache.cache.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int index, int style, FontRetrievalCallback fontRetrievalCallback) {
        // No hasValue check is needed here: a missing attribute gives the default 0 and the method
        // returns null.
        int resourceId = this.mWrapped.getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.mCachedValue == null) {
                this.mCachedValue = new TypedValue();
            }
            TypedValue typedValue = this.mCachedValue;
            ThreadLocal threadLocal = ResourcesHelper.tempTypedValue;
            Context context = this.mContext;
            // A restricted context also yields null; otherwise the style and callback go to
            // ResourcesHelper.loadFont together with the cached TypedValue.
            if (!context.isRestricted()) {
                return ResourcesHelper.loadFont(context, resourceId, typedValue, style, fontRetrievalCallback, true, false);
            }
        }
        return null;
    }

    public final void recycle() {
        this.mWrapped.recycle();
    }
}

/*
 * Keeps the tint state for a view's background and reapplies it to the current background drawable
 * whenever that state changes. It holds two tint sources. One is an internal tint, looked up from
 * the background resource id through the shared DrawableManager. The other is an explicit tint
 * list and mode, set by callers or read from layout attributes. Each setter ends in
 * applySupportBackgroundTint, which picks one source and passes it, with the view's drawable
 * state, to DrawableManager.applyTint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public final View view;
    public final DrawableManager drawableManager;
    /**
     * -1 means no background resource. reset restores it, and loadFromAttributes stores -1 when
     * attribute 0 carries no resource id.
     */
    public int backgroundResId = -1;
    /**
     * Tint taken from the background resource's tint list; null when there is no such list.
     */
    public TintConfig internalTint;
    /**
     * Tint set through setBackgroundTintList or setBackgroundTintMode; when non-null it beats
     * internalTint in applySupportBackgroundTint.
     */
    public TintConfig backgroundTint;
    /**
     * Scratch config reused across calls so the view-level tint check does not allocate each time;
     * its contents are overwritten on every use.
     */
    public TintConfig tmpTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Picks one tint in this order. When an internal tint exists, the view's own background tint
     * list or mode wins if either is set. Otherwise the explicit backgroundTint is used, and after
     * that internalTint. A view with no background drawable is left untouched.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.internalTint != null) {
                if (this.tmpTint == null) {
                    this.tmpTint = new TintConfig();
                }
                TintConfig tint = this.tmpTint;
                // Clear all four fields first so values from an earlier call cannot leak into this
                // one.
                tint.tint = null;
                tint.visible = false;
                tint.tintMode = null;
                tint.hasBorder = false;

                View currentView = this.view;
                WeakHashMap registry = ViewCompatStore.registry;
                ColorStateList compatTint = currentView.getBackgroundTintList();
                if (compatTint != null) {
                    tint.visible = true;
                    tint.tint = compatTint;
                }
                PorterDuff.Mode compatTintMode = currentView.getBackgroundTintMode();
                if (compatTintMode != null) {
                    tint.hasBorder = true;
                    tint.tintMode = compatTintMode;
                }
                // Use tmpTint only when the view carried a list or a mode; otherwise fall through
                // to the stored configs.
                if (tint.visible || tint.hasBorder) {
                    DrawableManager.applyTint((Drawable) background, tint, this.view.getDrawableState());
                    return;
                }
            }
            TintConfig otherTint = this.backgroundTint;
            if (otherTint != null) {
                DrawableManager.applyTint((Drawable) background, otherTint, this.view.getDrawableState());
            } else {
                TintConfig backupTint = this.internalTint;
                if (backupTint != null) {
                    DrawableManager.applyTint((Drawable) background, backupTint, this.view.getDrawableState());
                }
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintConfig tint = this.backgroundTint;
        return tint != null ? tint.tint : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintConfig tint = this.backgroundTint;
        return tint != null ? tint.tintMode : null;
    }

    /**
     * Reads three indexed attributes. Index 0 is a resource id whose tint list becomes the
     * internal tint. Index 1 is a color state list and index 2 an int mode parsed by
     * TintModeParser; both are pushed onto the view itself. The finally block recycles the typed
     * array even when a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int style) {
        View view = this.view;
        int[] styleable = StyleableAttrs.VIEW_BACKGROUND_HELPER;
        TypedArrayWrapper array = TypedArrayWrapper.obtainWithStyle(view.getContext(), attrs, styleable, style, 0);
        View view2 = this.view;
        View view3 = view2;
        Context context = view2.getContext();
        ViewCompatStore.saveAttributeDataForStyleable(view3, context, styleable, attrs,
                array.attributes, style);

        try {
            if (array.attributes.hasValue(0)) {
                this.backgroundResId = array.attributes.getResourceId(0, -1);
                DrawableManager tintInfoCache = this.drawableManager;
                Context context2 = this.view.getContext();
                int tintList = this.backgroundResId;
                ColorStateList list;
                // The tint list lookup runs under the DrawableManager's lock, the same as in
                // setBackgroundResource.
                synchronized (tintInfoCache) {
                    list = tintInfoCache.resourceManager.getTintList(context2, tintList);
                }
                if (list != null) {
                    this.setInternalBackgroundTint(list);
                }
            }
            if (array.attributes.hasValue(1)) {
                this.view.setBackgroundTintList(array.getColorStateList(1));
            }
            if (array.attributes.hasValue(2)) {
                this.view.setBackgroundTintMode(TintModeParser.parseTintMode(array.attributes.getInt(2, -1), null));
            }
        } finally {
            array.recycle();
        }
    }

    /**
     * Clears only the resource id and the internal tint; an explicit backgroundTint stays in
     * place.
     */
    public final void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        this.applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableManager tintInfoCache = this.drawableManager;
        ColorStateList tint;
        // A null manager gives a null tint, which clears internalTint below.
        if (tintInfoCache != null) {
            Context context = this.view.getContext();
            synchronized (tintInfoCache) {
                tint = tintInfoCache.resourceManager.getTintList(context, resId);
            }
        } else {
            tint = null;
        }
        this.setInternalBackgroundTint(tint);
        this.applySupportBackgroundTint();
    }

    /**
     * A non-null list creates or updates internalTint and marks it visible. Null drops the config
     * entirely, so applySupportBackgroundTint then skips the view-level check.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintConfig();
            }
            TintConfig tintConfig = this.internalTint;
            tintConfig.tint = tint;
            tintConfig.visible = true;
        } else {
            this.internalTint = null;
        }
        this.applySupportBackgroundTint();
    }

    /**
     * List and mode share one config, so setting the list keeps any mode set earlier.
     */
    public final void setBackgroundTintList(ColorStateList tintList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintConfig();
        }
        TintConfig tint = this.backgroundTint;
        tint.tint = tintList;
        tint.visible = true;
        this.applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintConfig();
        }
        TintConfig tint = this.backgroundTint;
        tint.tintMode = tintMode;
        // hasBorder is the flag paired with tintMode, as visible is with tint;
        // applySupportBackgroundTint reads the same pairing.
        tint.hasBorder = true;
        this.applySupportBackgroundTint();
    }
}

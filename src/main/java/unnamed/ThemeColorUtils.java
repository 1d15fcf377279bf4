/*
 * Theme attribute helpers for views. Colors are resolved through TintTypedArray using a shared
 * one-element attribute array. The disabled color comes from the disabled state of a stateful
 * color list when there is one; otherwise the plain color's alpha is scaled by the theme's
 * disabledAlpha. A separate check logs an error when the context's theme has no value at index 117
 * of ThemeAttrIds.ATTRS_J.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColorUtils {
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] STATE_DISABLED = {-16842910};
    public static final int[] STATE_FOCUSED = {16842908};
    public static final int[] STATE_PRESSED = {16842919};
    public static final int[] STATE_CHECKED = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Overwritten with the requested attribute on each resolveColor and resolveColorStateList
     * call, and reused across calls.
     */
    public static final int[] TEMP_STATE_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrIds.ATTRS_J);
        try {
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // recycle runs in finally, so the typed array is released even if the check throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int i) {
        ColorStateList colorStateList = resolveColorStateList(context, i);
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        // One TypedValue per thread is kept and reused for the disabledAlpha lookup.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int resolveColor = resolveColor(context, i);
        // A color with alpha 255 and a disabledAlpha of 0.5 gets alpha round(127.5) = 128, with
        // its RGB unchanged.
        return ColorUtils.setAlphaComponent(resolveColor, Math.round(Color.alpha(resolveColor) * f));
    }

    public static int resolveColor(Context context, int i) {
        int[] iArr = TEMP_STATE_ARRAY;
        iArr[0] = i;
        TintTypedArray obtain = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            // An attribute with no color resolves to 0.
            return obtain.getWrappedTypeArray().getColor(0, 0);
        } finally {
            obtain.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = TEMP_STATE_ARRAY;
        iArr[0] = i;
        TintTypedArray obtain = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            return obtain.getColorStateList(0);
        } finally {
            obtain.recycle();
        }
    }
}

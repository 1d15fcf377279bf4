/*
 * Reads a Drawable's optical insets as a Rect through reflection on hidden platform APIs. The
 * static initializer looks up the method and the four Insets fields once and records in
 * sReflectionReady whether all of them were found. getOpticalInsets uses them only below API level
 * Q, and returns DrawableInsetsDefaults.EMPTY_INSETS in every other case.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class OpticalInsetsHelper {
    public static Method getOpticalInsetsMethod;
    public static boolean sReflectionReady;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    // Resolves the hidden Drawable#getOpticalInsets and the android.graphics.Insets fields by reflection.
    static {
        Method m = null;
        Field l = null;
        Field t = null;
        Field r = null;
        Field b = null;
        boolean ready = false;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            m = Drawable.class.getMethod("getOpticalInsets", null);
            l = insetsClass.getField("left");
            t = insetsClass.getField("top");
            r = insetsClass.getField("right");
            b = insetsClass.getField("bottom");
            // ready becomes true only after all five lookups succeed, so a lookup that fails
            // partway leaves it false.
            ready = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
        }
        // The statics are assigned together, so either every reflective handle is present or none
        // is.
        if (ready) {
            getOpticalInsetsMethod = m;
            leftField = l;
            topField = t;
            rightField = r;
            bottomField = b;
            sReflectionReady = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            sReflectionReady = false;
        }
    }

    public static Rect getOpticalInsets(Drawable d) {
        // From Q on, the reflective path is skipped entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && sReflectionReady) {
            try {
                Object insets = getOpticalInsetsMethod.invoke(d, null);
                // A null insets object falls through to the empty default, as do access and
                // invocation failures.
                if (insets != null) {
                    return new Rect(leftField.getInt(insets), topField.getInt(insets), rightField.getInt(insets), bottomField.getInt(insets));
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
        }
        return DrawableInsetsDefaults.EMPTY_INSETS;
    }
}

/*
 * Applies view matrices, layout bounds and transition visibility through ViewApiCompat. After the
 * first NoSuchMethodError for an operation, that operation is switched off, and later calls to it
 * do nothing. The four static flags are shared by every instance, and nothing here sets them back
 * to true. On API 28, transition visibility bypasses ViewApiCompat and writes the view's flag
 * field by reflection, caching the Field lookup in ButtonHolder.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends ButtonHolder {
    public static boolean canSetViewMatrix = true;
    public static boolean canSetGroupMatrix = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;

    public void setGroupMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (canSetGroupMatrix) {
            try {
                ViewApiCompat.applyGroupMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError noSuchMethod) {
                // From now on, every call to this method in the process returns without trying
                // again.
                canSetGroupMatrix = false;
            }
        }
    }

    public void setLayoutBounds(View view, int i, int i2, int i3, int i4) {
        if (canSetLeftTopRightBottom) {
            try {
                ViewApiCompat.applyLeftTopRightBottom(view, i, i2, i3, i4);
            } catch (NoSuchMethodError noSuchMethod) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void setTransitionVisibility(int i, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            // API 28 has no public setter, so the visibility bits are written through reflection.
            if (!ButtonHolder.viewFlagsFieldFetched) {
                try {
                    Field flagsField = View.class.getDeclaredField("mViewFlags");
                    ButtonHolder.viewFlagsField = flagsField;
                    flagsField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // Marked as fetched even on failure, so a missing field is looked up only once.
                // Afterwards viewFlagsField stays null and the write is skipped.
                ButtonHolder.viewFlagsFieldFetched = true;
            }
            Field field = ButtonHolder.viewFlagsField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // ~0xc clears the two visibility bits before i is OR-ed in. For example, flags
                    // 0x4 with i = 0 become 0x0.
                    ButtonHolder.viewFlagsField.setInt(view, flags & ~0xc | i);
                } catch (IllegalAccessException e) {
                }
            }
        } else if (ViewUtilsImpl.canSetTransitionVisibility) {
            try {
                ViewApiCompat.applyTransitionVisibility(i, view);
            } catch (NoSuchMethodError noSuchMethod) {
                // Falls back to a no-op on versions where the method is missing.
                ViewUtilsImpl.canSetTransitionVisibility = false;
            }
        }
    }

    public void setViewMatrix(View view, Matrix matrix) {
        if (canSetViewMatrix) {
            try {
                ViewApiCompat.applyViewMatrix(view, matrix);
            } catch (NoSuchMethodError noSuchMethod) {
                canSetViewMatrix = false;
            }
        }
    }
}

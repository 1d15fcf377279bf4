/*
 * Creates a Typeface from one font family object through reflection. findCreateMethod looks up
 * Typeface.createFromFamiliesWithDefault, taking an array of the family type, a String and two
 * ints. createTypeface wraps the family in a one-element array and calls that method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyTypefaceCreator extends FamilyTypefaceFactory {
    @Nullable
    @Override
    public final Typeface createTypeface(Object family) {
        // Arguments follow the looked-up signature: a one-element family array, the fallback
        // family name "sans-serif", and two int parameters both set to -1.
        Object[] args = new Object[]{Array.newInstance(this.familyClass, 1), "sans-serif", -1, -1};

        try {
            Array.set(args[0], 0, family);
            Object typeface = this.createMethod.invoke((Object) null, args);
            return (Typeface) typeface;
        } catch (IllegalAccessException e) {
            ErrorReporter.handle(e);
        } catch (InvocationTargetException e) {
            ErrorReporter.handle(e);
        }

        // Reached only after a reflection failure has gone to ErrorReporter; the caller then gets
        // null instead of a Typeface.
        return null;
    }

    @NotNull
    @Override
    public final Method findCreateMethod(@NotNull Class familyType) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // Needed so invoke can call the method even if it is not public.
        method.setAccessible(true);
        return method;
    }
}

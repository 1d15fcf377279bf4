/*
 * Holds one shared FqName for java.lang.Class, created once when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassKeys {
    public static final FqName classKey = new FqName("java.lang.Class");

    public static final FqName getClassKey() {
        return classKey;
    }
}

/*
 * Sorts a class's declared methods into a fixed order and renders them as one descriptor string.
 * Each method is mapped through SignatureTransform.DESCRIPTOR and joined with no separator between
 * "<init>(" and ")V".
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MethodSignatures extends CoroutineBuilders {
    public final List methods;

    public MethodSignatures(Class cls) {
        cls.getClass();
        Method[] declaredMethods = cls.getDeclaredMethods();
        declaredMethods.getClass();
        // getDeclaredMethods returns methods in no guaranteed order; sorting keeps the output the
        // same across runs.
        this.methods = ArraysKt.sortedWith(declaredMethods, new MethodComparator(19));
    }

    @Override
    public final String describeSignatures() {
        return CollectionsKt.joinToString(this.methods, "", "<init>(", ")V", -1, "...", SignatureTransform.DESCRIPTOR);
    }
}

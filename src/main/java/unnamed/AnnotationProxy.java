/*
 * Wraps one annotation instance and turns each of its element values into a typed argument object
 * by reflection. getArguments() invokes each declared method of the class resolved through
 * ClassMappings, with no arguments, on the wrapped annotation, and picks an argument kind for each
 * result. equals and hashCode both use the identity of the wrapped annotation, so they stay
 * consistent with each other.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationProxy extends AbstractMarker {
    public final Annotation annotation;

    public AnnotationProxy(Annotation annotation) {
        // `throw null` raises a NullPointerException, so a proxy never holds a null annotation.
        if (annotation == null) {
            throw null;
        }
        this.annotation = annotation;
    }

    public final ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            Method[] declaredMethods = ClassMappings.E(ClassMappings.C(annotation)).getDeclaredMethods();
            declaredMethods.getClass();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Any reflection exception, checked or not, reaches the catch below and is
                // rethrown unchanged through rethrow().
                Object objInvoke = method.invoke(annotation, null);
                objInvoke.getClass();
                qkc argumentName = qkc.e(method.getName());
                Class<?> cls = objInvoke.getClass();
                List knownTypes = ReflectClassUtils.a;
                // Checks run in this order: enum, nested annotation, Object[], Class, then
                // anything else. For example, an Integer 5 or a String becomes a WrappedValue, and
                // so does an int[], because a primitive array is not an Object[].
                arrayList.add(Enum.class.isAssignableFrom(cls) ? new EnumArgument(argumentName, (Enum) objInvoke) : objInvoke instanceof Annotation ? new AnnotationArgument(argumentName, (Annotation) objInvoke) : objInvoke instanceof Object[] ? new ArrayArgument(argumentName, (Object[]) objInvoke) : objInvoke instanceof Class ? new ClassArgument(argumentName, (Class) objInvoke) : new WrappedValue(argumentName, objInvoke));
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only when they wrap the very same annotation instance; two
        // separate annotations with equal values are not equal.
        return (obj instanceof AnnotationProxy) && this.annotation == ((AnnotationProxy) obj).annotation;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationProxy.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

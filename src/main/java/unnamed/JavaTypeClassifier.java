/*
 * Wraps a reflection Type that names a classifier and resolves it once, in the constructor, to a
 * ReflectedClass or a ReflectedTypeParameter kept in classifier. getTypeArguments rebuilds the
 * argument list on every call from the wrapped type, wrapping each argument in the matching
 * reflected kind and recursing into this class for class-like arguments. Annotations are not
 * modelled: lookups return null and the collection is empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JavaTypeClassifier extends ReflectedType {
    public final ReflectedClassifier classifier;
    public final Type javaType;

    public JavaTypeClassifier(Type type) {
        super();
        ReflectedClassifier resolved;
        Type rawType;
        this.javaType = type;
        // A Class wraps directly, a TypeVariable becomes a type parameter, and a ParameterizedType
        // is reduced to its raw class. For example, List<String> yields a ReflectedClass for List.
        if (type instanceof Class) {
            resolved = new ReflectedClass((Class) type);
        } else if (type instanceof TypeVariable) {
            resolved = new ReflectedTypeParameter((TypeVariable) type);
        } else {
            if (type instanceof ParameterizedType) {
                rawType = ((ParameterizedType) type).getRawType();
                resolved = new ReflectedClass((Class) rawType);
            } else {
                // Any other kind, such as a wildcard or a generic array, is reported through
                // ErrorHelpers.fail. If fail ever returns, throw null still ends construction with
                // a NullPointerException.
                ErrorHelpers.fail("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }
        }
        this.classifier = resolved;
    }

    @Override
    public final ReflectedAnnotation findAnnotation(QualifiedName fqName) {
        // Returns null for every name, whatever was asked.
        return null;
    }

    @Override
    public final Type getReflectType() {
        return this.javaType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = ReflectTypeUtils.argumentsOf(this.javaType);
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            Type type = (Type) it.next();
            // The checks run in order: primitive classes, then generic arrays or array classes,
            // then wildcards. Anything left is wrapped in a new JavaTypeClassifier, whose
            // constructor fails on kinds it cannot classify. For example, int.class becomes a
            // ReflectedPrimitiveType and String.class a JavaTypeClassifier.
            ReflectedType typeArgument = !(!(type instanceof Class) || !((Class) type).isPrimitive()) ? new ReflectedPrimitiveType((Class) type) : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new GenericArrayTypeAdapter(type) : type instanceof WildcardType ? new ReflectWildcardType((WildcardType) type) : new JavaTypeClassifier(type);
            arrayList.add(typeArgument);
        }
        return arrayList;
    }

    /**
     * Only a plain Class with declared type parameters counts. List.class gives true, String.class
     * gives false, and a ParameterizedType such as List<String> gives false.
     */
    public final boolean isGeneric() {
        Type type = this.javaType;
        if (type instanceof Class) {
            if (!(((Class) type).getTypeParameters().length == 0)) {
                return true;
            }
        }
        return false;
    }
}

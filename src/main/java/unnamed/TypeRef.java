/*
 * Models a type reference holding a raw type, type arguments and an optional name. When a name is
 * given, parent is built from the erased raw type and the erased arguments with no name, so that
 * parent's own parent is null and the chain stops after one level. Null raw types and null
 * arguments stay null when erased. A null argument list throws a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeRef {
    public final TypeSymbol rawType;
    public final List arguments;
    public final String name;
    public final TypeRef parent;

    public TypeRef(TypeSymbol rawType, List arguments, String name) {
        arguments.getClass();
        this.rawType = rawType;
        this.arguments = arguments;
        this.name = name;
        TypeRef parent = null;

        if (name != null) {
            TypeSymbol erasedRaw;
            if (rawType != null) {
                erasedRaw = rawType.erase();
            } else {
                erasedRaw = null;
            }

            // Sizes the list from the argument collection's size, using 10 when no size is known.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
            for (TypeSymbol argument : (List<TypeSymbol>) arguments) {
                list.add(argument != null ? argument.erase() : null);
            }
            parent = new TypeRef(erasedRaw, list, null);
        }
        this.parent = parent;
    }
}

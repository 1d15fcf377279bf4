package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class ClassType extends ObjectConstructor {
    public final ObjectConstructor superDescriptor;

    public ClassType(String str, Map map, ObjectConstructor superDescriptor, ObjectConstructor containingDeclaration, Map annotations) {
        str.getClass();
        map.getClass();
        annotations.getClass();
        List list;
        // If there is no super descriptor, or it has no member annotations, an empty list is used.
        if (superDescriptor == null || (list = superDescriptor.memberAnnotations) == null) {
            list = EmptyList.INSTANCE;
        }
        SuspendingInvoker3 invokeHandler;
        // The invoke handler is likewise inherited when present; otherwise a new default one is
        // built.
        if (superDescriptor == null || (invokeHandler = superDescriptor.invokeHandler) == null) {
            invokeHandler = new SuspendWrapper3(new DefaultInvokeHandler(2, 4, null));
        }
        // Both maps are copied into new LinkedHashMaps. This keeps insertion order and isolates
        // this object from later changes to the caller's maps.
        super(str, list, invokeHandler, false, false, containingDeclaration, new AnnotationMap(1, null, new LinkedHashMap(annotations)), new LinkedHashMap<>(map), 24);
        this.superDescriptor = superDescriptor;
    }

    @Override
    public final String toString() {
        return KotlinHelpers.concat("[class ", this.name, "]");
    }
}

/*
 * Builds a named class descriptor on top of ObjectConstructor. Member annotations and the invoke
 * handler come from an optional super descriptor, with defaults when there is none. Members and
 * annotations are copied into new LinkedHashMaps, so later changes to the caller's maps are not
 * seen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class ClassType extends ObjectConstructor {
    public final ObjectConstructor superDescriptor;

    public ClassType(String str, Map map, ObjectConstructor superDescriptor, ObjectConstructor containingDeclaration, Map annotations) {
        // checked runs inside the super call so that its null checks happen before the parent
        // constructor does.
        super(checked(str, map, annotations), memberAnnotationsOf(superDescriptor), invokeHandlerOf(superDescriptor), false, false, containingDeclaration, new AnnotationMap(1, null, new LinkedHashMap(annotations)), new LinkedHashMap<>(map), 24);
        this.superDescriptor = superDescriptor;
    }

    private static String checked(String str, Map map, Map annotations) {
        str.getClass();
        map.getClass();
        annotations.getClass();
        return str;
    }

    private static List memberAnnotationsOf(ObjectConstructor superDescriptor) {
        List list;
        // With no super descriptor, or one whose memberAnnotations is null, the list is empty.
        if (superDescriptor == null || (list = superDescriptor.memberAnnotations) == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    private static SuspendingInvoker3 invokeHandlerOf(ObjectConstructor superDescriptor) {
        SuspendingInvoker3 invokeHandler;
        // Same fallback rule, but here a new default handler is created for each instance.
        if (superDescriptor == null || (invokeHandler = superDescriptor.invokeHandler) == null) {
            invokeHandler = new SuspendWrapper3(new DefaultInvokeHandler(2, 4, null));
        }
        return invokeHandler;
    }

    @Override
    public final String toString() {
        // Example: name "Foo" gives "[class Foo]".
        return KotlinHelpers.concat("[class ", this.name, "]");
    }
}

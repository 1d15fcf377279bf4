package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultConstructorDescriptor extends ClassConstructorBase {
    /**
     * The constructor has no parameters. Its visibility depends on the kind of class.
     */
    public DefaultConstructorDescriptor(ClassDeclaration classDescriptor) {
        super(classDescriptor, null, CompositeAdapter.sharedHelper, true, 1, DeclarationSource.NO_SOURCE);
        List parameters = Collections.EMPTY_LIST;
        int mode = DescriptorChecks.MODE;
        DeclarationVisibility visibility;
        ClassDeclarationKind kind = classDescriptor.getKind();
        // Enums, objects, enum entries and sealed classes get private. Anonymous objects get the
        // default visibility, and everything else gets public.
        if (kind == ClassDeclarationKind.ENUM_CLASS || kind.isObjectOrEnumEntry()) {
            visibility = VisibilityKinds.PRIVATE;
        } else if (DescriptorChecks.isSealedClass(classDescriptor)) {
            visibility = VisibilityKinds.PRIVATE;
        } else if (DescriptorChecks.isAnonymousObject(classDescriptor)) {
            visibility = VisibilityKinds.DEFAULT_VISIBILITY;
        } else {
            visibility = VisibilityKinds.PUBLIC;
        }
        DeclarationVisibility visibility2 = visibility;
        initialize(parameters, visibility2);
    }
}
